/*
 * Exposes the twenty views of the dialog_booking_confirmation_ layout as typed final fields. These
 * are a hotel photo, text lines for name, address, category, duration, dates, rooms and amount, a
 * LinearLayout for the price breakup, two check boxes, a promo code field with its apply control,
 * three CtEditText inputs, a policy link text and the confirm button. Callers inflate it or bind
 * an existing view through the static methods, which all pass
 * R.layout.dialog_booking_confirmation_ to ViewDataBinding. The concrete subclass supplies the
 * views to the protected constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtCheckBox;
import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public abstract class DialogBookingConfirmationBinding extends ViewDataBinding {
    /**
     * Typed as a CtTextView, not a button, so only TextView members are available on it.
     */
    @NonNull
    public final CtTextView btnApply;
    @NonNull
    public final CtButton btnConfirmBooking;
    @NonNull
    public final CtCheckBox chkEnterGuestDetails;
    @NonNull
    public final CtCheckBox chkUseSayMoney;
    @NonNull
    public final CtEditText edtEmail;
    @NonNull
    public final CtEditText edtMobileNo;
    @NonNull
    public final CtEditText edtName;
    /**
     * Unlike the other three text inputs, this one is a plain EditText rather than a CtEditText.
     */
    @NonNull
    public final EditText edtPromoCode;
    @NonNull
    public final ImageView imgHotelPhoto;
    @NonNull
    public final LinearLayout lnrTblPriceBreakup;
    @NonNull
    public final CtTextView txtAddress;
    @NonNull
    public final CtTextView txtAmountPayable;
    @NonNull
    public final CtTextView txtCategoryName;
    @NonNull
    public final CtTextView txtDates;
    @NonNull
    public final CtTextView txtDuration;
    @NonNull
    public final CtTextView txtExtaraMattraceAdded;
    @NonNull
    public final CtTextView txtHotelName;
    @NonNull
    public final CtTextView txtPolicyLink;
    @NonNull
    public final CtTextView txtRoomDetails;
    @NonNull
    public final CtTextView txtRooms;
    /**
     * Parameters follow the field order, which is alphabetical by name rather than the order the
     * views appear in the layout; the subclass must pass each view in exactly this position.
     */
    protected DialogBookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CtTextView btnApply
        , CtButton btnConfirmBooking
        , CtCheckBox chkEnterGuestDetails
        , CtCheckBox chkUseSayMoney
        , CtEditText edtEmail
        , CtEditText edtMobileNo
        , CtEditText edtName
        , EditText edtPromoCode
        , ImageView imgHotelPhoto
        , LinearLayout lnrTblPriceBreakup
        , CtTextView txtAddress
        , CtTextView txtAmountPayable
        , CtTextView txtCategoryName
        , CtTextView txtDates
        , CtTextView txtDuration
        , CtTextView txtExtaraMattraceAdded
        , CtTextView txtHotelName
        , CtTextView txtPolicyLink
        , CtTextView txtRoomDetails
        , CtTextView txtRooms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnConfirmBooking = btnConfirmBooking;
        this.chkEnterGuestDetails = chkEnterGuestDetails;
        this.chkUseSayMoney = chkUseSayMoney;
        this.edtEmail = edtEmail;
        this.edtMobileNo = edtMobileNo;
        this.edtName = edtName;
        this.edtPromoCode = edtPromoCode;
        this.imgHotelPhoto = imgHotelPhoto;
        this.lnrTblPriceBreakup = lnrTblPriceBreakup;
        this.txtAddress = txtAddress;
        this.txtAmountPayable = txtAmountPayable;
        this.txtCategoryName = txtCategoryName;
        this.txtDates = txtDates;
        this.txtDuration = txtDuration;
        this.txtExtaraMattraceAdded = txtExtaraMattraceAdded;
        this.txtHotelName = txtHotelName;
        this.txtPolicyLink = txtPolicyLink;
        this.txtRoomDetails = txtRoomDetails;
        this.txtRooms = txtRooms;
    }
    @NonNull
    public static DialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true; either way, the
        // returned binding's getRoot() is the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBookingConfirmationBinding>inflateInternal(inflater, R.layout.dialog_booking_confirmation_, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root view
        // itself.
        return ViewDataBinding.<DialogBookingConfirmationBinding>inflateInternal(inflater, R.layout.dialog_booking_confirmation_, null, false, component);
    }
    /**
     * Uses DataBindingUtil's default component, which may be null when none has been set.
     */
    public static DialogBookingConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from dialog_booking_confirmation_ and casts the result to this
     * type.
     */
    @Deprecated
    public static DialogBookingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBookingConfirmationBinding)bind(component, view, R.layout.dialog_booking_confirmation_);
    }
}
