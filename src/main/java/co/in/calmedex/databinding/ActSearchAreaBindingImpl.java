/*
 * Binds the act_search_area layout. One tree walk finds the root LinearLayout, a CardView, two
 * included bindings and two id-mapped views. The layout has no variables, so binding only forwards
 * to the two includes, the toolbar first and then the date selection. A bit mask holds one bit per
 * include plus a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each cover both includes as well as this binding.
 */
package co.in.calmedex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.BR;
import co.in.calmedex.R;

public class ActSearchAreaBindingImpl extends ActSearchAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 a CardView, 2 the toolbar, 3 the date
        // selection, 4 txtAllIn and 5 recyclerView. The first argument of setIncludes is the
        // parent's slot: the toolbar sits directly in the root and the date selection sits inside
        // the CardView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"child_checkin_checkout_date_selection"},
            new int[] {3},
            new int[] {co.in.calmedex.R.layout.child_checkin_checkout_date_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAllIn, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;

    public ActSearchAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSearchAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Per onFieldChange, id 0 is the date selection and id 1 the toolbar,
        // and their dirty bits are 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding) bindings[3]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (CustomViews.CtTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        // The CardView has no entry in sViewsWithIds, so it is reached only through slot 1, and
        // its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, because it calls into both includes, which the super call has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 marks a full rebind. A later toolbar change ORs in 0x2 to give 0x6,
                // and executeBindings resets the mask to 0.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedDateSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked before the date selection, and the first one with pending work
        // returns true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedDateSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding, so all three follow one lifecycle.
        includedDateSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDateSelection((co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDateSelection(co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding IncludedDateSelection, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 and requests a rebind; other field ids from the date
            // selection are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change raised
            // during their bindings sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // Runs the date selection's pending bindings right away, after the toolbar's.
        executeBindingsOn(includedDateSelection);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedDateSelection
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
