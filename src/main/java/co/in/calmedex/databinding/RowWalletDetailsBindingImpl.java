/*
 * Concrete binding for the wallet-details row. It locates the row's nine views, hands eight of
 * them to the parent's public fields and keeps the root LinearLayout privately. sViewsWithIds maps
 * each view id to a slot index, and the constructor reads those slots back from the bindings
 * array. Like the spinner row, it has no variables or observed fields, so binding reduces to
 * setting and clearing a dirty flag.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.in.calmedex.R;

public class RowWalletDetailsBindingImpl extends RowWalletDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.home_screencard, 1);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrMain, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.rltvTitlePortion, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.txtPlanName, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.txtPrice, 5);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrOtherDetails, 6);
        sViewsWithIds.put(co.in.calmedex.R.id.txtExpiryDate, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.txtMessage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowWalletDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight views with ids. Adding an id to the map requires raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowWalletDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by the index in sViewsWithIds, not by argument position. For
        // example, lnrOtherDetails is slot 6 but the third argument, and txtExpiryDate is slot 7
        // but the fifth. Renumbering the map means updating these indexes.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (CtTextView) bindings[7]
            , (CtTextView) bindings[8]
            , (CtTextView) bindings[4]
            , (CtTextView) bindings[5]
            );
        // Slot 0 is the layout root, which is kept here rather than exposed through the parent
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
