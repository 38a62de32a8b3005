/*
 * Gives callers typed access to the views of the booking-success table row: the root lnrMain and
 * the label and value text views. The inflate overloads build the view tree from
 * row_booking_success_table, and the bind overloads wrap a view already built from it. Every
 * shorter overload fills in the default binding component and passes through to the deprecated
 * version that takes one explicitly. A subclass supplies the actual view instances through the
 * protected constructor.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowBookingSuccessTableBinding extends android.databinding.ViewDataBinding {
    /**
     * Root view of the row. Like the other view fields, it is final and assigned exactly once, in
     * the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout lnrMain;

    @NonNull
    public final CustomViews.CtTextView txtLabel;

    @NonNull
    public final CustomViews.CtTextView txtValue;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * unchanged to the base class.
     */
    protected RowBookingSuccessTableBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static RowBookingSuccessTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments pass through unchanged, and only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBookingSuccessTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result has this type only because this layout id maps to it. Inflating a layout
        // with another id here would fail.
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_booking_success_table, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static RowBookingSuccessTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBookingSuccessTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_booking_success_table, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from row_booking_success_table, because the lookup is made
     * for that layout id and the cast relies on it.
     */
    public static RowBookingSuccessTableBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBookingSuccessTableBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowBookingSuccessTableBinding)bind(bindingComponent, view, co.in.calmedex.R.layout.row_booking_success_table);
    }
}
