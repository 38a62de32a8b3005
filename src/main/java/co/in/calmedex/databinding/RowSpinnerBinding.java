/*
 * Gives typed access to the row_spinner layout. The inflate overloads inflate that layout, and the
 * bind overloads wrap a view already built from it. Overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() and hand on to the overloads that take one. Every path
 * ends in inflateInternal or the base class's bind with R.layout.row_spinner, so the binding that
 * comes back always describes that layout.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

/**
 * Base type for one spinner item. The root itself is the text view, so customSpinnerTxtName
 * is also getRoot().
 */
public abstract class RowSpinnerBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once, in the constructor, from the view the subclass passes in.
     */
    @NonNull
    public final android.widget.TextView customSpinnerTxtName;

    protected RowSpinnerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView customSpinnerTxtName
    ) {
        // localFieldCount tells ViewDataBinding how many observed fields to track.
        super(bindingComponent, root, localFieldCount);
        this.customSpinnerTxtName = customSpinnerTxtName;
    }
    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the row stays
        // detached.
        return android.databinding.ViewDataBinding.<RowSpinnerBinding>inflateInternal(inflater, R.layout.row_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return android.databinding.ViewDataBinding.<RowSpinnerBinding>inflateInternal(inflater, R.layout.row_spinner, null, false, bindingComponent);
    }
    /**
     * view must be the root of row_spinner, because that layout id is passed to bind.
     */
    public static RowSpinnerBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSpinnerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind picks the binding for R.layout.row_spinner, and the cast narrows it to
        // this type.
        return (RowSpinnerBinding)bind(bindingComponent, view, R.layout.row_spinner);
    }
}
