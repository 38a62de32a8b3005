/*
 * Gives typed access to the id-bearing views of act_agent_profile_details: a change-details
 * button, eleven CtEditText fields, a single TextInputLayout around the address and the included
 * toolbar binding. Unlike the enter-details form, name, gender and city are each one text field
 * here. The static inflate and bind factories pass R.layout.act_agent_profile_details to
 * ViewDataBinding, and a subclass supplies the views through the protected constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

public abstract class ActAgentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CtButton btnChangeDetails;

  @NonNull
  public final CtEditText edtAddress;

  @NonNull
  public final CtEditText edtCity;

  @NonNull
  public final CtEditText edtConcernedPerson;

  @NonNull
  public final CtEditText edtEmail;

  @NonNull
  public final CtEditText edtGSTNo;

  /**
   * Gender is a text field here, whereas ActAgentEnterProfileDetailsBinding uses the rdoGrpGender
   * radio buttons.
   */
  @NonNull
  public final CtEditText edtGender;

  @NonNull
  public final CtEditText edtMobileNo;

  /**
   * One field holds the name, where the entry form splits it into edtFirstName and edtLastName.
   */
  @NonNull
  public final CtEditText edtName;

  @NonNull
  public final CtEditText edtNameOfOrg;

  @NonNull
  public final CtEditText edtPanNo;

  @NonNull
  public final CtEditText edtUnderUser;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  /**
   * This is the only TextInputLayout this binding exposes.
   */
  @NonNull
  public final TextInputLayout tiAddress;

  /**
   * Eleven parameters share the CtEditText type, so a swapped argument still compiles but binds
   * the wrong view; the subclass must keep this order.
   */
  protected ActAgentProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CtButton btnChangeDetails, CtEditText edtAddress, CtEditText edtCity,
      CtEditText edtConcernedPerson, CtEditText edtEmail, CtEditText edtGSTNo, CtEditText edtGender,
      CtEditText edtMobileNo, CtEditText edtName, CtEditText edtNameOfOrg, CtEditText edtPanNo,
      CtEditText edtUnderUser, CommonToolbarBinding includedToolbar, TextInputLayout tiAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDetails = btnChangeDetails;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtConcernedPerson = edtConcernedPerson;
    this.edtEmail = edtEmail;
    this.edtGSTNo = edtGSTNo;
    this.edtGender = edtGender;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtNameOfOrg = edtNameOfOrg;
    this.edtPanNo = edtPanNo;
    this.edtUnderUser = edtUnderUser;
    this.includedToolbar = includedToolbar;
    // Registering the toolbar binding as contained routes the toolbar's rebind requests through
    // this binding.
    setContainedBinding(this.includedToolbar);
    this.tiAddress = tiAddress;
  }

  @NonNull
  public static ActAgentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It inflates under root with the default DataBindingComponent; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAgentProfileDetailsBinding>inflateInternal(inflater, R.layout.act_agent_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without container
    // layout params.
    return ViewDataBinding.<ActAgentProfileDetailsBinding>inflateInternal(inflater, R.layout.act_agent_profile_details, null, false, component);
  }

  /**
   * It wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActAgentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAgentProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_agent_profile_details.
    return (ActAgentProfileDetailsBinding)bind(component, view, R.layout.act_agent_profile_details);
  }
}
