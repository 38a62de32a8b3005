/*
 * Supplies the concrete binding for the enter-profile form. A static table assigns each view id a
 * slot, mapBindings walks the inflated tree once to fill a 27-slot array, and the private
 * constructor casts those slots into the parent's fields. The only observed child is the included
 * common_toolbar binding in slot 1, so the dirty flags track just that toolbar plus a
 * full-invalidate bit. executeBindings clears the flags and forwards to the toolbar. setVariable
 * reports success for any id and stores nothing.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import co.in.calmedex.R;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ActAgentEnterProfileDetailsBindingImpl extends ActAgentEnterProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 to 26
        // are the id-mapped views below. The count must equal the 27 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Inside the view at slot 0, the include tagged common_toolbar is bound into slot 1 from
        // R.layout.common_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // These slot numbers decide which array index the constructor casts for each field.
        // Changing one side without the other gives a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiFirstName, 2);
        sViewsWithIds.put(R.id.edtFirstName, 3);
        sViewsWithIds.put(R.id.tiLastName, 4);
        sViewsWithIds.put(R.id.edtLastName, 5);
        sViewsWithIds.put(R.id.rdoGrpGender, 6);
        sViewsWithIds.put(R.id.rdoMale, 7);
        sViewsWithIds.put(R.id.rdoFemale, 8);
        sViewsWithIds.put(R.id.tiMobileNo, 9);
        sViewsWithIds.put(R.id.edtMobileNo, 10);
        sViewsWithIds.put(R.id.tiEmail, 11);
        sViewsWithIds.put(R.id.edtEmail, 12);
        sViewsWithIds.put(R.id.tiPanNo, 13);
        sViewsWithIds.put(R.id.edtPanNo, 14);
        sViewsWithIds.put(R.id.tiNameofOrg, 15);
        sViewsWithIds.put(R.id.edtNameOfOrg, 16);
        sViewsWithIds.put(R.id.tiConcernedPerson, 17);
        sViewsWithIds.put(R.id.edtConcernedPerson, 18);
        sViewsWithIds.put(R.id.tiAddress, 19);
        sViewsWithIds.put(R.id.edtAddress, 20);
        sViewsWithIds.put(R.id.spnrCity, 21);
        sViewsWithIds.put(R.id.tiGSTNo, 22);
        sViewsWithIds.put(R.id.edtGSTNo, 23);
        sViewsWithIds.put(R.id.tiUnderUser, 24);
        sViewsWithIds.put(R.id.edtUnderUser, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActAgentEnterProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActAgentEnterProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, covering the toolbar at local id 0. Arguments
        // follow the parent's parameter order, not slot order: for example, btnSubmit comes first
        // but is read from slot 26.
        super(bindingComponent, root, 1
            , (CtButton) bindings[26]
            , (CtEditText) bindings[20]
            , (CtEditText) bindings[18]
            , (CtEditText) bindings[12]
            , (CtEditText) bindings[3]
            , (CtEditText) bindings[23]
            , (CtEditText) bindings[5]
            , (CtEditText) bindings[10]
            , (CtEditText) bindings[16]
            , (CtEditText) bindings[14]
            , (CtEditText) bindings[25]
            , (CommonToolbarBinding) bindings[1]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (SearchableSpinner) bindings[21]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's tag. setRootTag then tags root with this binding so that it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It schedules the first pass, which runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (bit 1, the flag with no variable) drops any pending 0x1, since a
                // full rebind covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here, or failing that, if the toolbar has pending
            // work of its own.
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
        // The owner is forwarded so the toolbar's observers share the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar, is the only registered observable. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(CommonToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the toolbar dirty. Returning true lets the base class schedule a
                    // rebind, while other field ids return false and leave the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the
            // toolbar pass sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // No view in this layout takes bound values, so the only work is running the toolbar's
        // bindings.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist in this class, so nothing is stored for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
