/*
 * Connects the dialog_invite_and_earn binding to its view tree. The static table gives imgLogo,
 * txtReferCode, txtMessage and btnInvite slots 1 to 4, mapBindings fills a five-slot array with
 * the root LinearLayout at 0, and the constructor casts each slot into the parent's fields.
 * Without variables, rebinding only clears the pending flag.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import co.in.calmedex.R;

public class DialogInviteAndEarnBindingImpl extends DialogInviteAndEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtReferCode, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.btnInvite, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // handle the mapping between variables and IDs
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and object are reported as accepted by returning true.
        return true;
    }


    public DialogInviteAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviteAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the parent constructor's: btnInvite from slot 4, imgLogo from 1,
        // txtMessage from 3 and txtReferCode from 2.
        super(bindingComponent, root, 0
            , (CustomViews.CtTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (CustomViews.CtTextView) bindings[3]
            , (CustomViews.CtTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
