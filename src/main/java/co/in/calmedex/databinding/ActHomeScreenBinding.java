/*
 * Exposes the three views of the act_home_screen layout, a ConstraintLayout, a FrameLayout and a
 * BottomNavigationView, through final fields. Static factories either inflate that layout or bind
 * to a tree already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component, and all of them end in inflateInternal or bind with the fixed layout id.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.in.calmedex.R;

public abstract class ActHomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final BottomNavigationView navigation;
    /**
     * Views arrive already resolved by the concrete subclass, which passes the root view itself as
     * container.
     */
    protected ActHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FrameLayout fragmentContainer, BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.navigation = navigation;
    }
    @NonNull
    public static ActHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_home_screen, root, attachToRoot, component);

    }
    @NonNull
    public static ActHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.act_home_screen, null, false, component);

    }
    public static ActHomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from act_home_screen for this
        // cast to hold.
        return (ActHomeScreenBinding)bind(component, view, R.layout.act_home_screen);
    }

}
