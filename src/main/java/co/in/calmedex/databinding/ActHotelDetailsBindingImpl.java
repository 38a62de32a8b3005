/*
 * Builds the hotel details binding from a 24-slot map filled by mapBindings. Slot 0 is the root
 * RelativeLayout, 1 a CardView, 2 the room-category LinearLayout, 3 and 4 the toolbar and
 * date-selection includes, 5 and 6 two room-category row bindings, and 7 to 23 views found by id.
 * Only the toolbar and the date selection are observed fields: their changes set bits 0x2 and 0x1
 * in mDirtyFlags, and 0x4 marks a full invalidation. All four nested bindings are kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, with the flags
 * guarded by synchronized(this).
 */
package co.in.calmedex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActHotelDetailsBindingImpl extends ActHotelDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots, indices 0 to 23, matching the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, contains the toolbar include, stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        // Slot 1, the CardView, contains the date selection include, stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"child_checkin_checkout_date_selection"},
            new int[] {4},
            new int[] {co.in.calmedex.R.layout.child_checkin_checkout_date_selection});
        // Slot 2 includes the same row layout twice; giving two entries in each parallel array
        // stores the copies in slots 5 and 6 as separate bindings.
        sIncludes.setIncludes(2, 
            new String[] {"row_hotel_details_room_category", "row_hotel_details_room_category"},
            new int[] {5, 6},
            new int[] {co.in.calmedex.R.layout.row_hotel_details_room_category, co.in.calmedex.R.layout.row_hotel_details_room_category});
        // Slots 7 to 23 must match the indices the private constructor reads; for example,
        // btnBookNow is put at 23 and read back as bindings[23] for the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.viewpager, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.txtDistance, 8);
        sViewsWithIds.put(co.in.calmedex.R.id.txtCurrentPrice, 9);
        sViewsWithIds.put(co.in.calmedex.R.id.indicator, 10);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrHotelNamePortion, 11);
        sViewsWithIds.put(co.in.calmedex.R.id.txtHotelName, 12);
        sViewsWithIds.put(co.in.calmedex.R.id.txtAddress, 13);
        sViewsWithIds.put(co.in.calmedex.R.id.txtNotes, 14);
        sViewsWithIds.put(co.in.calmedex.R.id.imgMap, 15);
        sViewsWithIds.put(co.in.calmedex.R.id.txtContactNo, 16);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrRatings, 17);
        sViewsWithIds.put(co.in.calmedex.R.id.txtRatings, 18);
        sViewsWithIds.put(co.in.calmedex.R.id.txtTotalCountRating, 19);
        sViewsWithIds.put(co.in.calmedex.R.id.cardPromises, 20);
        sViewsWithIds.put(co.in.calmedex.R.id.recyclerView, 21);
        sViewsWithIds.put(co.in.calmedex.R.id.txtProprietor, 22);
        sViewsWithIds.put(co.in.calmedex.R.id.btnBookNow, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The CardView in slot 1 that hosts the date selection include.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    /**
     * Binding for the first row include, from slot 5; it is contained but is not an observed
     * field, so a change inside it sets no flag here.
     */
    @Nullable
    private final RowHotelDetailsRoomCategoryBinding mboundView2;
    /**
     * Second binding of the same row layout, from slot 6, held apart from mboundView2 so each copy
     * is driven on its own.
     */
    @Nullable
    private final RowHotelDetailsRoomCategoryBinding mboundView21;

    public ActHotelDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActHotelDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is includedDateSelection and 1 is includedToolbar, as
        // onFieldChange dispatches them; lnrRoomCategories comes from slot 2 because it hosts
        // includes rather than being id-mapped.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (ChildCheckinCheckoutDateSelectionBinding) bindings[4]
            , (CommonToolbarBinding) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (CustomViews.CtTextView) bindings[13]
            , (CustomViews.CtTextView) bindings[16]
            , (CustomViews.CtTextView) bindings[9]
            , (CustomViews.CtTextView) bindings[8]
            , (CustomViews.CtTextView) bindings[12]
            , (CustomViews.CtTextView) bindings[14]
            , (CustomViews.CtTextView) bindings[22]
            , (CustomViews.CtTextView) bindings[18]
            , (CustomViews.CtTextView) bindings[19]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Clears the layout marker tags that mapBindings used to find the views in slots 2, 0 and
        // 1.
        this.lnrRoomCategories.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RowHotelDetailsRoomCategoryBinding) bindings[5];
        // Both row bindings are registered as contained so their rebinds are routed through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (RowHotelDetailsRoomCategoryBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flags with the full-invalidation
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two field flags and means all bindings are stale;
                // assigning rather than OR-ing drops 0x1 and 0x2 because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Each of the four nested bindings is invalidated as well, so the next pass refreshes them
        // too.
        includedToolbar.invalidateAll();
        includedDateSelection.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child in turn, returning at the
            // first one with pending work.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every id; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four nested bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedDateSelection.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slot order given by localFieldCount 2; the row bindings have no
        // local id and never reach this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDateSelection((ChildCheckinCheckoutDateSelectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDateSelection(ChildCheckinCheckoutDateSelectionBinding IncludedDateSelection, int fieldId) {
        switch (fieldId) {
            // fieldId 0 on the date selection sets 0x1; if the toolbar also changes, mDirtyFlags
            // becomes 0x3 until executeBindings clears it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(CommonToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 marks the toolbar, a bit separate from the date selection's 0x1, so both
                    // changes can be pending at once.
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
            // Cleared before the children run, so a change that arrives mid-pass sets a new bit
            // that survives.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: toolbar, date selection, then the two rows; no flag is
        // read to skip any of them.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedDateSelection);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedDateSelection
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
