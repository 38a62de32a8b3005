/*
 * Connects the room-and-guest screen's layout to code. A single pass over the view tree fills a
 * six-slot array: slot 0 is the root RelativeLayout, 1 the room list, 2 the toolbar include, 3 the
 * room row include, and 4 and 5 the two buttons. It passes the typed views to
 * ActSelectRoomAndGuestBinding. It owns the toolbar and room-row child bindings and forwards
 * invalidation, pending checks, the lifecycle owner and execution to both. The mDirtyFlags mask
 * holds bit 0x1 for the row, 0x2 for the toolbar and 0x4 for a full rebind; executeBindings clears
 * it before running the children.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActSelectRoomAndGuestBindingImpl extends ActSelectRoomAndGuestBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot. The toolbar goes into slot 2 under the root in slot 0, and
        // the row layout into slot 3 under the room list in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"row_room_and_guest"},
            new int[] {3},
            new int[] {co.in.calmedex.R.layout.row_room_and_guest});
        // The two buttons are found by resource id and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.btnAddAnotherRoom, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.btnSubmit, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActSelectRoomAndGuestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the six-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSelectRoomAndGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching localFieldId 0 (row) and 1 (toolbar). The slot-to-parameter
        // order must match the superclass constructor, or a cast fails.
        super(bindingComponent, root, 2
            , (CtTextView) bindings[4]
            , (CtTextView) bindings[5]
            , (co.in.calmedex.databinding.RowRoomAndGuestBinding) bindings[3]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The room list sits in slot 1 without an id entry, so it was located by its tag; clearing
        // that tag keeps it from being mapped again.
        this.lnrRoomList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit. Child bits do not need to be kept,
                // because each child is invalidated next anyway.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRowRoomAndGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's mask is nonzero or either child reports pending work; own state
        // is checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRowRoomAndGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRowRoomAndGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the room row and 1 is the toolbar. Any other id yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRowRoomAndGuest((co.in.calmedex.databinding.RowRoomAndGuestBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRowRoomAndGuest(co.in.calmedex.databinding.RowRoomAndGuestBinding IncludedRowRoomAndGuest, int fieldId) {
        // Only fieldId 0 is acted on, setting bit 0x1. For example, the row reporting fieldId 3
        // returns false and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        // Toolbar changes with fieldId 0 set bit 0x2; any other fieldId returns false.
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
            // Clearing before the children run means a change raised during execution still leaves
            // a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRowRoomAndGuest);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRowRoomAndGuest
        flag 1 (0x2L): includedToolbar
    flag mapping end*/
}
