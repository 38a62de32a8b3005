/*
 * Implements the bookings binding around one observed child, the included toolbar binding.
 * mapBindings fills eight slots: the root, the toolbar include, and six views with ids. A 64-bit
 * dirty mask records pending work: bit 0x2 means everything is invalid, and bit 0x1 means the
 * toolbar reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar, so the two bindings stay in step.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.in.calmedex.R;

public class FragBookingsBindingImpl extends FragBookingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include belongs to slot 0, the root, and is stored in slot 1 as a binding of the
    // common_toolbar layout.
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.txtNoRecordFound, 3);
    sViewsWithIds.put(R.id.lnrBottomButton, 4);
    sViewsWithIds.put(R.id.txtBooked, 5);
    sViewsWithIds.put(R.id.txtCompleted, 6);
    sViewsWithIds.put(R.id.txtCancelled, 7);
  }

  public FragBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves one observer slot, local field 0, for the toolbar. Slot order differs
    // from argument order: txtCancelled comes from slot 7 and txtCompleted from slot 6, matching
    // the id table above.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (CommonToolbarBinding) bindings[1]
        , (CardView) bindings[4]
        , (RecyclerView) bindings[2]
        , (CtTextView) bindings[5]
        , (CtTextView) bindings[7]
        , (CtTextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.actAgentRegistration.setTag(null);
    setRootTag(root);
    // invalidateAll runs last because it calls into includedToolbar, which the super constructor
    // has only just assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(CommonToolbarBinding IncludedToolbar, int fieldId) {
    // field id 0 means any field of the included binding changed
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run after this binding's flags are cleared, within the same
    // pass.
    executeBindingsOn(includedToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any variable id is accepted and the value ignored, since the dirty mask has no bit for a
      // variable.
      return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
