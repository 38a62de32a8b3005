/*
 * Implements the OK-dialog binding. A static table maps each view that has an id to a slot in the
 * array filled by mapBindings, and slot 0 holds the root LinearLayout. The layout has no variables
 * or observed fields, so the only state is a dirty bitmask that invalidateAll sets and
 * executeBindings clears.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtTextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public class DialogWelcomB2bPortalBindingImpl extends DialogWelcomB2bPortalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 plus the root at slot 0 make up the four entries requested from mapBindings
    // below. Adding an id needs both a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLogo, 1);
    sViewsWithIds.put(R.id.txtSayTrip, 2);
    sViewsWithIds.put(R.id.btnOk, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogWelcomB2bPortalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWelcomB2bPortalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CtButton) bindings[3]
        , (ImageView) bindings[1]
        , (CtTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view, so that
    // view can later be mapped back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. Any non-zero value makes hasPendingBindings report true until
        // executeBindings runs.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, since no flag exists for a variable.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
