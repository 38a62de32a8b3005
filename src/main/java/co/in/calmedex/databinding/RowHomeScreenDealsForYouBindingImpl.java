/*
 * Binds the deals-for-you home row by collecting the image and title views by id and taking the
 * root as lnrMain. The id map, the array size and the constructor casts all use the same slot
 * numbers. No variables or observed fields exist, so the pending state is only mDirtyFlags,
 * guarded by the instance lock.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowHomeScreenDealsForYouBindingImpl extends RowHomeScreenDealsForYouBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgHotelPhoto goes to slot 1 and txtTitle to slot 2, leaving slot 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHotelPhoto, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public RowHomeScreenDealsForYouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeScreenDealsForYouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slot 1 as the image, slot 0 as the RelativeLayout root, and slot 2 as the
        // title, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[2]
            );
        this.lnrMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes from all ones to 0x1 and a
        // rebind is requested.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding step, and it makes hasPendingBindings return
            // false.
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
