/*
 * Declares the binding type for one booking-history row, holding public final references to its
 * card, two linear layouts and five text views. Static helpers inflate row_booking_history, with
 * or without a parent, or attach to a view already inflated from it. They use DataBindingUtil's
 * default component unless one is given. Unlike the profile binding, it has no included layout, so
 * no contained binding is registered.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public abstract class RowBookingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CardView homeScreencard;

    @NonNull
    public final LinearLayout lnrHotelNamePortion;

    @NonNull
    public final LinearLayout lnrMain;

    @NonNull
    public final CtTextView txtBookingDate;

    @NonNull
    public final CtTextView txtCheckInToCheckOutDate;

    @NonNull
    public final CtTextView txtGuestShow;

    @NonNull
    public final CtTextView txtHotelName;

    @NonNull
    public final CtTextView txtShortAddress;

    /**
     * Each reference is assigned once from the array the generated subclass builds, and none is
     * set to null here.
     */
    protected RowBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView homeScreencard, LinearLayout lnrHotelNamePortion, LinearLayout lnrMain,
        CtTextView txtBookingDate, CtTextView txtCheckInToCheckOutDate, CtTextView txtGuestShow,
        CtTextView txtHotelName, CtTextView txtShortAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeScreencard = homeScreencard;
        this.lnrHotelNamePortion = lnrHotelNamePortion;
        this.lnrMain = lnrMain;
        this.txtBookingDate = txtBookingDate;
        this.txtCheckInToCheckOutDate = txtCheckInToCheckOutDate;
        this.txtGuestShow = txtGuestShow;
        this.txtHotelName = txtHotelName;
        this.txtShortAddress = txtShortAddress;
    }

    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside a list, passing the parent with attachToRoot false gives the row correct layout
        // parameters while leaving the adding to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_booking_history and returns the binding tied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the row root has no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_history, null, false, component);
    }

    public static RowBookingHistoryBinding bind(@NonNull View view) {
        // Uses the default component, like the other overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static RowBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_booking_history.
        return (RowBookingHistoryBinding) bind(component, view, R.layout.row_booking_history);
    }
}
