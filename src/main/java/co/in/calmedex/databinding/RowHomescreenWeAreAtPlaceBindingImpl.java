/*
 * Connects an already inflated row layout to its binding. The public constructor has the base
 * class walk the view tree into a three-slot array. The private constructor then passes those
 * slots to the superclass as typed views and marks the binding dirty. The row has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowHomescreenWeAreAtPlaceBindingImpl extends RowHomescreenWeAreAtPlaceBinding  {

    /**
     * There are no include tags, so mapBindings gets null and looks only for tagged views and the
     * ids below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array. Slot 0 is the root RelativeLayout, which is found
        // by its tag rather than an id, so the array needs 3 entries.
        sViewsWithIds.put(R.id.imgHotelPhoto, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public RowHomescreenWeAreAtPlaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomescreenWeAreAtPlaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[2]
            );
        // The tag read during mapping is cleared before setRootTag records this binding on the
        // root view.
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
