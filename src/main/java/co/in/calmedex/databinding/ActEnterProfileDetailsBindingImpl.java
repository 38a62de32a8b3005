/*
 * Builds the profile-details binding by walking the inflated tree once. A static table gives each
 * id-bearing view an array slot, and the constructor hands those slots positionally to the base
 * class. Only the included toolbar binding is observed, so the dirty flags track just a toolbar
 * change (bit 0) and a full invalidation (bit 1). invalidateAll, onChangeIncludedToolbar and
 * executeBindings all touch mDirtyFlags under the instance lock. executeBindings clears the flags
 * and then runs the toolbar's own pending bindings.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActEnterProfileDetailsBindingImpl extends ActEnterProfileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root LinearLayout, index 1 the included common_toolbar,
        // and indexes 2 to 15 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 contains one common_toolbar include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads it from; for example, btnSubmit
        // lands in bindings[15].
        sViewsWithIds.put(co.in.calmedex.R.id.tiFirstName, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.edtFirstName, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.tiLastName, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.edtLastName, 5);
        sViewsWithIds.put(co.in.calmedex.R.id.rdoGrpGender, 6);
        sViewsWithIds.put(co.in.calmedex.R.id.rdoMale, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.rdoFemale, 8);
        sViewsWithIds.put(co.in.calmedex.R.id.tiMobileNo, 9);
        sViewsWithIds.put(co.in.calmedex.R.id.edtMobileNo, 10);
        sViewsWithIds.put(co.in.calmedex.R.id.tiEmail, 11);
        sViewsWithIds.put(co.in.calmedex.R.id.edtEmail, 12);
        sViewsWithIds.put(co.in.calmedex.R.id.tiUnderUser, 13);
        sViewsWithIds.put(co.in.calmedex.R.id.edtUnderUser, 14);
        sViewsWithIds.put(co.in.calmedex.R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActEnterProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 16 entries, a count that has to
        // match the slots used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActEnterProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the toolbar binding is observed, under
        // local field id 0. Each cast picks its slot from the id table: edtEmail maps to 12, so it
        // comes from bindings[12].
        super(bindingComponent, root, 1
            , (CtButton) bindings[15]
            , (CtEditText) bindings[12]
            , (CtEditText) bindings[3]
            , (CtEditText) bindings[5]
            , (CtEditText) bindings[10]
            , (CtEditText) bindings[14]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings relied on. setRootTag
        // then stores this binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 marks a full rebind. The toolbar is invalidated separately because its pending
        // state lives in its own flags.
        synchronized(this) {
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
        // Work still pending in the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar registered through setContainedBinding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 stands for the toolbar object as a whole. Setting bit 0 and returning true
        // tells the base class the change needs a rebind.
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
            // The flags are cleared under the lock before any work runs, so changes arriving
            // during the toolbar pass set fresh bits for the next round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
