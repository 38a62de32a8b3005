/*
 * Builds the booking confirmation binding from an inflated view tree. The static block gives each
 * of twenty view IDs a slot from 1 to 20, mapBindings walks the tree to fill a 21-slot array, and
 * the private constructor casts each slot into the matching parent field. The root LinearLayout
 * sits in slot 0 and is held privately. Since there are no variables, the dirty flag only records
 * that a rebind is pending, and executeBindings just clears it.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import co.in.calmedex.R;

public class DialogBookingConfirmationBindingImpl extends DialogBookingConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order, starting at 1; the constructor reads them by
        // these exact indices, so changing one here means changing the matching cast below.
        sViewsWithIds.put(R.id.imgHotelPhoto, 1);
        sViewsWithIds.put(R.id.txtHotelName, 2);
        sViewsWithIds.put(R.id.txtAddress, 3);
        sViewsWithIds.put(R.id.txtCategoryName, 4);
        sViewsWithIds.put(R.id.txtDuration, 5);
        sViewsWithIds.put(R.id.txtDates, 6);
        sViewsWithIds.put(R.id.txtRooms, 7);
        sViewsWithIds.put(R.id.txtRoomDetails, 8);
        sViewsWithIds.put(R.id.txtExtaraMattraceAdded, 9);
        sViewsWithIds.put(R.id.txtAmountPayable, 10);
        sViewsWithIds.put(R.id.lnrTblPriceBreakup, 11);
        sViewsWithIds.put(R.id.chkUseSayMoney, 12);
        sViewsWithIds.put(R.id.edtPromoCode, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
        sViewsWithIds.put(R.id.chkEnterGuestDetails, 15);
        sViewsWithIds.put(R.id.edtName, 16);
        sViewsWithIds.put(R.id.edtMobileNo, 17);
        sViewsWithIds.put(R.id.edtEmail, 18);
        sViewsWithIds.put(R.id.txtPolicyLink, 19);
        sViewsWithIds.put(R.id.btnConfirmBooking, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // handle the mapping between variables and IDs
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    public DialogBookingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at index 0 plus twenty mapped IDs, the highest being
        // btnConfirmBooking at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBookingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order; for
        // example, btnApply comes first but reads slot 14, and btnConfirmBooking comes second and
        // reads slot 20.
        super(bindingComponent, root, 0
            , (CustomViews.CtTextView) bindings[14]
            , (CustomViews.CtButton) bindings[20]
            , (CustomViews.CtCheckBox) bindings[15]
            , (CustomViews.CtCheckBox) bindings[12]
            , (CustomViews.CtEditText) bindings[18]
            , (CustomViews.CtEditText) bindings[17]
            , (CustomViews.CtEditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (CustomViews.CtTextView) bindings[3]
            , (CustomViews.CtTextView) bindings[10]
            , (CustomViews.CtTextView) bindings[4]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[5]
            , (CustomViews.CtTextView) bindings[9]
            , (CustomViews.CtTextView) bindings[2]
            , (CustomViews.CtTextView) bindings[19]
            , (CustomViews.CtTextView) bindings[8]
            , (CustomViews.CtTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, so the tag is free for other use;
        // setRootTag then records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate for variable bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
