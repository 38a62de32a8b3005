/*
 * Gives typed access to the two views of the common_toolbar layout, a Toolbar and a CtTextView
 * title, once that layout has been inflated or bound. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.common_toolbar, passing
 * either an explicit component or DataBindingUtil's default one. A concrete subclass fills the
 * final view fields through the protected constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CtTextView toolbarTitle;
    /**
     * The subclass passes views already cast from its bindings array; _localFieldCount is how many
     * observable fields the binding tracks, and the subclass passes 0.
     */
    protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , CtTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
    }
    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
    }
}
