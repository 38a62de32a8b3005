/*
 * Holds typed references to the confirm-booking table row: the LinearLayout root and its label and
 * value text views. Static inflate methods create that row from row_confirm_booking_table, and
 * bind methods attach to a view that was already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated variants. The
 * concrete binding passes in the three view instances through the protected constructor, and they
 * never change afterwards.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowConfirmBookingTableBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnrMain;

    /**
     * Text view for the row's label. It is paired with txtValue, which holds the matching value.
     */
    @NonNull
    public final CustomViews.CtTextView txtLabel;

    @NonNull
    public final CustomViews.CtTextView txtValue;

    /**
     * The three views are stored as given, and the local field count goes to the base class.
     */
    protected RowConfirmBookingTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnrMain
        , CustomViews.CtTextView txtLabel
        , CustomViews.CtTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrMain = lnrMain;
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }
    @NonNull
    public static RowConfirmBookingTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults only the binding component, so root and attachToRoot behave as the caller
        // passed them.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowConfirmBookingTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result has this type only while the layout id passed here stays
        // row_confirm_booking_table.
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_confirm_booking_table, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the row is returned detached and the caller
     * must insert it.
     */
    @NonNull
    public static RowConfirmBookingTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowConfirmBookingTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_confirm_booking_table, null, false, bindingComponent);
    }
    /**
     * Works only for a view from row_confirm_booking_table, because that layout id is what the
     * lookup uses and what the cast assumes.
     */
    public static RowConfirmBookingTableBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowConfirmBookingTableBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowConfirmBookingTableBinding)bind(bindingComponent, view, co.in.calmedex.R.layout.row_confirm_booking_table);
    }
}
