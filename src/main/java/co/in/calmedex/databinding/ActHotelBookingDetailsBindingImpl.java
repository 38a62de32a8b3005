/*
 * Builds the hotel-booking-details binding from one walk of the inflated tree. A static table
 * assigns slots to the included toolbar and to sixteen id-bearing views, and the constructor casts
 * those slots into the base class's fields. Only the included toolbar is observed: bit 0 of
 * mDirtyFlags records a toolbar change and bit 1 a full invalidation. Flag updates happen under
 * the instance lock. executeBindings clears them and then runs the toolbar's own pending bindings.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActHotelBookingDetailsBindingImpl extends ActHotelBookingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root LinearLayout, index 1 the included common_toolbar,
        // and indexes 2 to 17 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 0 contains one common_toolbar include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {co.in.calmedex.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the constructor's parameter order; for example,
        // txtBookingId is slot 2 and txtCancelBooking slot 17.
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookingId, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrHotelNamePortion, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.txtHotelName, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.txtAddress, 5);
        sViewsWithIds.put(co.in.calmedex.R.id.imgHotelPhoto, 6);
        sViewsWithIds.put(co.in.calmedex.R.id.txtCheckInDate, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.txtCheckOutDate, 8);
        sViewsWithIds.put(co.in.calmedex.R.id.txtRoomDetails, 9);
        sViewsWithIds.put(co.in.calmedex.R.id.txtDirection, 10);
        sViewsWithIds.put(co.in.calmedex.R.id.txtContactNo, 11);
        sViewsWithIds.put(co.in.calmedex.R.id.txtBookedFor, 12);
        sViewsWithIds.put(co.in.calmedex.R.id.txtGuestShow, 13);
        sViewsWithIds.put(co.in.calmedex.R.id.txtRoomType, 14);
        sViewsWithIds.put(co.in.calmedex.R.id.txtAmout, 15);
        sViewsWithIds.put(co.in.calmedex.R.id.txtAdultChilds, 16);
        sViewsWithIds.put(co.in.calmedex.R.id.txtCancelBooking, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActHotelBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 18 entries, a count that has to match the slots
        // used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActHotelBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar under local field id 0. The first parameter,
        // imgHotelPhoto, comes from bindings[6] because the id table gives it slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (co.in.calmedex.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (CtTextView) bindings[5]
            , (CtTextView) bindings[16]
            , (CtTextView) bindings[15]
            , (CtTextView) bindings[12]
            , (CtTextView) bindings[2]
            , (CtTextView) bindings[17]
            , (CtTextView) bindings[7]
            , (CtTextView) bindings[8]
            , (CtTextView) bindings[11]
            , (CtTextView) bindings[10]
            , (CtTextView) bindings[13]
            , (CtTextView) bindings[4]
            , (CtTextView) bindings[9]
            , (CtTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings relied on. setRootTag
        // then stores this binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and schedules the first bind.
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
        // Local field id 0 is the toolbar registered through setContainedBinding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((co.in.calmedex.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(co.in.calmedex.databinding.CommonToolbarBinding IncludedToolbar, int fieldId) {
        // Field id 0 stands for the toolbar object as a whole. Setting bit 0 and returning true
        // tells the base class a rebind is needed.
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
        // The flags are cleared under the lock before the toolbar pass, so changes arriving during
        // it set fresh bits for the next round.
        synchronized(this) {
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
