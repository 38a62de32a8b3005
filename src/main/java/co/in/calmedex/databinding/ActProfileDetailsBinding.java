/*
 * Exposes the views of the act_profile_details layout as typed final fields: a change-details
 * button, five edit fields and the nested binding of the included common toolbar. The static
 * inflate and bind methods are the entry points. Each overload without a component uses the
 * library's default component and delegates, so all paths end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. A subclass supplies the view instances through the
 * protected constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

@SuppressWarnings("unchecked")
public abstract class ActProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CtButton btnChangeDetails;

  @NonNull
  public final CtEditText edtEmail;

  @NonNull
  public final CtEditText edtGender;

  @NonNull
  public final CtEditText edtMobileNo;

  @NonNull
  public final CtEditText edtName;

  @NonNull
  public final CtEditText edtUnderUser;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  protected ActProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CtButton btnChangeDetails, CtEditText edtEmail, CtEditText edtGender, CtEditText edtMobileNo,
      CtEditText edtName, CtEditText edtUnderUser, CommonToolbarBinding includedToolbar) {
    // ActProfileDetailsBindingImpl passes 1 here, the single observed slot for the toolbar
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDetails = btnChangeDetails;
    this.edtEmail = edtEmail;
    this.edtGender = edtGender;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtUnderUser = edtUnderUser;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding rather than scheduled separately.
    setContainedBinding(this.includedToolbar);
  }

  @NonNull
  public static ActProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result has this type only because the layout is
    // act_profile_details.
    return ViewDataBinding.<ActProfileDetailsBinding>inflateInternal(inflater, R.layout.act_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActProfileDetailsBinding>inflateInternal(inflater, R.layout.act_profile_details, null, false, component);
  }

  public static ActProfileDetailsBinding bind(@NonNull View view) {
    // The view is expected to come from act_profile_details, for example from one of the inflate
    // methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProfileDetailsBinding)bind(component, view, R.layout.act_profile_details);
  }
}
