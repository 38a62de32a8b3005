/*
 * Connects the check-in/check-out date selection layout, a layout with no includes and no observed
 * fields. One pass over the view tree fills twelve slots: slot 0 is the root lnrMain, found by
 * tag, and slots 1 to 11 are views found by resource id. The typed views go to
 * ChildCheckinCheckoutDateSelectionBinding. With no children or variables, the mDirtyFlags mask
 * only records whether an invalidation is pending; executeBindings clears it and binds nothing.
 */
package co.in.calmedex.databinding;

import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChildCheckinCheckoutDateSelectionBindingImpl extends ChildCheckinCheckoutDateSelectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included into this layout.
        sIncludes = null;
        // Eleven views found by id occupy slots 1 through 11; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.in.calmedex.R.id.lnrLabels, 1);
        sViewsWithIds.put(co.in.calmedex.R.id.lnrEditBox, 2);
        sViewsWithIds.put(co.in.calmedex.R.id.edtCheckIn, 3);
        sViewsWithIds.put(co.in.calmedex.R.id.edtCheckOut, 4);
        sViewsWithIds.put(co.in.calmedex.R.id.edtRoom, 5);
        sViewsWithIds.put(co.in.calmedex.R.id.btnCheckIn, 6);
        sViewsWithIds.put(co.in.calmedex.R.id.btnCheckOut, 7);
        sViewsWithIds.put(co.in.calmedex.R.id.btnRooms, 8);
        sViewsWithIds.put(co.in.calmedex.R.id.txtToday, 9);
        sViewsWithIds.put(co.in.calmedex.R.id.txtTomorrow, 10);
        sViewsWithIds.put(co.in.calmedex.R.id.txtMessage, 11);
    }

    public ChildCheckinCheckoutDateSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one for the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChildCheckinCheckoutDateSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to handle. The slots feed the
        // parameters out of numeric order (6, 7, 8, 3, 4, 5, 2, 1, 0, 11, 9, 10), and that order
        // must track the superclass signature.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (CtEditText) bindings[3]
            , (CtEditText) bindings[4]
            , (CtEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (CtTextView) bindings[11]
            , (CtTextView) bindings[9]
            , (CtTextView) bindings[10]
            );
        // The root was found by its tag in slot 0; clearing the tag stops it from being mapped
        // again.
        this.lnrMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables or children, a single bit is enough to mark pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask matters, because nothing is nested in it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never rebinds in response to field changes, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole job: there are no expressions or children to run.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
