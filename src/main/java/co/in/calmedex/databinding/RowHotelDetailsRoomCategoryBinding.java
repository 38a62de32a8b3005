/*
 * Declares the typed view handles for the room category row and the static entry points that
 * inflate row_hotel_details_room_category or bind an existing view of it. Every inflate and bind
 * call ends in the base class with that layout id, and uses DataBindingUtil's default component
 * when none is given. The concrete subclass fills the five view fields once, through the protected
 * constructor.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

public abstract class RowHotelDetailsRoomCategoryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CustomViews.CtButton btnBookNow;
    @NonNull
    public final android.support.v7.widget.CardView homeScreencard;
    @NonNull
    public final android.widget.LinearLayout lnrRoomPhotos;
    @NonNull
    public final CustomViews.CtTextView txtCategoryName;
    @NonNull
    public final CustomViews.CtTextView txtRate;
    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored as given, and because the fields are final they never change after construction.
     */
    protected RowHotelDetailsRoomCategoryBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , CustomViews.CtButton btnBookNow
        , android.support.v7.widget.CardView homeScreencard
        , android.widget.LinearLayout lnrRoomPhotos
        , CustomViews.CtTextView txtCategoryName
        , CustomViews.CtTextView txtRate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBookNow = btnBookNow;
        this.homeScreencard = homeScreencard;
        this.lnrRoomPhotos = lnrRoomPhotos;
        this.txtCategoryName = txtCategoryName;
        this.txtRate = txtRate;
    }
    @NonNull
    public static RowHotelDetailsRoomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument form, with DataBindingUtil's default component filled in.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelDetailsRoomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowHotelDetailsRoomCategoryBinding>inflateInternal(inflater, R.layout.row_hotel_details_room_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHotelDetailsRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelDetailsRoomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is created unattached, so no parent
        // layout params are applied and the caller must add it to a container.
        return android.databinding.ViewDataBinding.<RowHotelDetailsRoomCategoryBinding>inflateInternal(inflater, R.layout.row_hotel_details_room_category, null, false, bindingComponent);
    }
    public static RowHotelDetailsRoomCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHotelDetailsRoomCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated from this layout elsewhere. The base bind resolves the
        // binding class by layout id, and the cast narrows the result to this type.
        return (RowHotelDetailsRoomCategoryBinding)bind(bindingComponent, view, R.layout.row_hotel_details_room_category);
    }
}
