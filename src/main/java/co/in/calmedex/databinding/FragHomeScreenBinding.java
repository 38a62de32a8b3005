/*
 * Gives typed access to every view with an id in the frag_home_screen layout: text, edit, button,
 * image, card and layout views, plus four embedded deal rows. Each deal row is a separate
 * RowHomeScreenDealsForYouBinding rather than a plain view. The constructor therefore registers
 * all four as children whose rebind requests go through this binding. The static factories provide
 * three inflate paths and a bind path, all tied to the frag_home_screen layout id.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.in.calmedex.R;

public abstract class FragHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actAgentRegistration;

  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final TextView btnCheckOut;

  @NonNull
  public final TextView btnRooms;

  @NonNull
  public final CtButton btnSearchNow;

  @NonNull
  public final CardView cardViewDealsForYou;

  @NonNull
  public final CtEditText edtCheckIn;

  @NonNull
  public final CtEditText edtCheckOut;

  @NonNull
  public final CtEditText edtRoom;

  @NonNull
  public final CardView homeScreencard;

  @NonNull
  public final ImageView imgNearMe;

  @NonNull
  public final ImageView imgSayQ;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgWallet;

  /**
   * The four deal-row fields share one binding type but are distinct instances, each holding its
   * own views.
   */
  @NonNull
  public final RowHomeScreenDealsForYouBinding includedRowDealsForYou1;

  @NonNull
  public final RowHomeScreenDealsForYouBinding includedRowDealsForYou2;

  @NonNull
  public final RowHomeScreenDealsForYouBinding includedRowDealsForYou3;

  @NonNull
  public final RowHomeScreenDealsForYouBinding includedRowDealsForYou4;

  @NonNull
  public final LinearLayout lnrButtons;

  @NonNull
  public final LinearLayout lnrHotelNamePortion;

  @NonNull
  public final LinearLayout lnrLatestAtSay;

  @NonNull
  public final LinearLayout lnrSearchArea;

  @NonNull
  public final LinearLayout lnrWeAreAtplace;

  @NonNull
  public final RelativeLayout rltvSearchAndTitle;

  @NonNull
  public final CtTextView txtAppTitle;

  @NonNull
  public final CtTextView txtExpiryDate;

  @NonNull
  public final CtTextView txtGreetingMsg;

  @NonNull
  public final CtTextView txtInviteAndEarn;

  @NonNull
  public final CtTextView txtMoney;

  @NonNull
  public final CtTextView txtNotes;

  @NonNull
  public final CtTextView txtSearchCity;

  @NonNull
  public final CtTextView txtTestMode;

  /**
   * Parameters are sorted alphabetically by field name and passed by position, and many share a
   * type. Swapping two CtTextView or LinearLayout arguments in a caller would still compile but
   * wire fields to the wrong views.
   */
  protected FragHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actAgentRegistration, TextView btnCheckIn, TextView btnCheckOut,
      TextView btnRooms, CtButton btnSearchNow, CardView cardViewDealsForYou,
      CtEditText edtCheckIn, CtEditText edtCheckOut, CtEditText edtRoom, CardView homeScreencard,
      ImageView imgNearMe, ImageView imgSayQ, ImageView imgTop, ImageView imgWallet,
      RowHomeScreenDealsForYouBinding includedRowDealsForYou1,
      RowHomeScreenDealsForYouBinding includedRowDealsForYou2,
      RowHomeScreenDealsForYouBinding includedRowDealsForYou3,
      RowHomeScreenDealsForYouBinding includedRowDealsForYou4, LinearLayout lnrButtons,
      LinearLayout lnrHotelNamePortion, LinearLayout lnrLatestAtSay, LinearLayout lnrSearchArea,
      LinearLayout lnrWeAreAtplace, RelativeLayout rltvSearchAndTitle, CtTextView txtAppTitle,
      CtTextView txtExpiryDate, CtTextView txtGreetingMsg, CtTextView txtInviteAndEarn,
      CtTextView txtMoney, CtTextView txtNotes, CtTextView txtSearchCity, CtTextView txtTestMode) {
    // The local field count decides how many observer slots ViewDataBinding allocates for watched
    // fields such as included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.actAgentRegistration = actAgentRegistration;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckOut = btnCheckOut;
    this.btnRooms = btnRooms;
    this.btnSearchNow = btnSearchNow;
    this.cardViewDealsForYou = cardViewDealsForYou;
    this.edtCheckIn = edtCheckIn;
    this.edtCheckOut = edtCheckOut;
    this.edtRoom = edtRoom;
    this.homeScreencard = homeScreencard;
    this.imgNearMe = imgNearMe;
    this.imgSayQ = imgSayQ;
    this.imgTop = imgTop;
    this.imgWallet = imgWallet;
    this.includedRowDealsForYou1 = includedRowDealsForYou1;
    // Each registration routes that row's rebind requests through this parent. A row assigned
    // without it would schedule its own rebinds separately.
    setContainedBinding(this.includedRowDealsForYou1);
    this.includedRowDealsForYou2 = includedRowDealsForYou2;
    setContainedBinding(this.includedRowDealsForYou2);
    this.includedRowDealsForYou3 = includedRowDealsForYou3;
    setContainedBinding(this.includedRowDealsForYou3);
    this.includedRowDealsForYou4 = includedRowDealsForYou4;
    setContainedBinding(this.includedRowDealsForYou4);
    this.lnrButtons = lnrButtons;
    this.lnrHotelNamePortion = lnrHotelNamePortion;
    this.lnrLatestAtSay = lnrLatestAtSay;
    this.lnrSearchArea = lnrSearchArea;
    this.lnrWeAreAtplace = lnrWeAreAtplace;
    this.rltvSearchAndTitle = rltvSearchAndTitle;
    this.txtAppTitle = txtAppTitle;
    this.txtExpiryDate = txtExpiryDate;
    this.txtGreetingMsg = txtGreetingMsg;
    this.txtInviteAndEarn = txtInviteAndEarn;
    this.txtMoney = txtMoney;
    this.txtNotes = txtNotes;
    this.txtSearchCity = txtSearchCity;
    this.txtTestMode = txtTestMode;
  }

  @NonNull
  public static FragHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_home_screen under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<FragHomeScreenBinding>inflateInternal(inflater, R.layout.frag_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the root LinearLayout to
    // the caller.
    return ViewDataBinding.<FragHomeScreenBinding>inflateInternal(inflater, R.layout.frag_home_screen, null, false, component);
  }

  public static FragHomeScreenBinding bind(@NonNull View view) {
    // Works on a view already inflated from frag_home_screen and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, and the cast expects that class to
    // extend FragHomeScreenBinding.
    return (FragHomeScreenBinding)bind(component, view, R.layout.frag_home_screen);
  }
}
