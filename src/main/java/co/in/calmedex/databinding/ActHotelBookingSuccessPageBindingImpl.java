/*
 * Builds the booking success page binding. At construction, mapBindings walks the root view and
 * fills a 24-slot array from two static tables: one records the included toolbar layout and the
 * other maps view ids to slots. The private constructor then passes those slots to the parent in
 * its parameter order. The layout holds no variables, so the only mutable state is mDirtyFlags,
 * guarded by synchronized(this), where bit 0x1 marks a toolbar change and bit 0x2 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the toolbar binding, so the child stays in step with this one.
 */
package co.in.calmedex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActHotelBookingSuccessPageBindingImpl extends ActHotelBookingSuccessPageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots cover indices 0 to 23: the root at 0, the toolbar include at 1 and the
        // id-mapped views at 2 to 23; the count must match the 24 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 contains a common_toolbar include whose binding is stored in slot 1;
        // the name, slot and layout arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        // Each put maps a view id to its slot, which must agree with the index the private
        // constructor reads; for example, txtBookAgain goes to 23 and is read back as
        // bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.scrollView, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrCapture, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.imgBookingStatus, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookingMessage, 5);
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookingStatus, 6);
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookingId, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrHotelNamePortion, 8);
        sViewsWithIds.put(co.in.calmedex.R.id.txtHotelName, 9);
        sViewsWithIds.put(co.in.calmedex.R.id.txtAddress, 10);
        sViewsWithIds.put(co.in.calmedex.R.id.imgHotelPhoto, 11);
        sViewsWithIds.put(co.in.calmedex.R.id.txtDirection, 12);
        sViewsWithIds.put(co.in.calmedex.R.id.txtContactNo, 13);
        sViewsWithIds.put(co.in.calmedex.R.id.imgShareInvoice, 14);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrTblBookedHotelDetails, 15);
        sViewsWithIds.put(co.in.calmedex.R.id.txtPaymentBreakup, 16);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrTblPriceBreakup, 17);
        sViewsWithIds.put(co.in.calmedex.R.id.txtSendInvoice, 18);
        sViewsWithIds.put(co.in.calmedex.R.id.txtSendDetails, 19);
        sViewsWithIds.put(co.in.calmedex.R.id.txtNotes, 20);
        sViewsWithIds.put(co.in.calmedex.R.id.txtGuestShow, 21);
        sViewsWithIds.put(co.in.calmedex.R.id.txtCancelBooking, 22);
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookAgain, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the view tree once, then delegates to the private constructor with the filled array.
     */
    public ActHotelBookingSuccessPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActHotelBookingSuccessPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the toolbar binding as local id 0; the arguments
        // follow the parent's parameter order because each cast picks its slot by position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (CommonToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (CustomViews.CtTextView) bindings[10]
            , (CustomViews.CtTextView) bindings[23]
            , (CustomViews.CtTextView) bindings[7]
            , (CustomViews.CtTextView) bindings[5]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (CustomViews.CtTextView) bindings[21]
            , (CustomViews.CtTextView) bindings[9]
            , (CustomViews.CtTextView) bindings[20]
            , (CustomViews.CtTextView) bindings[16]
            , (CustomViews.CtTextView) bindings[19]
            , (CustomViews.CtTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag the root carried for mapBindings; setRootTag then ties the
        // root view to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial mDirtyFlags with just the
        // full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit past the only mapped flag (0x1, toolbar) and means everything is
                // stale; it is assigned rather than OR-ed because a full pass covers any earlier
                // bit.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the toolbar is asked only if none are
            // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every id, so nothing is stored and
        // executeBindings has nothing of its own to apply.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow this screen's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, matching the count of 1 given to the parent; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(CommonToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the toolbar dirty, by setting 0x1; returning true tells the
            // base class the change counts, and other field ids are ignored.
            case 0: {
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
            // Flags are cleared before the child runs, so a change that arrives during this pass
            // sets a fresh bit that is not wiped.
            mDirtyFlags = 0;
        }
        // No flag is read here; the only work is running the toolbar's pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
