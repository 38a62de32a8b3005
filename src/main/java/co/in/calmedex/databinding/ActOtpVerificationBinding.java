/*
 * Exposes the views of the act_otp_verification layout as typed final fields: a submit button, an
 * OTP edit field, three text views and the nested binding of the included common toolbar. The
 * static inflate and bind methods are the entry points. Each short overload fills in the library's
 * default component and delegates, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass supplies the view instances through the
 * protected constructor.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

@SuppressWarnings("unchecked")
public abstract class ActOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CtButton btnSubmit;

  @NonNull
  public final CtEditText edtOtp;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final CtTextView txtEdit;

  @NonNull
  public final CtTextView txtMobileNo;

  @NonNull
  public final CtTextView txtResendOtp;

  protected ActOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CtButton btnSubmit, CtEditText edtOtp, CommonToolbarBinding includedToolbar,
      CtTextView txtEdit, CtTextView txtMobileNo, CtTextView txtResendOtp) {
    // The local field count tells the base class how many observed slots the subclass uses;
    // ActOtpVerificationBindingImpl passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.includedToolbar = includedToolbar;
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includedToolbar);
    this.txtEdit = txtEdit;
    this.txtMobileNo = txtMobileNo;
    this.txtResendOtp = txtResendOtp;
  }

  @NonNull
  public static ActOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result has this type only because the layout is
    // act_otp_verification.
    return ViewDataBinding.<ActOtpVerificationBinding>inflateInternal(inflater, R.layout.act_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any hierarchy, so the
    // caller must add it.
    return ViewDataBinding.<ActOtpVerificationBinding>inflateInternal(inflater, R.layout.act_otp_verification, null, false, component);
  }

  public static ActOtpVerificationBinding bind(@NonNull View view) {
    // Expects a view inflated from act_otp_verification, for example by the inflate methods above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOtpVerificationBinding)bind(component, view, R.layout.act_otp_verification);
  }
}
