/*
 * Gives typed access to the row_room_categories_image layout. Each inflate overload inflates that
 * layout and returns its binding, and each bind overload wraps a view that was already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, so every path ends in inflateInternal or the base class's bind with the
 * same layout id.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

/**
 * Base type for one room photo of a room category row. Its only field is the image, which is
 * never null.
 */
public abstract class RowRoomCategoriesImageBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass maps, so callers reach the photo
     * without findViewById.
     */
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;

    protected RowRoomCategoriesImageBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imgHotelPhoto
    ) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.imgHotelPhoto = imgHotelPhoto;
    }
    @NonNull
    public static RowRoomCategoriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Gives the same result as the four-argument overload called with the default
            // component.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomCategoriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is also added to root. The returned binding is
        // the same either way.
        return android.databinding.ViewDataBinding.<RowRoomCategoriesImageBinding>inflateInternal(inflater, R.layout.row_room_categories_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRoomCategoriesImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomCategoriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return android.databinding.ViewDataBinding.<RowRoomCategoriesImageBinding>inflateInternal(inflater, R.layout.row_room_categories_image, null, false, bindingComponent);
    }
    /**
     * view must be the root of row_room_categories_image, because that layout id is passed to bind.
     */
    public static RowRoomCategoriesImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRoomCategoriesImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding that the base bind returns for this layout id.
        return (RowRoomCategoriesImageBinding)bind(bindingComponent, view, R.layout.row_room_categories_image);
    }
}
