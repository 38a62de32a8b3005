/*
 * Exposes the views of the act_select_room_and_guest layout as public final fields, assigned once
 * by the protected constructor. Two of these fields are bindings of included layouts, and each is
 * registered as contained in this one. The static inflate and bind overloads that take no
 * component supply DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding and return the result as this type.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public abstract class ActSelectRoomAndGuestBinding extends ViewDataBinding {

    @NonNull
    public final CtTextView btnAddAnotherRoom;

    @NonNull
    public final CtTextView btnSubmit;

    /**
     * Binding of the included room-and-guest row layout rather than a plain view.
     */
    @NonNull
    public final RowRoomAndGuestBinding includedRowRoomAndGuest;

    @NonNull
    public final CommonToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout lnrRoomList;

    /**
     * _localFieldCount is the number of fields the subclass observes. The view arguments are
     * stored in the order given, so subclasses must pass them in this order.
     */
    protected ActSelectRoomAndGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CtTextView btnAddAnotherRoom
        , CtTextView btnSubmit
        , RowRoomAndGuestBinding includedRowRoomAndGuest
        , CommonToolbarBinding includedToolbar
        , LinearLayout lnrRoomList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAnotherRoom = btnAddAnotherRoom;
        this.btnSubmit = btnSubmit;
        this.includedRowRoomAndGuest = includedRowRoomAndGuest;
        // Ties the included row binding to this parent; it must follow the field assignment
        // because the field is what gets registered.
        setContainedBinding(this.includedRowRoomAndGuest);
        this.includedToolbar = includedToolbar;
        // The toolbar binding is registered the same way.
        setContainedBinding(this.includedToolbar);
        this.lnrRoomList = lnrRoomList;
    }

    @NonNull
    public static ActSelectRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSelectRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_room_and_guest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActSelectRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSelectRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the new view unattached, so no parent layout
        // parameters are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_room_and_guest, null, false, bindingComponent);
    }

    public static ActSelectRoomAndGuestBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the cast in the overload below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelectRoomAndGuestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActSelectRoomAndGuestBinding)bind(bindingComponent, view, R.layout.act_select_room_and_guest);
    }
}
