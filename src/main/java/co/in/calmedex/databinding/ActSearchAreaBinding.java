/*
 * Exposes the views of the act_search_area layout as typed final fields: a RecyclerView, a text
 * view and two nested bindings, one for the common toolbar and one for the check-in and check-out
 * date selection. The static inflate and bind overloads without a component use the library's
 * default component and delegate, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass passes the views into the protected
 * constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

@SuppressWarnings("unchecked")
public abstract class ActSearchAreaBinding extends ViewDataBinding {
  @NonNull
  public final ChildCheckinCheckoutDateSelectionBinding includedDateSelection;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CtTextView txtAllIn;

  protected ActSearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildCheckinCheckoutDateSelectionBinding includedDateSelection,
      CommonToolbarBinding includedToolbar, RecyclerView recyclerView, CtTextView txtAllIn) {
    // ActSearchAreaBindingImpl passes 2 here, one observed slot for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedDateSelection = includedDateSelection;
    // Each include is registered as contained, so rebind requests from either of them go through
    // this binding.
    setContainedBinding(this.includedDateSelection);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
    this.txtAllIn = txtAllIn;
  }

  @NonNull
  public static ActSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result has this type only for act_search_area.
    return ViewDataBinding.<ActSearchAreaBinding>inflateInternal(inflater, R.layout.act_search_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActSearchAreaBinding>inflateInternal(inflater, R.layout.act_search_area, null, false, component);
  }

  public static ActSearchAreaBinding bind(@NonNull View view) {
    // Expects a view whose layout is act_search_area, such as one produced by the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchAreaBinding)bind(component, view, R.layout.act_search_area);
  }
}
