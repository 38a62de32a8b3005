/*
 * Supplies the concrete binding for the profile-details screen. The id-to-slot table and
 * mapBindings fill a 15-slot array in one walk of the view tree, and the private constructor casts
 * each slot into the parent's fields. As in the enter-details binding, the only observed child is
 * the included toolbar, so the dirty flags cover that toolbar and a full-invalidate bit. Each
 * rebind pass only forwards to the toolbar.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public class ActAgentProfileDetailsBindingImpl extends ActAgentProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 14
        // are the mapped views. The count must equal the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // The constructor's casts read these slot numbers, so editing a slot here without editing
        // the cast gives a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtGender, 3);
        sViewsWithIds.put(R.id.edtMobileNo, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtPanNo, 6);
        sViewsWithIds.put(R.id.edtNameOfOrg, 7);
        sViewsWithIds.put(R.id.edtConcernedPerson, 8);
        sViewsWithIds.put(R.id.tiAddress, 9);
        sViewsWithIds.put(R.id.edtAddress, 10);
        sViewsWithIds.put(R.id.edtCity, 11);
        sViewsWithIds.put(R.id.edtGSTNo, 12);
        sViewsWithIds.put(R.id.edtUnderUser, 13);
        sViewsWithIds.put(R.id.btnChangeDetails, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActAgentProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAgentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, covering the toolbar at local id 0. Arguments
        // follow the parent's parameter order: for example, edtName comes ninth but is read from
        // slot 2.
        super(bindingComponent, root, 1
            , (CtButton) bindings[14]
            , (CtEditText) bindings[10]
            , (CtEditText) bindings[11]
            , (CtEditText) bindings[8]
            , (CtEditText) bindings[5]
            , (CtEditText) bindings[12]
            , (CtEditText) bindings[3]
            , (CtEditText) bindings[4]
            , (CtEditText) bindings[2]
            , (CtEditText) bindings[7]
            , (CtEditText) bindings[6]
            , (CtEditText) bindings[13]
            , (CommonToolbarBinding) bindings[1]
            , (TextInputLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full rebind and drops any pending toolbar bit, since
                // the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has its own flags and must be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are set, or failing that, if the toolbar has
            // pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the toolbar, is observed, so any other id returns false.
                return onChangeIncludedToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(CommonToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the toolbar dirty; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the pass, so a change made during it is flagged again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because this class has no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
