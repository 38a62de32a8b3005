/*
 * Builds the home tab of the booking screen. It shows today and tomorrow as the default stay
 * dates, fetches one home-screen record from the server, and renders that record's notes, city
 * shortcuts, four deal cards, latest items and wallet balance. Search choices made on other
 * screens come back through shared preferences, which onResume reads to refresh the area and room
 * labels. Fixed controls route through the single onClick, while generated rows use shared
 * listener fields. Some response values are saved to preferences for other screens, such as the
 * profile tab's call action.
 */
package co.in.calmedex.fragments;

import CustomViews.CtTextView;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActCityListDealsForYouDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.activity.ActParent;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.activity.ActSearchCity;
import co.in.calmedex.activity.ActSelectRoomAndGuest;
import co.in.calmedex.databinding.DialogInviteAndEarnBinding;
import co.in.calmedex.databinding.FragHomeScreenBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.MdlArea;
import model.MdlHomeScreenData;
import model.MdlInviteAndEarn;
import model.MdlPromise;
import model.MdlRoom;
import model.MdlWeAreAtPlace;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class FragHomeScreen extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method reads views through it, so they all assume the
     * view has already been created.
     */
    private FragHomeScreenBinding mBinding;
    /**
     * Host activity cast once in onCreateView and used as the context for preferences, toasts,
     * inflation and the web call; a host that is not an ActParent makes the cast throw.
     */
    ActParent actParent;
    public String note;

    public FragHomeScreen() {
        // Required empty public constructor
    }

    public static FragHomeScreen newInstance(String param1, String param2) {
        FragHomeScreen fragment = new FragHomeScreen();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_home_screen, container, false);
        View view = mBinding.getRoot();
        actParent = (ActParent) getActivity();
        mBinding.btnSearchNow.setOnClickListener(this);
        mBinding.txtSearchCity.setOnClickListener(this);
        mBinding.btnCheckIn.setOnClickListener(this);
        mBinding.btnCheckOut.setOnClickListener(this);
        mBinding.btnRooms.setOnClickListener(this);
        mBinding.imgSayQ.setOnClickListener(this);

        // Time-based greeting followed by the saved first name; with no saved name the text ends
        // in ", ".
        mBinding.txtGreetingMsg.setText(CM.getTimeBasedGreetingMessage() + ", " + CM.getSp(actParent, "PREF_FIRST_NAME", ""));
        mBinding.edtCheckIn.setText(CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"));
        // The check-in text is parsed back into a Date so check-out can be derived from exactly
        // what is displayed; adding one calendar day rolls over month and year ends as Calendar
        // handles them.
        Date checkIn = CM.convertStringtoDate(mBinding.edtCheckIn.getText().toString(), "dd MMM yyyy");
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(checkIn);
        cal1.add(Calendar.DATE, 1);
        mBinding.edtCheckOut.setText(CM.getDate(cal1.getTimeInMillis(), "dd MMM yyyy"));

        // Placeholder expiry text built from the check-out date; the server's expiry value
        // replaces it once the home data arrives.
        mBinding.txtExpiryDate.setText(("Expires on " + mBinding.edtCheckOut.getText()));

        // The home data is requested each time the view is created, so returning to this tab
        // reloads it.
        webCallGetHomeScreenData();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The searched area is stored as JSON in preferences; an empty string means no area has
        // been chosen yet, and the label then keeps its current text.
        String areaJson = (String) CM.getSp(actParent, "PREF_SEARCHED_AREA", "");
        if (areaJson != null && areaJson.length() > 0) {
            MdlArea mdlArea = new Gson().fromJson(areaJson, MdlArea.class);
            mBinding.txtSearchCity.setText(mdlArea.AreaName);
        }

        // Room label pluralises on the list size: one room gives "1 Room", three give "3 Rooms",
        // and zero gives "0 Room" because only sizes above one use the plural.
        String roomJson = (String) CM.getSp(actParent, "PREF_ROOM_GUESTS", "");
        ArrayList<MdlRoom> rooms = new Gson().fromJson(roomJson.toString(), new TypeToken<ArrayList<MdlRoom>>() {
        }.getType());
        String room = rooms.size() > 1 ? " Rooms" : " Room";
        mBinding.edtRoom.setText(rooms.size() + room);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // isAnimationPlayed is a static flag on the host activity class, so once it is set here
        // the intro animations are skipped on later fragment transactions.
        if (!ActHomeScreen.isAnimationPlayed) {
            Animation animation = AnimationUtils.loadAnimation(actParent,
                    R.anim.scale_in);
            // All three animations share the same 700 ms start offset, so title, search field and
            // deals card enter together after the delay.
            animation.setStartOffset(700);
            mBinding.txtAppTitle.startAnimation(animation);

            Animation animation2 = AnimationUtils.loadAnimation(actParent,
                    R.anim.slide_in_bottom);
            animation2.setStartOffset(700);
            mBinding.txtSearchCity.startAnimation(animation2);

            Animation animation3 = AnimationUtils.loadAnimation(actParent,
                    R.anim.slideup);
            animation3.setStartOffset(700);
            mBinding.cardViewDealsForYou.startAnimation(animation3);

            ActHomeScreen.isAnimationPlayed = true;
        }
        // The animations run directly on child views; the fragment transition itself keeps the
        // default behaviour.
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Shared by every row in the latest-items list, none of which has a destination yet.
     */
    public View.OnClickListener comingSoonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(actParent, "Coming Soon", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The tag on each deal card is its DealsLinkId, set when the response is rendered; a tag of
     * "0" shows the coming-soon toast instead of opening details.
     */
    public View.OnClickListener dealsForYouListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag().toString().equals("0")) {
                Toast.makeText(actParent, "Coming Soon", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(getActivity(), ActCityListDealsForYouDetails.class);
            intent.putExtra("DealsLinkId", v.getTag() + "");
            startActivity(intent);
        }
    };

    @Override
    public void onClick(View v) {
        // Searching requires an area saved in preferences; without one the user is told to pick an
        // area first and nothing is launched.
        if (v == mBinding.btnSearchNow) {
            String jsonMdlArea = (String) CM.getSp(actParent, "PREF_SEARCHED_AREA", "");
            if (jsonMdlArea == null || jsonMdlArea.length() == 0) {
                Toast.makeText(actParent, "First select area by clicking on search Area / City", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(getActivity(), ActHotelList.class);
            // Dates are passed as the displayed "dd MMM yyyy" strings, not as timestamps.
            intent.putExtra("checkInDate", mBinding.edtCheckIn.getText().toString());
            intent.putExtra("checkOutDate", mBinding.edtCheckOut.getText().toString());
            CM.startActivity(intent, getActivity());
        } else if (v == mBinding.txtSearchCity) {
            CM.startActivity(getActivity(), ActSearchCity.class);
        } else if (v == mBinding.btnCheckIn || v == mBinding.btnCheckOut) {

        } else if (v == mBinding.btnRooms) {
            CM.startActivity(getActivity(), ActSelectRoomAndGuest.class);
        } else if (v == mBinding.imgSayQ) {
            Toast.makeText(actParent, "Coming Soon", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the saved user id to the home-screen service through JSONCall, then renders only the
     * first element of the returned JSON array in the completion callback.
     */
    private void webCallGetHomeScreenData() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("UserID", (String) CM.getSp(actParent, "PREF_USERID", "")));

        new JSONCall(actParent, "https://api.hotelbooking.example/mobile.asmx/GetHomeScreenData",
                nameValuePairs, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {
                LogUtils.i("WebCall", response.toString());
                // Any response that is not JSON is reported as a network error dialog, and no
                // views are touched.
                if (!CM.isJson(response.toString())) {
                    actParent.showMessageForValidation("",
                            R.string.msg_network_error, false, CV.SHOW_OK, null);
                    return;
                }
                final ArrayList<MdlHomeScreenData> arrListResponse = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlHomeScreenData>>() {
                }.getType());
                // An empty or null list leaves the home views in their layout defaults.
                if (arrListResponse == null || arrListResponse.size() == 0) {
                    return;
                }

                // A null common message hides the notes view rather than showing empty text.
                if (arrListResponse.get(0).CommonMessage == null) {
                    mBinding.txtNotes.setVisibility(View.GONE);
                } else {
                    mBinding.txtNotes.setText(arrListResponse.get(0).CommonMessage);
                }
                // The invite click is bound only once data arrives, so the dialog captures this
                // response's InviteAndEarn list.
                mBinding.txtInviteAndEarn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialogInviteAndEarn(arrListResponse.get(0).InviteAndEarn);
                    }
                });
                // These values are stored for other screens; the profile tab dials the saved
                // call-us number.
                CM.setSp(actParent, "PREF_Call_Us", arrListResponse.get(0).Callus);
                CM.setSp(actParent, "PREF_Show_Calender_Month", arrListResponse.get(0).ShowCalendarMonth);
                CM.setSp(actParent, "PREF_Is_Test_Mode", arrListResponse.get(0).IsTestMode);
                // The test-mode banner is visible only when the flag is exactly "1".
                if(arrListResponse.get(0).IsTestMode.equals("1")){
                    mBinding.txtTestMode.setVisibility(View.VISIBLE);
                }else{
                    mBinding.txtTestMode.setVisibility(View.GONE);
                }
                CM.downloadImageToImageview(actParent, arrListResponse.get(0).HomeImagePath, mBinding.imgTop);

                ArrayList<MdlWeAreAtPlace> WeAreAtPlaceData = arrListResponse.get(0).WeAreAtPlace;
                // Old rows are removed first so a reload does not append duplicates.
                mBinding.lnrWeAreAtplace.removeAllViews();
                if (WeAreAtPlaceData != null && WeAreAtPlaceData.size() > 0) {
                    for (int i = 0; i < WeAreAtPlaceData.size(); i++) {
                        View view = actParent.getLayoutInflater().inflate(R.layout.row_homescreen_we_are_at_place, null);
                        ImageView imgHotelPhoto = (ImageView) view.findViewById(R.id.imgHotelPhoto);
                        CtTextView txtTitle = (CtTextView) view.findViewById(R.id.txtTitle);
                        CM.downloadImageToImageview_Rounded(actParent, WeAreAtPlaceData.get(i).CityImage, imgHotelPhoto);
                        txtTitle.setText(WeAreAtPlaceData.get(i).CityName);
                        // The tag joins id and name with a comma; the click handler splits on
                        // commas and reads parts 0 and 1, so for a city name that contains a comma
                        // only the text before it is passed on.
                        view.setTag(WeAreAtPlaceData.get(i).CityId + "," + WeAreAtPlaceData.get(i).CityName);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(actParent, ActSearchArea.class);
                                String[] temp = v.getTag().toString().split(",");
                                intent.putExtra("cityId", temp[0]);
                                intent.putExtra("cityName", temp[1]);
                                CM.startActivity(intent, actParent);
                            }
                        });
                        mBinding.lnrWeAreAtplace.addView(view);
                    }
                }

                ArrayList<MdlPromise> DealsForYouData = arrListResponse.get(0).DealsForYou;
                // The deal cards are filled only when at least four deals exist; items after the
                // fourth are ignored, and with fewer than four the cards keep layout defaults and
                // get no click listener.
                if (DealsForYouData != null && DealsForYouData.size() > 3) {
                    CM.downloadImageToImageview(actParent, DealsForYouData.get(0).ImagePath, mBinding.includedRowDealsForYou1.imgHotelPhoto);
                    mBinding.includedRowDealsForYou1.txtTitle.setText(DealsForYouData.get(0).Title);
                    CM.downloadImageToImageview(actParent, DealsForYouData.get(1).ImagePath, mBinding.includedRowDealsForYou2.imgHotelPhoto);
                    mBinding.includedRowDealsForYou2.txtTitle.setText(DealsForYouData.get(1).Title);
                    CM.downloadImageToImageview(actParent, DealsForYouData.get(2).ImagePath, mBinding.includedRowDealsForYou3.imgHotelPhoto);
                    mBinding.includedRowDealsForYou3.txtTitle.setText(DealsForYouData.get(2).Title);
                    CM.downloadImageToImageview(actParent, DealsForYouData.get(3).ImagePath, mBinding.includedRowDealsForYou4.imgHotelPhoto);
                    mBinding.includedRowDealsForYou4.txtTitle.setText(DealsForYouData.get(3).Title);
                    mBinding.includedRowDealsForYou1.lnrMain.setTag(DealsForYouData.get(0).DealsLinkId);
                    mBinding.includedRowDealsForYou2.lnrMain.setTag(DealsForYouData.get(1).DealsLinkId);
                    mBinding.includedRowDealsForYou3.lnrMain.setTag(DealsForYouData.get(2).DealsLinkId);
                    mBinding.includedRowDealsForYou4.lnrMain.setTag(DealsForYouData.get(3).DealsLinkId);
                    mBinding.includedRowDealsForYou1.lnrMain.setOnClickListener(dealsForYouListener);
                    mBinding.includedRowDealsForYou2.lnrMain.setOnClickListener(dealsForYouListener);
                    mBinding.includedRowDealsForYou3.lnrMain.setOnClickListener(dealsForYouListener);
                    mBinding.includedRowDealsForYou4.lnrMain.setOnClickListener(dealsForYouListener);
                }

                ArrayList<MdlPromise> LatestAtSayData = arrListResponse.get(0).LatestAtSay;
                // Rows are cleared before rebuilding, as with the city list above.
                mBinding.lnrLatestAtSay.removeAllViews();
                if (LatestAtSayData != null && LatestAtSayData.size() > 0) {
                    for (int i = 0; i < LatestAtSayData.size(); i++) {
                        View view = actParent.getLayoutInflater().inflate(R.layout.row_home_screen_latest_at_say, null);
                        ImageView imgHotelPhoto = (ImageView) view.findViewById(R.id.imgHotelPhoto);
                        CtTextView txtTitle = (CtTextView) view.findViewById(R.id.txtTitle);
                        CM.downloadImageToImageview(actParent, LatestAtSayData.get(i).ImagePath, imgHotelPhoto);
                        txtTitle.setText(LatestAtSayData.get(i).Title);
                        view.setOnClickListener(comingSoonListener);
                        mBinding.lnrLatestAtSay.addView(view);
                    }
                }
                mBinding.txtExpiryDate.setText(arrListResponse.get(0).MoneyBalanceExpiryDate);
                // Indian English currency format with no fraction digits; the balance is trimmed
                // before BigDecimal parsing, and a balance of 1234.56 is shown rounded to 1235
                // with the locale's symbol and grouping.
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
                format.setMaximumFractionDigits(0);
                String val = format.format(new BigDecimal(arrListResponse.get(0).MoneyBalance.trim()));
                mBinding.txtMoney.setText(val);
            }
        }).execute();
    }

    /**
     * Shows only the first invite entry; a null or empty list shows nothing.
     */
    private void showDialogInviteAndEarn(final ArrayList<MdlInviteAndEarn> invite) {
        if (invite == null || invite.size() == 0) {
            return;
        }
        // The dialog is skipped when the host is finishing, since a window that is going away
        // cannot display it.
        if (actParent.isFinishing()) {
            return;
        }
        final MdlInviteAndEarn mdlInviteAndEarn = invite.get(0);
        final Dialog dialog = new Dialog(actParent);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // A transparent window background lets the layout's own shape show at the screen bottom.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // This local binding shadows the fragment field, so inside this method mBinding refers to
        // the dialog's views.
        final DialogInviteAndEarnBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(actParent),
                R.layout.dialog_invite_and_earn, null, false);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        mBinding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND hands the invite message to whichever sharing app the
                // user picks.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mdlInviteAndEarn.InviteMsg);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        mBinding.txtReferCode.setText(mdlInviteAndEarn.ReferCode);
        mBinding.txtMessage.setText(mdlInviteAndEarn.DashBoardMsg);
        dialog.show();
        // The final size is applied after show(), replacing the earlier wrap-content width so the
        // bottom dialog spans the screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
