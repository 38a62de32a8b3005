/*
 * Gives the hotel list screen typed access to its toolbar include, search description, list and
 * empty-state text, and provides the ways to obtain a binding for that layout. Each inflate or
 * bind overload without a component fetches the default one and forwards to its deprecated twin,
 * which passes the act_hotel_list layout id to the library. The library builds the concrete
 * subclass, whose constructor fills these final fields once.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.in.calmedex.R;

/**
 * Base type for the hotel list layout: a toolbar include, the search description, the list, and
 * a text view shown when there are no records.
 */
public abstract class ActHotelListBinding extends ViewDataBinding {

    @NonNull
    public final CommonToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtNoRecordFound;

    @NonNull
    public final CtTextView txtSearchDescription;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * by it; the concrete subclass passes 1, for the toolbar.
     */
    protected ActHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarBinding includedToolbar
        , RecyclerView recyclerView
        , TextView txtNoRecordFound
        , CtTextView txtSearchDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registering the include makes a rebind request raised by the toolbar go through this
        // binding, so both are refreshed in the same pass.
        setContainedBinding(this.includedToolbar);
        this.recyclerView = recyclerView;
        this.txtNoRecordFound = txtNoRecordFound;
        this.txtSearchDescription = txtSearchDescription;
    }

    @NonNull
    public static ActHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // act_hotel_list must yield this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root view is detached
        // and has no parent layout params applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_list, null, false, bindingComponent);
    }

    public static ActHotelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHotelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_hotel_list instead of inflating a new one.
        return (ActHotelListBinding)bind(bindingComponent, view, R.layout.act_hotel_list);
    }
}
