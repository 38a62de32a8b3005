/*
 * Binds the booking-history row layout to the typed view fields of RowBookingHistoryBinding by
 * finding the root and seven child views in a single pass over the view tree. The static id map
 * feeds mapBindings, and the private constructor casts each slot of the resulting array into its
 * field. The only mutable state is mDirtyFlags, shared under the instance lock. invalidateAll
 * raises it, hasPendingBindings reads it, and executeBindings clears it.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowBookingHistoryBindingImpl extends RowBookingHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child id maps to a slot in the bindings array, with slot 0 kept for the root view,
        // so the numbers start at 1 and run to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_screencard, 1);
        sViewsWithIds.put(R.id.lnrHotelNamePortion, 2);
        sViewsWithIds.put(R.id.txtBookingDate, 3);
        sViewsWithIds.put(R.id.txtHotelName, 4);
        sViewsWithIds.put(R.id.txtShortAddress, 5);
        sViewsWithIds.put(R.id.txtGuestShow, 6);
        sViewsWithIds.put(R.id.txtCheckInToCheckOutDate, 7);
    }

    public RowBookingHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for the root plus seven ids, so adding an id
        // to sViewsWithIds also means raising this size or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBookingHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot numbered in sViewsWithIds, so txtCheckInToCheckOutDate comes
        // from slot 7 and txtShortAddress from slot 5. The 0 is the count of observed local
        // fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[3]
            , (CustomViews.CtTextView) bindings[7]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[4]
            , (CustomViews.CtTextView) bindings[5]
            );
        // Clears the tag that marked the root during mapping. setRootTag then records this binding
        // on root so a later lookup on that view finds it.
        this.lnrMain.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this lowers mDirtyFlags from all ones to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no field here depends on a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which turns hasPendingBindings false; no view value is
            // written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
