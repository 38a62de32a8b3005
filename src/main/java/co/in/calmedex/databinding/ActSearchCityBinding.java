/*
 * Exposes the views of the act_search_city layout as typed final fields: a RecyclerView, a city
 * SearchView and two nested bindings, one for the common toolbar and one for the check-in and
 * check-out date selection. The inflate and bind overloads that take no component use the
 * library's default component and delegate, so all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass hands the views to the protected
 * constructor.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

@SuppressWarnings("unchecked")
public abstract class ActSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final ChildCheckinCheckoutDateSelectionBinding includedDateSelection;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchViewCity;

  protected ActSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildCheckinCheckoutDateSelectionBinding includedDateSelection,
      CommonToolbarBinding includedToolbar, RecyclerView recyclerView, SearchView searchViewCity) {
    // The local field count is the number of observed slots the subclass needs, here at least one
    // per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedDateSelection = includedDateSelection;
    // Registering both includes as contained routes their rebind requests through this binding
    // instead of scheduling them independently.
    setContainedBinding(this.includedDateSelection);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
    this.searchViewCity = searchViewCity;
  }

  @NonNull
  public static ActSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result has this type only because the layout is
    // act_search_city.
    return ViewDataBinding.<ActSearchCityBinding>inflateInternal(inflater, R.layout.act_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a hierarchy.
    return ViewDataBinding.<ActSearchCityBinding>inflateInternal(inflater, R.layout.act_search_city, null, false, component);
  }

  public static ActSearchCityBinding bind(@NonNull View view) {
    // The view should come from act_search_city, for example from one of the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchCityBinding)bind(component, view, R.layout.act_search_city);
  }
}
