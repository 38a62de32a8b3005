/*
 * Exposes the twelve views of the child_checkin_checkout_date_selection layout as public final
 * fields, assigned once by the protected constructor. The layout has no includes, so unlike the
 * screen bindings above no contained binding is registered. The static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. The deprecated overloads
 * pass this layout's id to ViewDataBinding and return the result as this type.
 */
package co.in.calmedex.databinding;

import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.in.calmedex.R;

public abstract class ChildCheckinCheckoutDateSelectionBinding extends ViewDataBinding {

    /**
     * Plain TextView, unlike the CtTextView and CtEditText fields below.
     */
    @NonNull
    public final TextView btnCheckIn;

    @NonNull
    public final TextView btnCheckOut;

    @NonNull
    public final TextView btnRooms;

    /**
     * One of three CtEditText fields, alongside edtCheckOut and edtRoom.
     */
    @NonNull
    public final CtEditText edtCheckIn;

    @NonNull
    public final CtEditText edtCheckOut;

    @NonNull
    public final CtEditText edtRoom;

    /**
     * lnrEditBox and lnrLabels are inner containers; lnrMain is the layout's root view.
     */
    @NonNull
    public final LinearLayout lnrEditBox;

    @NonNull
    public final LinearLayout lnrLabels;

    /**
     * The root view of this layout; the subclass reads it from slot 0.
     */
    @NonNull
    public final LinearLayout lnrMain;

    @NonNull
    public final CtTextView txtMessage;

    @NonNull
    public final CtTextView txtToday;

    @NonNull
    public final CtTextView txtTomorrow;

    /**
     * Twelve views in fixed order. A subclass must pass each view in the matching position,
     * because the types alone do not catch two TextViews or two CtEditTexts being swapped.
     */
    protected ChildCheckinCheckoutDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCheckIn
        , TextView btnCheckOut
        , TextView btnRooms
        , CtEditText edtCheckIn
        , CtEditText edtCheckOut
        , CtEditText edtRoom
        , LinearLayout lnrEditBox
        , LinearLayout lnrLabels
        , LinearLayout lnrMain
        , CtTextView txtMessage
        , CtTextView txtToday
        , CtTextView txtTomorrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckIn = btnCheckIn;
        this.btnCheckOut = btnCheckOut;
        this.btnRooms = btnRooms;
        this.edtCheckIn = edtCheckIn;
        this.edtCheckOut = edtCheckOut;
        this.edtRoom = edtRoom;
        this.lnrEditBox = lnrEditBox;
        this.lnrLabels = lnrLabels;
        this.lnrMain = lnrMain;
        this.txtMessage = txtMessage;
        this.txtToday = txtToday;
        this.txtTomorrow = txtTomorrow;
    }

    @NonNull
    public static ChildCheckinCheckoutDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildCheckinCheckoutDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // child_checkin_checkout_date_selection must yield this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.child_checkin_checkout_date_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChildCheckinCheckoutDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildCheckinCheckoutDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give an unattached view with no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.child_checkin_checkout_date_selection, null, false, bindingComponent);
    }

    public static ChildCheckinCheckoutDateSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildCheckinCheckoutDateSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to succeed.
        return (ChildCheckinCheckoutDateSelectionBinding)bind(bindingComponent, view, R.layout.child_checkin_checkout_date_selection);
    }
}
