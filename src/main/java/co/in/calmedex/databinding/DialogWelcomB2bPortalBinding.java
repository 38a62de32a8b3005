/*
 * Gives typed access to the three views of the dialog_welcom_b2b_portal_ layout: an OK button, an
 * image and a text view. It also provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the data binding library, not this abstract
 * class, supplies the concrete instance.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.in.calmedex.R;

public abstract class DialogWelcomB2bPortalBinding extends ViewDataBinding {
  @NonNull
  public final CtButton btnOk;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CtTextView txtSayTrip;

  /**
   * Subclasses pass in views already found in the inflated tree. The local field count goes to
   * ViewDataBinding, which sizes its array of field observers by it.
   */
  protected DialogWelcomB2bPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CtButton btnOk, ImageView imgLogo, CtTextView txtSayTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgLogo = imgLogo;
    this.txtSayTrip = txtSayTrip;
  }

  @NonNull
  public static DialogWelcomB2bPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component stored by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomB2bPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogWelcomB2bPortalBinding>inflateInternal(inflater, R.layout.dialog_welcom_b2b_portal_, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomB2bPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomB2bPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogWelcomB2bPortalBinding>inflateInternal(inflater, R.layout.dialog_welcom_b2b_portal_, null, false, component);
  }

  public static DialogWelcomB2bPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomB2bPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast expects that class to
    // extend this one.
    return (DialogWelcomB2bPortalBinding)bind(component, view, R.layout.dialog_welcom_b2b_portal_);
  }
}
