/*
 * Shows the user's hotel booking history as three lists, booked, completed and cancelled, switched
 * by three tab-like TextViews. onCreateView inflates the layout, sets up the toolbar and click
 * listeners, caches two padding sizes and starts a JSONCall that fetches the history for the
 * stored user id. When the response arrives, the three lists are stored in fields and each item is
 * tagged with its status. A simulated click on the booked tab then renders the booked list through
 * onClick and setData. The static isAnyUpdate flag lets other code request a refetch on the next
 * onResume.
 */
package co.in.calmedex.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActParent;
import co.in.calmedex.adapters.AdapterBookingHistory;
import co.in.calmedex.databinding.FragBookingsBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlHotelBookingDetail;
import model.MdlWSResponse;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class FragBookings extends Fragment implements View.OnClickListener {

    /**
     * Host activity, cast in onCreateView. The fragment must therefore be attached to an
     * ActHomeScreen. The web call uses this as its context, and the response listener uses it to
     * show messages.
     */
    ActHomeScreen actHomeScreen;
    private FragBookingsBinding mBinding;
    /**
     * Padding sizes in pixels. The selected tab gets marginFull on all sides and the other two get
     * marginHalf.
     */
    public int marginFull, marginHalf;
    /**
     * These lists stay null until the first successful response. A tab click before then passes
     * null to setData, which shows the no-record text.
     */
    public ArrayList<MdlHotelBookingDetail> arrHotelHistory, arrCanceledHotels, arrCompletedHistory;
    /**
     * Static, so it is shared by every instance. When true, the next onResume refetches and resets
     * it.
     */
    public static boolean isAnyUpdate;

    public FragBookings() {

    }

    public static FragBookings newInstance(String paramOne, String paramTwo) {
        FragBookings fragment = new FragBookings();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when flagged, then clears the flag. onCreateView already fetches once on
        // its own.
        if (isAnyUpdate) {
            webCallGetBookingHistory();
            isAnyUpdate = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_bookings, container, false);
        setToolbarTitle(R.string.bookings, true);
        View view = mBinding.getRoot();
        // Must be assigned before webCallGetBookingHistory, which uses it as context. The toolbar
        // listener reads it only at click time, so setting it after setToolbarTitle is fine.
        actHomeScreen = (ActHomeScreen) getActivity();

        mBinding.txtBooked.setOnClickListener(this);
        mBinding.txtCompleted.setOnClickListener(this);
        mBinding.txtCancelled.setOnClickListener(this);

        // getDimension returns pixels as a float, and the int cast drops the fraction.
        marginFull = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        marginHalf = (int) getResources().getDimension(R.dimen.activity_half_horizontal_margin);

        webCallGetBookingHistory();
        return view;
    }

    // toolbar
    public void setToolbarTitle(int title, boolean isHome) {
        if (mBinding.includedToolbar.toolbarTitle != null)
            mBinding.includedToolbar.toolbarTitle.setText(getResources().getString(title));
        if (mBinding.includedToolbar.toolbar != null)
            mBinding.includedToolbar.toolbar.setTitle("");

        // When isHome is false, the toolbar is not installed as the action bar. The navigation
        // click listener below is still attached.
        if (isHome) {
            ((ActParent) getActivity()).setSupportActionBar(mBinding.includedToolbar.toolbar);
            ((ActParent) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mBinding.includedToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selects the home item in the activity's navigation view.
                actHomeScreen.mBinding.navigation.setSelectedItemId(R.id.navigation_home);
            }
        });
    }

    private void webCallGetBookingHistory() {
        List<NameValuePair> params = new ArrayList<>();
        // The user id is read through CM.getSp under the key PREF_USERID, with an empty string as
        // the default.
        params.add(new BasicNameValuePair("UserID", (String) CM.getSp(actHomeScreen, "PREF_USERID", "")));

        new JSONCall(actHomeScreen, "https://api.hotelservice.example/mobileservice.asmx/GetBookingHistory", params,
                new JsonCallEndListener() {
                    @Override
                    public void onTaskComplete(Object result) {
                        LogUtils.i("WebCall", result.toString());
                        // A response that is not JSON is reported as a network error.
                        if (CM.isJson(result.toString())) {
                            Gson gson = new Gson();
                            // The response is parsed as a JSON array, and only its first element
                            // is read.
                            ArrayList<MdlWSResponse> arrWsRes =
                                    gson.fromJson(result.toString(), new TypeToken<ArrayList<MdlWSResponse>>() {
                                    }.getType());

                            // Status "0" means the call failed
                            if (arrWsRes.get(0).Status.equals("0")) {
                                actHomeScreen.showMessageForValidation("", arrWsRes.get(0).Message, false, CV.SHOW_OK, null);
                            } else {
                                // Each successful response replaces all three lists.
                                arrHotelHistory = arrWsRes.get(0).HotelHistory;
                                arrCanceledHotels = arrWsRes.get(0).CanceledHotels;
                                arrCompletedHistory = arrWsRes.get(0).CompletedHistory;

                                // Each item is stamped with the status of the list it came from,
                                // so items keep that status after leaving the list.
                                if (arrHotelHistory != null) {
                                    for (int i = 0; i < arrHotelHistory.size(); i++) {
                                        arrHotelHistory.get(i).BookingStatus = CV.BOOKING_STATUS_BOOKED;
                                    }
                                }

                                if (arrCanceledHotels != null) {
                                    for (int i = 0; i < arrCanceledHotels.size(); i++) {
                                        arrCanceledHotels.get(i).BookingStatus = CV.BOOKING_STATUS_CANCELLED;
                                    }
                                }

                                if (arrCompletedHistory != null) {
                                    for (int i = 0; i < arrCompletedHistory.size(); i++) {
                                        arrCompletedHistory.get(i).BookingStatus = CV.BOOKING_STATUS_COMPLETED;
                                    }
                                }

                                // Goes through onClick, so after every successful fetch the booked
                                // tab is styled as active and arrHotelHistory is shown.
                                mBinding.txtBooked.performClick();
                            }
                        } else {
                            actHomeScreen.showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                        }
                    }
                }
        ).execute();
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view by identity with the three bound tab views. Any other view is
        // ignored.
        if (v == mBinding.txtBooked) {
            mBinding.txtBooked.setBackgroundResource(R.drawable.button_active);
            mBinding.txtCompleted.setBackgroundResource(R.drawable.button_inactive);
            mBinding.txtCancelled.setBackgroundResource(R.drawable.button_inactive);

            // The active tab gets full padding on all sides and the other two get half, so the
            // active one stands out.
            mBinding.txtBooked.setPadding(marginFull, marginFull, marginFull, marginFull);
            mBinding.txtCompleted.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);
            mBinding.txtCancelled.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);

            setData(arrHotelHistory);
        } else if (v == mBinding.txtCompleted) {
            mBinding.txtBooked.setBackgroundResource(R.drawable.button_inactive);
            mBinding.txtCompleted.setBackgroundResource(R.drawable.button_active);
            mBinding.txtCancelled.setBackgroundResource(R.drawable.button_inactive);

            mBinding.txtBooked.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);
            mBinding.txtCompleted.setPadding(marginFull, marginFull, marginFull, marginFull);
            mBinding.txtCancelled.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);

            setData(arrCompletedHistory);
        } else if (v == mBinding.txtCancelled) {
            mBinding.txtBooked.setBackgroundResource(R.drawable.button_inactive);
            mBinding.txtCompleted.setBackgroundResource(R.drawable.button_inactive);
            mBinding.txtCancelled.setBackgroundResource(R.drawable.button_active);

            mBinding.txtBooked.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);
            mBinding.txtCompleted.setPadding(marginHalf, marginHalf, marginHalf, marginHalf);
            mBinding.txtCancelled.setPadding(marginFull, marginFull, marginFull, marginFull);

            setData(arrCanceledHotels);
        }
    }

    /**
     * A null or empty list shows the no-record text and hides the RecyclerView. Otherwise each
     * call builds a new adapter and layout manager. For example, if the completed tab is clicked
     * while arrCompletedHistory has 0 items, only txtNoRecordFound is visible.
     */
    public void setData(ArrayList<MdlHotelBookingDetail> arrData) {
        if (arrData != null && arrData.size() > 0) {
            mBinding.txtNoRecordFound.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            AdapterBookingHistory bho = new AdapterBookingHistory(actHomeScreen, arrData);
            LinearLayoutManager llm = new LinearLayoutManager(actHomeScreen.getApplicationContext());
            mBinding.recyclerView.setLayoutManager(llm);
            mBinding.recyclerView.setAdapter(bho);
        } else {
            mBinding.txtNoRecordFound.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }
}
