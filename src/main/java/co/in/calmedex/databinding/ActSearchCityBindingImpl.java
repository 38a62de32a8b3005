/*
 * Connects the search-city screen's layout to code. At construction it walks the inflated view
 * tree once and fills a six-slot array: slot 0 is the root LinearLayout, 1 the CardView, 2 and 3
 * the toolbar and date-selection includes, 4 the SearchView and 5 the RecyclerView. It passes the
 * typed views to ActSearchCityBinding. It owns two child bindings and forwards invalidation,
 * pending-work checks, the lifecycle owner and binding execution to them. The mDirtyFlags bit mask
 * records pending work: child change callbacks set a bit, and executeBindings clears the mask
 * before running each child.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActSearchCityBindingImpl extends ActSearchCityBinding {

    /**
     * Describes which array slots are filled from included layouts: common_toolbar goes in slot 2
     * under the view in slot 0, and the date-selection layout goes in slot 3 under the CardView in
     * slot 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings, so every slot index used below is
        // in range.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"child_checkin_checkout_date_selection"},
            new int[] {3},
            new int[] {co.in.calmedex.R.layout.child_checkin_checkout_date_selection});
        // Views located by resource id rather than by tag, placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.searchViewCity, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.recyclerView, 5);
    }
    /**
     * The root view from slot 0, kept so its tag can be cleared; it is not exposed through the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;

    public ActSearchCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the two tables, then the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSearchCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches localFieldId 0 and 1 in
        // onFieldChange. Each cast fixes which slot feeds which superclass field (3 date
        // selection, 2 toolbar, 5 recycler, 4 search view); a mismatched slot fails with
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding) bindings[3]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.SearchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view is not picked up
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two child bits (0x1 and 0x2) and stands for a full
                // rebind. Any nonzero mask makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own masks, so they must be invalidated separately or their views
        // would not be re-applied.
        includedToolbar.invalidateAll();
        includedDateSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. It returns true if this binding or
        // either child has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The same owner is handed to both children, so anything they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedDateSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag mapping: 0 is the date selection and 1 is the
        // toolbar. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDateSelection((co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDateSelection(co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBinding IncludedDateSelection, int fieldId) {
        // Only fieldId 0 marks work. For example, the date selection reporting 0 sets mask bit 0x1
        // and returns true. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but sets bit 0x2 for the toolbar.
     */
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during execution
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same pass as the parent.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedDateSelection);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedDateSelection
        flag 1 (0x2L): includedToolbar
    flag mapping end*/
}
