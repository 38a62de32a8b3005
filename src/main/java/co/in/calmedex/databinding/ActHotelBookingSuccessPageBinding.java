/*
 * Gives typed access to the views of the act_hotel_booking_success_page layout. Each public field
 * is a final reference to one widget, or a nested binding in the toolbar's case, and the protected
 * constructor sets each one once. Callers get an instance from the static inflate overloads, which
 * build the view tree, or from bind, which wraps a tree that already exists. Both pass the layout
 * id to ViewDataBinding and return what it builds as this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward, so all of them end at a
 * deprecated overload.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActHotelBookingSuccessPageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBookingStatus;
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;
    @NonNull
    public final android.widget.ImageView imgShareInvoice;
    /**
     * A nested binding for the included toolbar layout rather than a plain view; the constructor
     * registers it as a contained child of this binding.
     */
    @NonNull
    public final CommonToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout lnrCapture;
    @NonNull
    public final android.widget.RelativeLayout lnrHotelNamePortion;
    @NonNull
    public final android.widget.LinearLayout lnrTblBookedHotelDetails;
    @NonNull
    public final android.widget.LinearLayout lnrTblPriceBreakup;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final CustomViews.CtTextView txtAddress;
    @NonNull
    public final CustomViews.CtTextView txtBookAgain;
    @NonNull
    public final CustomViews.CtTextView txtBookingId;
    @NonNull
    public final CustomViews.CtTextView txtBookingMessage;
    @NonNull
    public final CustomViews.CtTextView txtBookingStatus;
    @NonNull
    public final CustomViews.CtTextView txtCancelBooking;
    /**
     * Despite its name this field is an ImageView, so callers must treat it as an image and not
     * set text on it; txtDirection below is the same.
     */
    @NonNull
    public final android.widget.ImageView txtContactNo;
    @NonNull
    public final android.widget.ImageView txtDirection;
    @NonNull
    public final CustomViews.CtTextView txtGuestShow;
    @NonNull
    public final CustomViews.CtTextView txtHotelName;
    @NonNull
    public final CustomViews.CtTextView txtNotes;
    @NonNull
    public final CustomViews.CtTextView txtPaymentBreakup;
    @NonNull
    public final CustomViews.CtTextView txtSendDetails;
    @NonNull
    public final CustomViews.CtTextView txtSendInvoice;

    //constructor
    protected ActHotelBookingSuccessPageBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imgBookingStatus
        , android.widget.ImageView imgHotelPhoto
        , android.widget.ImageView imgShareInvoice
        , CommonToolbarBinding includedToolbar
        , android.widget.LinearLayout lnrCapture
        , android.widget.RelativeLayout lnrHotelNamePortion
        , android.widget.LinearLayout lnrTblBookedHotelDetails
        , android.widget.LinearLayout lnrTblPriceBreakup
        , android.widget.ScrollView scrollView
        , CustomViews.CtTextView txtAddress
        , CustomViews.CtTextView txtBookAgain
        , CustomViews.CtTextView txtBookingId
        , CustomViews.CtTextView txtBookingMessage
        , CustomViews.CtTextView txtBookingStatus
        , CustomViews.CtTextView txtCancelBooking
        , android.widget.ImageView txtContactNo
        , android.widget.ImageView txtDirection
        , CustomViews.CtTextView txtGuestShow
        , CustomViews.CtTextView txtHotelName
        , CustomViews.CtTextView txtNotes
        , CustomViews.CtTextView txtPaymentBreakup
        , CustomViews.CtTextView txtSendDetails
        , CustomViews.CtTextView txtSendInvoice
    ) {
        // localFieldCount tells the base class how many observed-field slots to reserve; the
        // concrete subclass passes 1, for the toolbar binding.
        super(bindingComponent, root_, localFieldCount);
        this.imgBookingStatus = imgBookingStatus;
        this.imgHotelPhoto = imgHotelPhoto;
        this.imgShareInvoice = imgShareInvoice;
        this.includedToolbar = includedToolbar;
        // Must follow the assignment above because it reads this.includedToolbar; registering the
        // toolbar as contained routes the rebinds it requests through this binding.
        setContainedBinding(this.includedToolbar);
        this.lnrCapture = lnrCapture;
        this.lnrHotelNamePortion = lnrHotelNamePortion;
        this.lnrTblBookedHotelDetails = lnrTblBookedHotelDetails;
        this.lnrTblPriceBreakup = lnrTblPriceBreakup;
        this.scrollView = scrollView;
        this.txtAddress = txtAddress;
        this.txtBookAgain = txtBookAgain;
        this.txtBookingId = txtBookingId;
        this.txtBookingMessage = txtBookingMessage;
        this.txtBookingStatus = txtBookingStatus;
        this.txtCancelBooking = txtCancelBooking;
        this.txtContactNo = txtContactNo;
        this.txtDirection = txtDirection;
        this.txtGuestShow = txtGuestShow;
        this.txtHotelName = txtHotelName;
        this.txtNotes = txtNotes;
        this.txtPaymentBreakup = txtPaymentBreakup;
        this.txtSendDetails = txtSendDetails;
        this.txtSendInvoice = txtSendInvoice;
    }

    //methods
    @NonNull
    public static ActHotelBookingSuccessPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default binding component and forwards to the deprecated two-argument
        // overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelBookingSuccessPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree whose root the caller must
        // place, for example through setContentView.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.act_hotel_booking_success_page, null, false, bindingComponent);
    }
    @NonNull
    public static ActHotelBookingSuccessPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHotelBookingSuccessPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the library adds the inflated tree to root
        // before returning the binding.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.act_hotel_booking_success_page, root, attachToRoot, bindingComponent);
    }
    public static ActHotelBookingSuccessPageBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHotelBookingSuccessPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from act_hotel_booking_success_page,
        // whose layout id is passed along for the lookup.
        return (ActHotelBookingSuccessPageBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, co.in.calmedex.R.layout.act_hotel_booking_success_page);
    }
}
