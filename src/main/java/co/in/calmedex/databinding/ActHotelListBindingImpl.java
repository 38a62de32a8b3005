/*
 * Builds the hotel list binding from an inflated layout and keeps its included toolbar binding in
 * step. The static tables tell mapBindings which slot each id and the include fill, and the
 * constructor casts those slots into the base fields. Pending work is tracked in mDirtyFlags:
 * invalidateAll and a toolbar change set bits, executeBindings clears them and then runs the
 * toolbar's bindings, and hasPendingBindings checks both bindings.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActHotelListBindingImpl extends ActHotelListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar include, 2 search description, 3 recycler view, 4 the
        // no-record text.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 of the root is filled with a common_toolbar binding rather than a view, which is
        // why bindings[1] is cast to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.txtSearchDescription, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.recyclerView, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.txtNoRecordFound, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHotelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActHotelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (CustomViews.CtTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag, which mapBindings matched, is cleared, and setRootTag then records
        // this binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the initial all-ones value is replaced by flag 1
                // alone, which is nonzero and still counts as pending.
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
        // Only BR._all marks the include dirty: after invalidateAll leaves 0x2, such a notice
        // makes mDirtyFlags 0x3, and returning true makes the base class request a rebind.
        if (fieldId == co.in.calmedex.BR._all) {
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
            // Flags are cleared before the toolbar runs, so a change raised during its pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
