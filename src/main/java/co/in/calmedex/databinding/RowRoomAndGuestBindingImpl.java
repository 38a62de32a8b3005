/*
 * Builds the room and guest row binding from an inflated row: sViewsWithIds gives each id its
 * slot, mapBindings fills a five-slot array, and the constructor casts the slots into the spinner
 * and text fields. The row has no include, stores no variable and observes no field, so its single
 * dirty flag only marks that an empty first pass is due, which executeBindings clears.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowRoomAndGuestBindingImpl extends RowRoomAndGuestBinding  {

    /**
     * Null, since the row includes no other layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout is slot 0. Slots 1 to 4 follow the order of these puts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRoomCount, 1);
        sViewsWithIds.put(R.id.txtRemove, 2);
        sViewsWithIds.put(R.id.spnrAdultCount, 3);
        sViewsWithIds.put(R.id.spnrChildCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowRoomAndGuestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRoomAndGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the spinners first, so slots 3 and 4 are read before 2 and 1;
        // swapping a Spinner cast with a text cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (CustomViews.CtTextView) bindings[2]
            , (CustomViews.CtTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 alone; hasPendingBindings stays true until executeBindings sets the flags
                // to 0.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
