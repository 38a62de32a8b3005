/*
 * Fills the profile binding from a seven-slot array built by mapBindings. Slot 0 is the root, slot
 * 1 is the included toolbar binding, and slots 2 to 6 are the text views found by id. Dirty state
 * uses two bits: bit 0 is set when the toolbar reports a change, and bit 1 is a full rebind.
 * executeBindings clears both bits and then runs the toolbar's bindings. No variables are
 * declared, and setVariable returns true for any id.
 */
package co.in.calmedex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class FragProfileBindingImpl extends FragProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Root slot 0 includes common_toolbar, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"common_toolbar"},
                new int[] {1},
                new int[] {R.layout.common_toolbar});
        // The remaining text views are found by id and placed in slots 2 to 6. The constructor's
        // casts must use these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.txtWallet, 3);
        sViewsWithIds.put(R.id.txtFeedback, 4);
        sViewsWithIds.put(R.id.txtCallUs, 5);
        sViewsWithIds.put(R.id.txtLogOut, 6);
    }

    public FragProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, the only observed field, which is localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            , (CustomViews.CtTextView) bindings[5]
            , (CustomViews.CtTextView) bindings[4]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[2]
            , (CustomViews.CtTextView) bindings[3]
            );
        this.actAgentRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Plain assignment drops a pending toolbar bit, since
                // a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The toolbar is asked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0, "all properties", marks bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs keeps any mark set during its execution.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id returns true without storing anything.
        return true;
    }

    // bit 0 marks a changed toolbar, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
