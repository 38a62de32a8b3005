/*
 * Gives typed access to each id-bearing view of the act_agent_enter_profile_details layout: a
 * submit button, ten CtEditText inputs with ten TextInputLayout wrappers, a gender radio group
 * with two buttons, a searchable city spinner and the included toolbar's own binding. The static
 * inflate and bind factories all hand the layout id to ViewDataBinding, either to inflate the
 * layout or to wrap a view that is already inflated. A subclass locates the views and passes them
 * to the protected constructor. Callers then read the public final fields directly; no data
 * variables are held here.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import co.in.calmedex.R;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActAgentEnterProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CtButton btnSubmit;

  @NonNull
  public final CtEditText edtAddress;

  @NonNull
  public final CtEditText edtConcernedPerson;

  @NonNull
  public final CtEditText edtEmail;

  @NonNull
  public final CtEditText edtFirstName;

  @NonNull
  public final CtEditText edtGSTNo;

  @NonNull
  public final CtEditText edtLastName;

  @NonNull
  public final CtEditText edtMobileNo;

  @NonNull
  public final CtEditText edtNameOfOrg;

  @NonNull
  public final CtEditText edtPanNo;

  @NonNull
  public final CtEditText edtUnderUser;

  /**
   * This is a nested binding rather than a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final RadioButton rdoFemale;

  @NonNull
  public final RadioGroup rdoGrpGender;

  @NonNull
  public final RadioButton rdoMale;

  /**
   * City is chosen from a spinner here, whereas ActAgentProfileDetailsBinding exposes city as the
   * text field edtCity.
   */
  @NonNull
  public final SearchableSpinner spnrCity;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiConcernedPerson;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiGSTNo;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiMobileNo;

  /**
   * It is spelled with a lower-case "of", unlike edtNameOfOrg, because it follows the layout id
   * R.id.tiNameofOrg, so a rename must change both.
   */
  @NonNull
  public final TextInputLayout tiNameofOrg;

  @NonNull
  public final TextInputLayout tiPanNo;

  @NonNull
  public final TextInputLayout tiUnderUser;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Many
   * parameters share a type, so if a caller swaps two of them the code still compiles but wires
   * the wrong view to a field; the subclass call must keep this exact order.
   */
  protected ActAgentEnterProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CtButton btnSubmit, CtEditText edtAddress,
      CtEditText edtConcernedPerson, CtEditText edtEmail, CtEditText edtFirstName,
      CtEditText edtGSTNo, CtEditText edtLastName, CtEditText edtMobileNo,
      CtEditText edtNameOfOrg, CtEditText edtPanNo, CtEditText edtUnderUser,
      CommonToolbarBinding includedToolbar, RadioButton rdoFemale, RadioGroup rdoGrpGender,
      RadioButton rdoMale, SearchableSpinner spnrCity, TextInputLayout tiAddress,
      TextInputLayout tiConcernedPerson, TextInputLayout tiEmail, TextInputLayout tiFirstName,
      TextInputLayout tiGSTNo, TextInputLayout tiLastName, TextInputLayout tiMobileNo,
      TextInputLayout tiNameofOrg, TextInputLayout tiPanNo, TextInputLayout tiUnderUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtConcernedPerson = edtConcernedPerson;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtGSTNo = edtGSTNo;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtNameOfOrg = edtNameOfOrg;
    this.edtPanNo = edtPanNo;
    this.edtUnderUser = edtUnderUser;
    this.includedToolbar = includedToolbar;
    // This ties the toolbar binding to this one, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.includedToolbar);
    this.rdoFemale = rdoFemale;
    this.rdoGrpGender = rdoGrpGender;
    this.rdoMale = rdoMale;
    this.spnrCity = spnrCity;
    this.tiAddress = tiAddress;
    this.tiConcernedPerson = tiConcernedPerson;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiGSTNo = tiGSTNo;
    this.tiLastName = tiLastName;
    this.tiMobileNo = tiMobileNo;
    this.tiNameofOrg = tiNameofOrg;
    this.tiPanNo = tiPanNo;
    this.tiUnderUser = tiUnderUser;
  }

  /**
   * It uses the app-wide default DataBindingComponent. root supplies layout params, and
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ActAgentEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgentEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It inflates R.layout.act_agent_enter_profile_details and returns the binding the library
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActAgentEnterProfileDetailsBinding>inflateInternal(inflater, R.layout.act_agent_enter_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgentEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgentEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and is left detached.
    return ViewDataBinding.<ActAgentEnterProfileDetailsBinding>inflateInternal(inflater, R.layout.act_agent_enter_profile_details, null, false, component);
  }

  /**
   * It wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActAgentEnterProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAgentEnterProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes the view really came from
    // this layout.
    return (ActAgentEnterProfileDetailsBinding)bind(component, view, R.layout.act_agent_enter_profile_details);
  }
}
