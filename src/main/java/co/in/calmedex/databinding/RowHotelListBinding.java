/*
 * Declares the ten view handles of the row_hotel_list row: the root LinearLayout, a CardView, the
 * hotel name section, an image and six text views. It also provides static factories that inflate
 * that layout or bind an existing view of it. Each factory reaches the base class with the layout
 * id and, unless given one, DataBindingUtil's default component. The concrete subclass decides
 * which mapped view goes to which parameter, and the protected constructor only stores them.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

public abstract class RowHotelListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView homeScreencard;
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;
    @NonNull
    public final android.widget.LinearLayout lnrHotelNamePortion;
    @NonNull
    public final android.widget.LinearLayout lnrMain;
    @NonNull
    public final CustomViews.CtTextView txtCurrentPrice;
    @NonNull
    public final CustomViews.CtTextView txtDistance;
    @NonNull
    public final CustomViews.CtTextView txtHotelName;
    @NonNull
    public final CustomViews.CtTextView txtRatings;
    @NonNull
    public final CustomViews.CtTextView txtShortAddress;
    @NonNull
    public final CustomViews.CtTextView txtTotalCountRating;
    /**
     * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
     * each slot to the matching name. Swapping two CtTextView arguments would still compile and
     * would quietly cross the fields.
     */
    protected RowHotelListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.CardView homeScreencard
        , android.widget.ImageView imgHotelPhoto
        , android.widget.LinearLayout lnrHotelNamePortion
        , android.widget.LinearLayout lnrMain
        , CustomViews.CtTextView txtCurrentPrice
        , CustomViews.CtTextView txtDistance
        , CustomViews.CtTextView txtHotelName
        , CustomViews.CtTextView txtRatings
        , CustomViews.CtTextView txtShortAddress
        , CustomViews.CtTextView txtTotalCountRating
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeScreencard = homeScreencard;
        this.imgHotelPhoto = imgHotelPhoto;
        this.lnrHotelNamePortion = lnrHotelNamePortion;
        this.lnrMain = lnrMain;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtDistance = txtDistance;
        this.txtHotelName = txtHotelName;
        this.txtRatings = txtRatings;
        this.txtShortAddress = txtShortAddress;
        this.txtTotalCountRating = txtTotalCountRating;
    }
    @NonNull
    public static RowHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends in this four-argument form. The root is added to root only if
        // attachToRoot is true.
        return android.databinding.ViewDataBinding.<RowHotelListBinding>inflateInternal(inflater, R.layout.row_hotel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowHotelListBinding>inflateInternal(inflater, R.layout.row_hotel_list, null, false, bindingComponent);
    }
    public static RowHotelListBinding bind(@NonNull android.view.View view) {
        // Binds a view that already holds the row_hotel_list layout instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHotelListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowHotelListBinding)bind(bindingComponent, view, R.layout.row_hotel_list);
    }
}
