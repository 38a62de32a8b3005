/*
 * Binds the latest-at-say home row: one walk of the view tree finds the image and title views by
 * id, and the root becomes lnrMain. The slot numbers in the id map must match the casts in the
 * private constructor. A single dirty flag under the instance lock records whether a rebind is
 * pending, and executeBindings has nothing to evaluate beyond clearing it.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.in.calmedex.R;

public class RowHomeScreenLatestAtSayBindingImpl extends RowHomeScreenLatestAtSayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to the image and title, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.imgHotelPhoto, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public RowHomeScreenLatestAtSayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 equals the root plus two ids, and the size must grow if another id is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeScreenLatestAtSayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (CustomViews.CtTextView) bindings[2]
            );
        // Removes the tag left on the root by mapping, then setRootTag records this binding on the
        // root view.
        this.lnrMain.setTag(null);
        setRootTag(root);
        // Field initializers have set every bit by now, and invalidateAll leaves only 0x1 before
        // requesting a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id or value is passed, and keeps nothing.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
