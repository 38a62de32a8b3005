/*
 * Maps the hotel list row into ten slots and passes them to the superclass in its parameter order.
 * Slot 0, the root LinearLayout, becomes lnrMain, and slots 1 to 9 come from the ids listed below.
 * Nothing is bound to data, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowHotelListBindingImpl extends RowHotelListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids below, while the superclass takes fields
        // alphabetically. For example, txtCurrentPrice is slot 7 but the fifth view argument, and
        // txtDistance, slot 6, is the sixth.
        sViewsWithIds.put(R.id.home_screencard, 1);
        sViewsWithIds.put(R.id.lnrHotelNamePortion, 2);
        sViewsWithIds.put(R.id.txtHotelName, 3);
        sViewsWithIds.put(R.id.txtShortAddress, 4);
        sViewsWithIds.put(R.id.imgHotelPhoto, 5);
        sViewsWithIds.put(R.id.txtDistance, 6);
        sViewsWithIds.put(R.id.txtCurrentPrice, 7);
        sViewsWithIds.put(R.id.txtRatings, 8);
        sViewsWithIds.put(R.id.txtTotalCountRating, 9);
    }

    public RowHotelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the largest slot, 9, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowHotelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[7]
            , (CustomViews.CtTextView) bindings[6]
            , (CustomViews.CtTextView) bindings[3]
            , (CustomViews.CtTextView) bindings[8]
            , (CustomViews.CtTextView) bindings[4]
            , (CustomViews.CtTextView) bindings[9]
            );
        // lnrMain is the root view, so clearing its mapping tag and calling setRootTag both act on
        // the same view.
        this.lnrMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
