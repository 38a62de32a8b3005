/*
 * Gives typed access to the views of the act_hotel_details layout, including two nested bindings,
 * ChildCheckinCheckoutDateSelectionBinding and CommonToolbarBinding. The protected constructor
 * stores each reference once and registers both nested bindings as contained children, and the
 * concrete subclass supplies the references in parameter order. Callers get an instance from
 * inflate, which builds the tree from the layout, or from bind, which wraps an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before forwarding to
 * the deprecated ones.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActHotelDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBookNow;
    @NonNull
    public final android.support.v7.widget.CardView cardPromises;
    @NonNull
    public final android.widget.ImageView imgMap;
    /**
     * A nested binding rather than a view; the subclass observes it as local field 0.
     */
    @NonNull
    public final ChildCheckinCheckoutDateSelectionBinding includedDateSelection;
    @NonNull
    public final CommonToolbarBinding includedToolbar;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final android.widget.RelativeLayout lnrHotelNamePortion;
    @NonNull
    public final android.widget.LinearLayout lnrRatings;
    /**
     * In the subclass this LinearLayout hosts two row_hotel_details_room_category includes, whose
     * bindings are held privately there and not exposed by this type.
     */
    @NonNull
    public final android.widget.LinearLayout lnrRoomCategories;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final CustomViews.CtTextView txtAddress;
    @NonNull
    public final CustomViews.CtTextView txtContactNo;
    @NonNull
    public final CustomViews.CtTextView txtCurrentPrice;
    @NonNull
    public final CustomViews.CtTextView txtDistance;
    @NonNull
    public final CustomViews.CtTextView txtHotelName;
    @NonNull
    public final CustomViews.CtTextView txtNotes;
    @NonNull
    public final CustomViews.CtTextView txtProprietor;
    @NonNull
    public final CustomViews.CtTextView txtRatings;
    @NonNull
    public final CustomViews.CtTextView txtTotalCountRating;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    //constructor
    protected ActHotelDetailsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView btnBookNow
        , android.support.v7.widget.CardView cardPromises
        , android.widget.ImageView imgMap
        , ChildCheckinCheckoutDateSelectionBinding includedDateSelection
        , CommonToolbarBinding includedToolbar
        , me.relex.circleindicator.CircleIndicator indicator
        , android.widget.RelativeLayout lnrHotelNamePortion
        , android.widget.LinearLayout lnrRatings
        , android.widget.LinearLayout lnrRoomCategories
        , android.support.v7.widget.RecyclerView recyclerView
        , CustomViews.CtTextView txtAddress
        , CustomViews.CtTextView txtContactNo
        , CustomViews.CtTextView txtCurrentPrice
        , CustomViews.CtTextView txtDistance
        , CustomViews.CtTextView txtHotelName
        , CustomViews.CtTextView txtNotes
        , CustomViews.CtTextView txtProprietor
        , CustomViews.CtTextView txtRatings
        , CustomViews.CtTextView txtTotalCountRating
        , android.support.v4.view.ViewPager viewpager
    ) {
        // localFieldCount reserves observed-field slots; the subclass passes 2, one for each
        // nested binding below.
        super(bindingComponent, root_, localFieldCount);
        this.btnBookNow = btnBookNow;
        this.cardPromises = cardPromises;
        this.imgMap = imgMap;
        this.includedDateSelection = includedDateSelection;
        // Each nested binding is registered right after its field is assigned, because the call
        // reads the field; this links the child's rebinds to this binding.
        setContainedBinding(this.includedDateSelection);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.indicator = indicator;
        this.lnrHotelNamePortion = lnrHotelNamePortion;
        this.lnrRatings = lnrRatings;
        this.lnrRoomCategories = lnrRoomCategories;
        this.recyclerView = recyclerView;
        this.txtAddress = txtAddress;
        this.txtContactNo = txtContactNo;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtDistance = txtDistance;
        this.txtHotelName = txtHotelName;
        this.txtNotes = txtNotes;
        this.txtProprietor = txtProprietor;
        this.txtRatings = txtRatings;
        this.txtTotalCountRating = txtTotalCountRating;
        this.viewpager = viewpager;
    }

    //methods
    @NonNull
    public static ActHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and forwards to the deprecated two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.act_hotel_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the library adds the new tree to root.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.act_hotel_details, root, attachToRoot, bindingComponent);
    }
    public static ActHotelDetailsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHotelDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from act_hotel_details, whose layout id is passed for
        // the lookup.
        return (ActHotelDetailsBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, co.in.calmedex.R.layout.act_hotel_details);
    }
}
