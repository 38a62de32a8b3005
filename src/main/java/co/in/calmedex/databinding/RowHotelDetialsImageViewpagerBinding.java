/*
 * Holds the single image view of the row_hotel_detials_image_viewpager layout and the static entry
 * points that create or attach its binding. The inflate overloads and bind forward to the base
 * class with that layout id, and fill in DataBindingUtil's default component when the caller
 * passes none. The subclass supplies the ImageView through the protected constructor.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

public abstract class RowHotelDetialsImageViewpagerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    /**
     * The image field is final and set only here, so it refers to the same view for the whole life
     * of the binding.
     */
    protected RowHotelDetialsImageViewpagerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    @NonNull
    public static RowHotelDetialsImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelDetialsImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowHotelDetialsImageViewpagerBinding>inflateInternal(inflater, R.layout.row_hotel_detials_image_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHotelDetialsImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelDetialsImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Called by the one-argument inflate. With a null parent and attachToRoot false, the
        // caller must add the returned root to a container itself.
        return android.databinding.ViewDataBinding.<RowHotelDetialsImageViewpagerBinding>inflateInternal(inflater, R.layout.row_hotel_detials_image_viewpager, null, false, bindingComponent);
    }
    public static RowHotelDetialsImageViewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHotelDetialsImageViewpagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowHotelDetialsImageViewpagerBinding)bind(bindingComponent, view, R.layout.row_hotel_detials_image_viewpager);
    }
}
