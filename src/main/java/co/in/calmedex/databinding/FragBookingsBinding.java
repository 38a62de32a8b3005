/*
 * Exposes typed references to the bookings screen: a root LinearLayout, an embedded toolbar
 * binding, a CardView, a RecyclerView, a TextView and three CtTextView views. Unlike the plain
 * view fields, the toolbar is itself a binding. The constructor therefore links it to this one, so
 * the toolbar's rebind requests go through this parent. The static inflate and bind methods all
 * resolve to the frag_bookings layout. They differ only in whether a parent container and a custom
 * binding component are supplied.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.in.calmedex.R;

public abstract class FragBookingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actAgentRegistration;

  @NonNull
  public final CommonToolbarBinding includedToolbar;

  @NonNull
  public final CardView lnrBottomButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CtTextView txtBooked;

  @NonNull
  public final CtTextView txtCancelled;

  @NonNull
  public final CtTextView txtCompleted;

  @NonNull
  public final TextView txtNoRecordFound;

  /**
   * The local field count tells ViewDataBinding how many observed fields to track. The
   * implementing class in this package passes 1, reserved for the included toolbar.
   */
  protected FragBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actAgentRegistration, CommonToolbarBinding includedToolbar,
      CardView lnrBottomButton, RecyclerView recyclerView, CtTextView txtBooked,
      CtTextView txtCancelled, CtTextView txtCompleted, TextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAgentRegistration = actAgentRegistration;
    this.includedToolbar = includedToolbar;
    // Marks this binding as the toolbar binding's container, so the toolbar's requestRebind calls
    // are forwarded to this parent instead of being scheduled on their own.
    setContainedBinding(this.includedToolbar);
    this.lnrBottomButton = lnrBottomButton;
    this.recyclerView = recyclerView;
    this.txtBooked = txtBooked;
    this.txtCancelled = txtCancelled;
    this.txtCompleted = txtCompleted;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @NonNull
  public static FragBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters without adding the
    // view to root.
    return ViewDataBinding.<FragBookingsBinding>inflateInternal(inflater, R.layout.frag_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root LinearLayout gets no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<FragBookingsBinding>inflateInternal(inflater, R.layout.frag_bookings, null, false, component);
  }

  public static FragBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from frag_bookings. The cast relies on the
    // library mapping that layout id to a subclass of this type.
    return (FragBookingsBinding)bind(component, view, R.layout.frag_bookings);
  }
}
