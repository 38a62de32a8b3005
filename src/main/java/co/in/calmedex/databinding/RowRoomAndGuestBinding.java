package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

/**
 * Base type for one room row of the room and guest selection: the room number, the remove
 * link and the adult and child count spinners. None of them is null.
 */
public abstract class RowRoomAndGuestBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Spinner spnrAdultCount;
    @NonNull
    public final android.widget.Spinner spnrChildCount;
    @NonNull
    public final CustomViews.CtTextView txtRemove;
    @NonNull
    public final CustomViews.CtTextView txtRoomCount;

    protected RowRoomAndGuestBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Spinner spnrAdultCount
        , android.widget.Spinner spnrChildCount
        , CustomViews.CtTextView txtRemove
        , CustomViews.CtTextView txtRoomCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.spnrAdultCount = spnrAdultCount;
        this.spnrChildCount = spnrChildCount;
        this.txtRemove = txtRemove;
        this.txtRoomCount = txtRoomCount;
    }
    /**
     * Uses the default component. The four-argument overload is deprecated, so new callers should
     * go through this one.
     */
    @NonNull
    public static RowRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowRoomAndGuestBinding>inflateInternal(inflater, R.layout.row_room_and_guest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomAndGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return android.databinding.ViewDataBinding.<RowRoomAndGuestBinding>inflateInternal(inflater, R.layout.row_room_and_guest, null, false, bindingComponent);
    }
    /**
     * view must be the root of row_room_and_guest, because that layout id is passed to bind.
     */
    public static RowRoomAndGuestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRoomAndGuestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowRoomAndGuestBinding)bind(bindingComponent, view, R.layout.row_room_and_guest);
    }
}
