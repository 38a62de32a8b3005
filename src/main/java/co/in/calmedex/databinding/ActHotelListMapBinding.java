/*
 * Gives the hotel map screen typed access to its toolbar include, map container and floating
 * button, and provides the ways to get a binding for act_hotel_list_map. Overloads without a
 * component fetch the default one and forward to their deprecated twins, which pass the layout id
 * to the library. The constructor of the concrete subclass fills the final fields once.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.in.calmedex.R;

/**
 * Base type for the hotel map layout: a toolbar include, the map container and the button that
 * goes back to the list.
 */
public abstract class ActHotelListMapBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final CommonToolbarBinding includedToolbar;

    @NonNull
    public final FrameLayout map;

    protected ActHotelListMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , CommonToolbarBinding includedToolbar
        , FrameLayout map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includedToolbar = includedToolbar;
        // Linking the include lets the toolbar's rebind requests run through this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.map = map;
    }

    @NonNull
    public static ActHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // act_hotel_list_map must yield this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_list_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActHotelListMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout's root params have nothing to attach to, and the returned
        // binding's root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_list_map, null, false, bindingComponent);
    }

    public static ActHotelListMapBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so both ways of getting a binding agree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHotelListMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_hotel_list_map instead of inflating a new one.
        return (ActHotelListMapBinding)bind(bindingComponent, view, R.layout.act_hotel_list_map);
    }
}
