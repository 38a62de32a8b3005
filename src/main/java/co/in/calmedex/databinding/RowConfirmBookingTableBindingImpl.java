/*
 * Binds the confirm-booking table row, resolving its value and label views by id and exposing the
 * root as lnrMain. The id map and the constructor casts must agree slot by slot. The only state is
 * a dirty flag: invalidateAll raises it, and executeBindings clears it without writing to any
 * view.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowConfirmBookingTableBindingImpl extends RowConfirmBookingTableBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This map numbers txtValue before txtLabel, so value takes slot 1 and label takes slot 2.
        sViewsWithIds.put(R.id.txtValue, 1);
        sViewsWithIds.put(R.id.txtLabel, 2);
    }

    public RowConfirmBookingTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowConfirmBookingTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label comes from slot 2 and the value from slot 1 to match the map above. Changing
        // the numbers on only one side would put the value view into txtLabel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[2]
            , (CustomViews.CtTextView) bindings[1]
            );
        this.lnrMain.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set all bits, and this narrows mDirtyFlags to
        // 0x1 before requesting a rebind.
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
        // Stores nothing and reports success for any variable id.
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
