/*
 * Binds the act_otp_verification layout. It locates the root LinearLayout, the included toolbar
 * and five id-mapped views in one pass and hands them to the abstract parent. A bit mask records
 * whether a rebind is due. The layout has no variables of its own, so the only binding work is
 * forwarding to the toolbar's binding. A toolbar change or invalidateAll sets bits and schedules a
 * rebind, and executeBindings clears the mask and then runs the toolbar's pending bindings.
 */
package co.in.calmedex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.BR;
import co.in.calmedex.R;

public class ActOtpVerificationBindingImpl extends ActOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the toolbar include and 2 to 6 the id-mapped views
        // below. setIncludes(0, ...) says the include sits inside the view at slot 0 and fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMobileNo, 2);
        sViewsWithIds.put(R.id.txtEdit, 3);
        sViewsWithIds.put(R.id.edtOtp, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.txtResendOtp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOtpVerificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The index of each view in the returned array is fixed by sIncludes and sViewsWithIds,
        // and the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActOtpVerificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomViews.CtButton) bindings[5]
            , (CustomViews.CtEditText) bindings[4]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            , (CustomViews.CtTextView) bindings[3]
            , (CustomViews.CtTextView) bindings[2]
            , (CustomViews.CtTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it calls into includedToolbar and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone means rebind everything, and it replaces the
                // initial all-ones value or any earlier bits.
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
        // Pending work in the included toolbar also counts, even when this binding's own mask is
        // zero.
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
            // Only BR._all, which means the whole toolbar binding changed, sets bit 0 and requests
            // a rebind. Any narrower field id returns false.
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
            // The mask is cleared under the lock before the toolbar runs, so a change that arrives
            // during the toolbar's bindings sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
