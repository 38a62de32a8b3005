/*
 * Wraps the common_toolbar_hide_on_scroll layout, exposing its Toolbar and CtTextView title as
 * final fields so callers need no view lookups. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_toolbar_hide_on_scroll. The public forms without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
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

public abstract class CommonToolbarHideOnScrollBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CtTextView toolbarTitle;
    /**
     * Called by the concrete subclass with views it has pulled from the layout; the fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected CommonToolbarHideOnScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , CtTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static CommonToolbarHideOnScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonToolbarHideOnScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarHideOnScrollBinding>inflateInternal(inflater, R.layout.common_toolbar_hide_on_scroll, root, attachToRoot, component);
    }
    @NonNull
    public static CommonToolbarHideOnScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonToolbarHideOnScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonToolbarHideOnScrollBinding>inflateInternal(inflater, R.layout.common_toolbar_hide_on_scroll, null, false, component);
    }
    /**
     * Binds to a view already inflated from common_toolbar_hide_on_scroll instead of inflating a
     * new one, and casts the result to this type.
     */
    public static CommonToolbarHideOnScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonToolbarHideOnScrollBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonToolbarHideOnScrollBinding)bind(component, view, R.layout.common_toolbar_hide_on_scroll);
    }
}
