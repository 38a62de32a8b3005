/*
 * Binds the act_profile_details layout. It finds the root LinearLayout, the toolbar include and
 * six id-mapped views in one tree walk and passes them to the abstract parent. The layout has no
 * variables, so binding only forwards to the toolbar's binding. A bit mask tracks pending work:
 * invalidateAll and toolbar changes set bits and schedule a rebind, and executeBindings clears the
 * mask before it runs the toolbar's pending bindings.
 */
package co.in.calmedex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.BR;
import co.in.calmedex.R;

public class ActProfileDetailsBindingImpl extends ActProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root LinearLayout, 1 the toolbar include declared inside
        // slot 0, and 2 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtGender, 3);
        sViewsWithIds.put(R.id.edtMobileNo, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtUnderUser, 6);
        sViewsWithIds.put(R.id.btnChangeDetails, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActProfileDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActProfileDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order, so edtEmail takes
        // bindings[5] and edtGender bindings[3]. A change to either order must be mirrored here.
        super(bindingComponent, root, 1
            , (CustomViews.CtButton) bindings[7]
            , (CustomViews.CtEditText) bindings[5]
            , (CustomViews.CtEditText) bindings[3]
            , (CustomViews.CtEditText) bindings[4]
            , (CustomViews.CtEditText) bindings[2]
            , (CustomViews.CtEditText) bindings[6]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, because it touches includedToolbar and needs the root tag already set before
        // it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full rebind; plain assignment drops the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (fieldId) {
            // BR._all, meaning the whole toolbar binding changed, is the only id that sets bit 0
            // and returns true to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock first, so a toolbar change raised while the
            // toolbar's bindings run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted and nothing is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
