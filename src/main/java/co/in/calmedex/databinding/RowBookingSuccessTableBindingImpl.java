/*
 * Connects the booking-success table row to its binding: the label and value text views are found
 * by id, and the root is exposed as lnrMain. The layout has no variables and no observed fields,
 * so mDirtyFlags is the only state. invalidateAll sets it, and executeBindings clears it under the
 * instance lock.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowBookingSuccessTableBindingImpl extends RowBookingSuccessTableBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so txtLabel and txtValue take slots 1 and 2, and the
        // constructor casts read those same slots back.
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
    }

    public RowBookingSuccessTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBookingSuccessTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[1]
            , (CustomViews.CtTextView) bindings[2]
            );
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.lnrMain.setTag(null);
        setRootTag(root);
        // Called after field initializers, so mDirtyFlags drops from all ones to 0x1 and stays
        // nonzero until executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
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
}
