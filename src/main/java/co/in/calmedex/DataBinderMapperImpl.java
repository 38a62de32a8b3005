/*
 * Maps Android layout resource ids and view tags to data binding classes for the 42 layouts listed
 * here. A call to getDataBinder first turns the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string for
 * that layout and builds the matching binding, or throws when the tag is absent or wrong.
 * getLayoutId runs the same relation backwards, from tag string to R.layout id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString reads the one-entry InnerBrLookup table. All
 * state is static and filled once in static initializers, so the tables must list the same layouts
 * with the same tag strings.
 */
package co.in.calmedex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import co.in.calmedex.databinding.ActAgentEnterProfileDetailsBindingImpl;
import co.in.calmedex.databinding.ActAgentProfileDetailsBindingImpl;
import co.in.calmedex.databinding.ActEnterProfileDetailsBindingImpl;
import co.in.calmedex.databinding.ActHomeScreenBindingImpl;
import co.in.calmedex.databinding.ActHotelBookingDetailsBindingImpl;
import co.in.calmedex.databinding.ActHotelBookingSuccessPageBindingImpl;
import co.in.calmedex.databinding.ActHotelDetailsBindingImpl;
import co.in.calmedex.databinding.ActHotelImagesViewpagerBindingImpl;
import co.in.calmedex.databinding.ActHotelListBindingImpl;
import co.in.calmedex.databinding.ActHotelListMapBindingImpl;
import co.in.calmedex.databinding.ActLoginBindingImpl;
import co.in.calmedex.databinding.ActOtpVerificationBindingImpl;
import co.in.calmedex.databinding.ActProfileDetailsBindingImpl;
import co.in.calmedex.databinding.ActSearchAreaBindingImpl;
import co.in.calmedex.databinding.ActSearchCityBindingImpl;
import co.in.calmedex.databinding.ActSelectRoomAndGuestBindingImpl;
import co.in.calmedex.databinding.ActWalletDetailsBindingImpl;
import co.in.calmedex.databinding.ChildCheckinCheckoutDateSelectionBindingImpl;
import co.in.calmedex.databinding.CommonToolbarBindingImpl;
import co.in.calmedex.databinding.CommonToolbarHideOnScrollBindingImpl;
import co.in.calmedex.databinding.DialogBookingConfirmationBindingImpl;
import co.in.calmedex.databinding.DialogInviteAndEarnBindingImpl;
import co.in.calmedex.databinding.DialogWelcomB2bPortalBindingImpl;
import co.in.calmedex.databinding.FragBookingsBindingImpl;
import co.in.calmedex.databinding.FragHomeScreenBindingImpl;
import co.in.calmedex.databinding.FragProfileBindingImpl;
import co.in.calmedex.databinding.RowBookingHistoryBindingImpl;
import co.in.calmedex.databinding.RowBookingSuccessTableBindingImpl;
import co.in.calmedex.databinding.RowConfirmBookingTableBindingImpl;
import co.in.calmedex.databinding.RowHomeScreenDealsForYouBindingImpl;
import co.in.calmedex.databinding.RowHomeScreenLatestAtSayBindingImpl;
import co.in.calmedex.databinding.RowHomescreenWeAreAtPlaceBindingImpl;
import co.in.calmedex.databinding.RowHotelDetailsRoomCategoryBindingImpl;
import co.in.calmedex.databinding.RowHotelDetialsImageViewpagerBindingImpl;
import co.in.calmedex.databinding.RowHotelImgesViewpagerBindingImpl;
import co.in.calmedex.databinding.RowHotelListBindingImpl;
import co.in.calmedex.databinding.RowPromisesGridviewBindingImpl;
import co.in.calmedex.databinding.RowRoomAndGuestBindingImpl;
import co.in.calmedex.databinding.RowRoomCategoriesImageBindingImpl;
import co.in.calmedex.databinding.RowSearchCityAreaBindingImpl;
import co.in.calmedex.databinding.RowSpinnerBindingImpl;
import co.in.calmedex.databinding.RowWalletDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. Instances
 * hold no fields, so every instance answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 42 with no gaps and no zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats any result of 0 or less as a layout this class does
   * not know. Each value is used only as a switch label and a table value, so renumbering does no
   * harm as long as the values stay positive and distinct.
   */
  private static final int LAYOUT_ACTAGENTENTERPROFILEDETAILS = 1;

  private static final int LAYOUT_ACTAGENTPROFILEDETAILS = 2;

  private static final int LAYOUT_ACTENTERPROFILEDETAILS = 3;

  private static final int LAYOUT_ACTHOMESCREEN = 4;

  private static final int LAYOUT_ACTHOTELBOOKINGDETAILS = 5;

  private static final int LAYOUT_ACTHOTELBOOKINGSUCCESSPAGE = 6;

  private static final int LAYOUT_ACTHOTELDETAILS = 7;

  private static final int LAYOUT_ACTHOTELIMAGESVIEWPAGER = 8;

  private static final int LAYOUT_ACTHOTELLIST = 9;

  private static final int LAYOUT_ACTHOTELLISTMAP = 10;

  private static final int LAYOUT_ACTLOGIN = 11;

  private static final int LAYOUT_ACTOTPVERIFICATION = 12;

  private static final int LAYOUT_ACTPROFILEDETAILS = 13;

  private static final int LAYOUT_ACTSEARCHAREA = 14;

  private static final int LAYOUT_ACTSEARCHCITY = 15;

  private static final int LAYOUT_ACTSELECTROOMANDGUEST = 16;

  private static final int LAYOUT_ACTWALLETDETAILS = 17;

  private static final int LAYOUT_CHILDCHECKINCHECKOUTDATESELECTION = 18;

  private static final int LAYOUT_COMMONTOOLBAR = 19;

  private static final int LAYOUT_COMMONTOOLBARHIDEONSCROLL = 20;

  private static final int LAYOUT_DIALOGBOOKINGCONFIRMATION = 21;

  private static final int LAYOUT_DIALOGINVITEANDEARN = 22;

  private static final int LAYOUT_DIALOGWELCOMB2BPORTAL = 23;

  private static final int LAYOUT_FRAGBOOKINGS = 24;

  private static final int LAYOUT_FRAGHOMESCREEN = 25;

  private static final int LAYOUT_FRAGPROFILE = 26;

  private static final int LAYOUT_ROWBOOKINGHISTORY = 27;

  private static final int LAYOUT_ROWBOOKINGSUCCESSTABLE = 28;

  private static final int LAYOUT_ROWCONFIRMBOOKINGTABLE = 29;

  private static final int LAYOUT_ROWHOMESCREENDEALSFORYOU = 30;

  private static final int LAYOUT_ROWHOMESCREENLATESTATSAY = 31;

  private static final int LAYOUT_ROWHOMESCREENWEAREATPLACE = 32;

  private static final int LAYOUT_ROWHOTELDETAILSROOMCATEGORY = 33;

  private static final int LAYOUT_ROWHOTELDETIALSIMAGEVIEWPAGER = 34;

  private static final int LAYOUT_ROWHOTELIMGESVIEWPAGER = 35;

  private static final int LAYOUT_ROWHOTELLIST = 36;

  private static final int LAYOUT_ROWPROMISESGRIDVIEW = 37;

  private static final int LAYOUT_ROWROOMANDGUEST = 38;

  private static final int LAYOUT_ROWROOMCATEGORIESIMAGE = 39;

  private static final int LAYOUT_ROWSEARCHCITYAREA = 40;

  private static final int LAYOUT_ROWSPINNER = 41;

  /**
   * Highest local number. It equals the count of layouts and the literal 42 used as the initial
   * capacity of both lookup tables.
   */
  private static final int LAYOUT_ROWWALLETDETAILS = 42;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity 42
   * matches the 42 puts in the static block, so the backing arrays need not grow while it is
   * filled. It is written only during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout's resource id with its local number. Adding a layout means adding
    // a constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // Without the put, getDataBinder returns null for that layout, and a duplicate resource id
    // would overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_agent_enter_profile_details, LAYOUT_ACTAGENTENTERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_agent_profile_details, LAYOUT_ACTAGENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_enter_profile_details, LAYOUT_ACTENTERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_home_screen, LAYOUT_ACTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_booking_details, LAYOUT_ACTHOTELBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_booking_success_page, LAYOUT_ACTHOTELBOOKINGSUCCESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_details, LAYOUT_ACTHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_images_viewpager, LAYOUT_ACTHOTELIMAGESVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_list, LAYOUT_ACTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_hotel_list_map, LAYOUT_ACTHOTELLISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_otp_verification, LAYOUT_ACTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_profile_details, LAYOUT_ACTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_search_area, LAYOUT_ACTSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_search_city, LAYOUT_ACTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_select_room_and_guest, LAYOUT_ACTSELECTROOMANDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.act_wallet_details, LAYOUT_ACTWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.child_checkin_checkout_date_selection, LAYOUT_CHILDCHECKINCHECKOUTDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.common_toolbar_hide_on_scroll, LAYOUT_COMMONTOOLBARHIDEONSCROLL);
    // The resource name ends in an underscore, so its tag string elsewhere in this class has two
    // underscores before the trailing 0, and both spellings must match exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.dialog_booking_confirmation_, LAYOUT_DIALOGBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.dialog_invite_and_earn, LAYOUT_DIALOGINVITEANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.dialog_welcom_b2b_portal_, LAYOUT_DIALOGWELCOMB2BPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.frag_bookings, LAYOUT_FRAGBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.frag_home_screen, LAYOUT_FRAGHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_booking_history, LAYOUT_ROWBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_booking_success_table, LAYOUT_ROWBOOKINGSUCCESSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_confirm_booking_table, LAYOUT_ROWCONFIRMBOOKINGTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_home_screen_deals_for_you, LAYOUT_ROWHOMESCREENDEALSFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_home_screen_latest_at_say, LAYOUT_ROWHOMESCREENLATESTATSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_homescreen_we_are_at_place, LAYOUT_ROWHOMESCREENWEAREATPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_hotel_details_room_category, LAYOUT_ROWHOTELDETAILSROOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_hotel_detials_image_viewpager, LAYOUT_ROWHOTELDETIALSIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_hotel_imges_viewpager, LAYOUT_ROWHOTELIMGESVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_hotel_list, LAYOUT_ROWHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_promises_gridview, LAYOUT_ROWPROMISESGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_room_and_guest, LAYOUT_ROWROOMANDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_room_categories_image, LAYOUT_ROWROOMCATEGORIESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_search_city_area, LAYOUT_ROWSEARCHCITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_spinner, LAYOUT_ROWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.in.calmedex.R.layout.row_wallet_details, LAYOUT_ROWWALLETDETAILS);
  }

  /**
   * Returns the binding for a layout with a single root view. The R.layout id picks the case
   * through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must equal that layout's tag
   * string, which is the same key InnerLayoutIdLookup uses for getLayoutId. For example, layoutId
   * R.layout.act_login maps to 11, the tag must be "layout/act_login_0", and an
   * ActLoginBindingImpl is built on component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, which skips every check and falls through to the null
    // return. The view is not touched at all in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard instead of returning null, so the
      // caller gets an exception rather than a null that would look like an unknown layout.
      if(tag == null) {
        // This is a RuntimeException, not an IllegalArgumentException, so a caller that catches
        // only the latter for bad tags will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Only the values 1 to 42 are ever stored, and each has a case, so the null at the end is
      // reached only for unknown ids.
      switch(localizedLayoutId) {
        // The labels are the local constants, which keeps the switch independent of the actual
        // resource id values.
        case  LAYOUT_ACTAGENTENTERPROFILEDETAILS: {
          // equals is called on the literal, so a tag of any type is accepted by the compiler; a
          // non-String tag simply fails the comparison and leads to the exception below.
          if ("layout/act_agent_enter_profile_details_0".equals(tag)) {
            return new ActAgentEnterProfileDetailsBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. A tag from
          // another layout, such as "layout/act_home_screen_0" arriving with R.layout.act_login,
          // shows up plainly in it.
          throw new IllegalArgumentException("The tag for act_agent_enter_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAGENTPROFILEDETAILS: {
          if ("layout/act_agent_profile_details_0".equals(tag)) {
            return new ActAgentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_agent_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTENTERPROFILEDETAILS: {
          if ("layout/act_enter_profile_details_0".equals(tag)) {
            return new ActEnterProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_enter_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMESCREEN: {
          if ("layout/act_home_screen_0".equals(tag)) {
            return new ActHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELBOOKINGDETAILS: {
          if ("layout/act_hotel_booking_details_0".equals(tag)) {
            return new ActHotelBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELBOOKINGSUCCESSPAGE: {
          if ("layout/act_hotel_booking_success_page_0".equals(tag)) {
            return new ActHotelBookingSuccessPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_booking_success_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELDETAILS: {
          if ("layout/act_hotel_details_0".equals(tag)) {
            return new ActHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELIMAGESVIEWPAGER: {
          if ("layout/act_hotel_images_viewpager_0".equals(tag)) {
            return new ActHotelImagesViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_images_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELLIST: {
          if ("layout/act_hotel_list_0".equals(tag)) {
            return new ActHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTELLISTMAP: {
          if ("layout/act_hotel_list_map_0".equals(tag)) {
            return new ActHotelListMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hotel_list_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOTPVERIFICATION: {
          if ("layout/act_otp_verification_0".equals(tag)) {
            return new ActOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROFILEDETAILS: {
          if ("layout/act_profile_details_0".equals(tag)) {
            return new ActProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCHAREA: {
          if ("layout/act_search_area_0".equals(tag)) {
            return new ActSearchAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCHCITY: {
          if ("layout/act_search_city_0".equals(tag)) {
            return new ActSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTROOMANDGUEST: {
          if ("layout/act_select_room_and_guest_0".equals(tag)) {
            return new ActSelectRoomAndGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_room_and_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWALLETDETAILS: {
          if ("layout/act_wallet_details_0".equals(tag)) {
            return new ActWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCHECKINCHECKOUTDATESELECTION: {
          if ("layout/child_checkin_checkout_date_selection_0".equals(tag)) {
            return new ChildCheckinCheckoutDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_checkin_checkout_date_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARHIDEONSCROLL: {
          // The two toolbar layouts are bound separately and each needs its own tag, so a view
          // tagged for one fails the other's case.
          if ("layout/common_toolbar_hide_on_scroll_0".equals(tag)) {
            return new CommonToolbarHideOnScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_hide_on_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKINGCONFIRMATION: {
          // The expected tag has two underscores before the 0 because the layout name itself ends
          // in one. Dropping either underscore would make this case always throw.
          if ("layout/dialog_booking_confirmation__0".equals(tag)) {
            return new DialogBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_confirmation_ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEANDEARN: {
          if ("layout/dialog_invite_and_earn_0".equals(tag)) {
            return new DialogInviteAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMB2BPORTAL: {
          // The same double-underscore rule as the booking confirmation case applies here, because
          // the strings follow the layout name exactly as spelled.
          if ("layout/dialog_welcom_b2b_portal__0".equals(tag)) {
            return new DialogWelcomB2bPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcom_b2b_portal_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBOOKINGS: {
          if ("layout/frag_bookings_0".equals(tag)) {
            return new FragBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMESCREEN: {
          if ("layout/frag_home_screen_0".equals(tag)) {
            return new FragHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKINGHISTORY: {
          if ("layout/row_booking_history_0".equals(tag)) {
            return new RowBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKINGSUCCESSTABLE: {
          if ("layout/row_booking_success_table_0".equals(tag)) {
            return new RowBookingSuccessTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_booking_success_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONFIRMBOOKINGTABLE: {
          if ("layout/row_confirm_booking_table_0".equals(tag)) {
            return new RowConfirmBookingTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_confirm_booking_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENDEALSFORYOU: {
          if ("layout/row_home_screen_deals_for_you_0".equals(tag)) {
            return new RowHomeScreenDealsForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_screen_deals_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENLATESTATSAY: {
          if ("layout/row_home_screen_latest_at_say_0".equals(tag)) {
            return new RowHomeScreenLatestAtSayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_screen_latest_at_say is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENWEAREATPLACE: {
          // This tag has homescreen as one word, while the deals and latest cases above use
          // home_screen. Each string must copy its own layout name.
          if ("layout/row_homescreen_we_are_at_place_0".equals(tag)) {
            return new RowHomescreenWeAreAtPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_homescreen_we_are_at_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELDETAILSROOMCATEGORY: {
          if ("layout/row_hotel_details_room_category_0".equals(tag)) {
            return new RowHotelDetailsRoomCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_details_room_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELDETIALSIMAGEVIEWPAGER: {
          if ("layout/row_hotel_detials_image_viewpager_0".equals(tag)) {
            return new RowHotelDetialsImageViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_detials_image_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELIMGESVIEWPAGER: {
          if ("layout/row_hotel_imges_viewpager_0".equals(tag)) {
            return new RowHotelImgesViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_imges_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELLIST: {
          if ("layout/row_hotel_list_0".equals(tag)) {
            return new RowHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMISESGRIDVIEW: {
          if ("layout/row_promises_gridview_0".equals(tag)) {
            return new RowPromisesGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promises_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWROOMANDGUEST: {
          if ("layout/row_room_and_guest_0".equals(tag)) {
            return new RowRoomAndGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_and_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWROOMCATEGORIESIMAGE: {
          if ("layout/row_room_categories_image_0".equals(tag)) {
            return new RowRoomCategoriesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_room_categories_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHCITYAREA: {
          if ("layout/row_search_city_area_0".equals(tag)) {
            return new RowSearchCityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_city_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNER: {
          if ("layout/row_spinner_0".equals(tag)) {
            return new RowSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
        }
        // This is the last case. A new layout gets its case beside these with the same
        // return-or-throw shape.
        case  LAYOUT_ROWWALLETDETAILS: {
          if ("layout/row_wallet_details_0".equals(tag)) {
            return new RowWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_details is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId. It is returned only when the lookup gave
    // 0.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array, and for a known layout it requires a tag on the first view. No layout here has a
   * case in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of bounds; views[0] itself must still be
    // non-null for getTag to run.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Null and unknown tags both give 0. For
   * example, "layout/act_login_0" gives R.layout.act_login, while "layout/act_login" without the
   * suffix gives 0, since the map needs an exact string match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map lookup. No null key is ever stored, so the map would give null here
    // and the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, where only id 0 is present and it maps to "_all". SparseArray.get returns
   * null for any other id, so convertBrIdToString(5) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists one other mapper, the base adapters mapper from the data binding library, and builds it
   * again on each call. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on first access to sKeys, not when
   * DataBinderMapperImpl loads. Java runs a nested class's static initializer only when that class
   * is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The key 0 and the name "_all" are the only pair, so any other id passed to
      // convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-id map for getLayoutId and is loaded on first use, like InnerBrLookup. Its 42
   * keys are the same strings getDataBinder compares against. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number, so tag, resource id and local
   * number form a round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 42 rounds up to a 64-slot table
     * with a resize threshold of 48, so all 42 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the layout name followed by "_0". A duplicate key would overwrite the earlier
      // id and make getLayoutId disagree with the switch in getDataBinder.
      sKeys.put("layout/act_agent_enter_profile_details_0", co.in.calmedex.R.layout.act_agent_enter_profile_details);
      sKeys.put("layout/act_agent_profile_details_0", co.in.calmedex.R.layout.act_agent_profile_details);
      sKeys.put("layout/act_enter_profile_details_0", co.in.calmedex.R.layout.act_enter_profile_details);
      sKeys.put("layout/act_home_screen_0", co.in.calmedex.R.layout.act_home_screen);
      sKeys.put("layout/act_hotel_booking_details_0", co.in.calmedex.R.layout.act_hotel_booking_details);
      sKeys.put("layout/act_hotel_booking_success_page_0", co.in.calmedex.R.layout.act_hotel_booking_success_page);
      sKeys.put("layout/act_hotel_details_0", co.in.calmedex.R.layout.act_hotel_details);
      sKeys.put("layout/act_hotel_images_viewpager_0", co.in.calmedex.R.layout.act_hotel_images_viewpager);
      sKeys.put("layout/act_hotel_list_0", co.in.calmedex.R.layout.act_hotel_list);
      sKeys.put("layout/act_hotel_list_map_0", co.in.calmedex.R.layout.act_hotel_list_map);
      sKeys.put("layout/act_login_0", co.in.calmedex.R.layout.act_login);
      sKeys.put("layout/act_otp_verification_0", co.in.calmedex.R.layout.act_otp_verification);
      sKeys.put("layout/act_profile_details_0", co.in.calmedex.R.layout.act_profile_details);
      sKeys.put("layout/act_search_area_0", co.in.calmedex.R.layout.act_search_area);
      sKeys.put("layout/act_search_city_0", co.in.calmedex.R.layout.act_search_city);
      sKeys.put("layout/act_select_room_and_guest_0", co.in.calmedex.R.layout.act_select_room_and_guest);
      sKeys.put("layout/act_wallet_details_0", co.in.calmedex.R.layout.act_wallet_details);
      sKeys.put("layout/child_checkin_checkout_date_selection_0", co.in.calmedex.R.layout.child_checkin_checkout_date_selection);
      sKeys.put("layout/common_toolbar_0", co.in.calmedex.R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar_hide_on_scroll_0", co.in.calmedex.R.layout.common_toolbar_hide_on_scroll);
      // The double underscore comes from the trailing underscore in dialog_booking_confirmation_
      // and matches the case in getDataBinder.
      sKeys.put("layout/dialog_booking_confirmation__0", co.in.calmedex.R.layout.dialog_booking_confirmation_);
      sKeys.put("layout/dialog_invite_and_earn_0", co.in.calmedex.R.layout.dialog_invite_and_earn);
      sKeys.put("layout/dialog_welcom_b2b_portal__0", co.in.calmedex.R.layout.dialog_welcom_b2b_portal_);
      sKeys.put("layout/frag_bookings_0", co.in.calmedex.R.layout.frag_bookings);
      sKeys.put("layout/frag_home_screen_0", co.in.calmedex.R.layout.frag_home_screen);
      sKeys.put("layout/frag_profile_0", co.in.calmedex.R.layout.frag_profile);
      sKeys.put("layout/row_booking_history_0", co.in.calmedex.R.layout.row_booking_history);
      sKeys.put("layout/row_booking_success_table_0", co.in.calmedex.R.layout.row_booking_success_table);
      sKeys.put("layout/row_confirm_booking_table_0", co.in.calmedex.R.layout.row_confirm_booking_table);
      sKeys.put("layout/row_home_screen_deals_for_you_0", co.in.calmedex.R.layout.row_home_screen_deals_for_you);
      sKeys.put("layout/row_home_screen_latest_at_say_0", co.in.calmedex.R.layout.row_home_screen_latest_at_say);
      sKeys.put("layout/row_homescreen_we_are_at_place_0", co.in.calmedex.R.layout.row_homescreen_we_are_at_place);
      sKeys.put("layout/row_hotel_details_room_category_0", co.in.calmedex.R.layout.row_hotel_details_room_category);
      sKeys.put("layout/row_hotel_detials_image_viewpager_0", co.in.calmedex.R.layout.row_hotel_detials_image_viewpager);
      sKeys.put("layout/row_hotel_imges_viewpager_0", co.in.calmedex.R.layout.row_hotel_imges_viewpager);
      sKeys.put("layout/row_hotel_list_0", co.in.calmedex.R.layout.row_hotel_list);
      sKeys.put("layout/row_promises_gridview_0", co.in.calmedex.R.layout.row_promises_gridview);
      sKeys.put("layout/row_room_and_guest_0", co.in.calmedex.R.layout.row_room_and_guest);
      sKeys.put("layout/row_room_categories_image_0", co.in.calmedex.R.layout.row_room_categories_image);
      sKeys.put("layout/row_search_city_area_0", co.in.calmedex.R.layout.row_search_city_area);
      sKeys.put("layout/row_spinner_0", co.in.calmedex.R.layout.row_spinner);
      // This is the last entry. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its tag here
      // too, or getLayoutId returns 0 for it.
      sKeys.put("layout/row_wallet_details_0", co.in.calmedex.R.layout.row_wallet_details);
    }
  }
}
