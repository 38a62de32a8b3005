/*
 * Holds typed references to the act_hotel_booking_details layout: a hotel photo, a name section
 * and the text views for booking id, dates, room, guests, amount, contact, directions and
 * cancellation. It also keeps a nested binding for the included toolbar. Static factories either
 * inflate that layout or bind to a tree already inflated from it, always passing the fixed layout
 * id, so the concrete binding mapped to that id does the lookup. Fields are final and set once in
 * the constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import co.in.calmedex.R;

public abstract class ActHotelBookingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHotelPhoto;
    @NonNull
    public final CommonToolbarBinding includedToolbar;
    @NonNull
    public final RelativeLayout lnrHotelNamePortion;
    @NonNull
    public final CtTextView txtAddress;
    @NonNull
    public final CtTextView txtAdultChilds;
    @NonNull
    public final CtTextView txtAmout;
    @NonNull
    public final CtTextView txtBookedFor;
    @NonNull
    public final CtTextView txtBookingId;
    @NonNull
    public final CtTextView txtCancelBooking;
    @NonNull
    public final CtTextView txtCheckInDate;
    @NonNull
    public final CtTextView txtCheckOutDate;
    @NonNull
    public final CtTextView txtContactNo;
    @NonNull
    public final CtTextView txtDirection;
    @NonNull
    public final CtTextView txtGuestShow;
    @NonNull
    public final CtTextView txtHotelName;
    @NonNull
    public final CtTextView txtRoomDetails;
    @NonNull
    public final CtTextView txtRoomType;
    /**
     * Receives every view already resolved by the concrete subclass. The parameters are in field
     * order rather than layout order, so the subclass has to supply each slot in exactly this
     * sequence.
     */
    protected ActHotelBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHotelPhoto, CommonToolbarBinding includedToolbar, RelativeLayout lnrHotelNamePortion,
            CtTextView txtAddress, CtTextView txtAdultChilds, CtTextView txtAmout, CtTextView txtBookedFor,
            CtTextView txtBookingId, CtTextView txtCancelBooking, CtTextView txtCheckInDate,
            CtTextView txtCheckOutDate, CtTextView txtContactNo, CtTextView txtDirection, CtTextView txtGuestShow,
            CtTextView txtHotelName, CtTextView txtRoomDetails, CtTextView txtRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHotelPhoto = imgHotelPhoto;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding as contained so that its changes reach this binding. It
        // reads this.includedToolbar, so it must follow that field's assignment.
        setContainedBinding(this.includedToolbar);
        this.lnrHotelNamePortion = lnrHotelNamePortion;
        this.txtAddress = txtAddress;
        this.txtAdultChilds = txtAdultChilds;
        this.txtAmout = txtAmout;
        this.txtBookedFor = txtBookedFor;
        this.txtBookingId = txtBookingId;
        this.txtCancelBooking = txtCancelBooking;
        this.txtCheckInDate = txtCheckInDate;
        this.txtCheckOutDate = txtCheckOutDate;
        this.txtContactNo = txtContactNo;
        this.txtDirection = txtDirection;
        this.txtGuestShow = txtGuestShow;
        this.txtHotelName = txtHotelName;
        this.txtRoomDetails = txtRoomDetails;
        this.txtRoomType = txtRoomType;
    }
    @NonNull
    public static ActHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding returned is the one mapped to
        // act_hotel_booking_details, whatever component is passed.
        return inflateInternal(inflater, R.layout.act_hotel_booking_details, root, attachToRoot, component);

    }
    @NonNull
    public static ActHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.act_hotel_booking_details, null, false, component);

    }
    public static ActHotelBookingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHotelBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from act_hotel_booking_details
        // for this cast to hold.
        return (ActHotelBookingDetailsBinding)bind(component, view, R.layout.act_hotel_booking_details);
    }

}
