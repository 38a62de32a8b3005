/*
 * Lists hotels for the area the user last searched, fetched from the GetHotelData service. The
 * area comes from the MdlArea JSON stored under PREF_SEARCHED_AREA, the check-in and check-out
 * dates from intent extras, and the user id from PREF_USERID. A JSON reply fills a RecyclerView
 * through AdapterHotelList, or shows a no-record label when the list is empty. Any other reply
 * shows a message dialog.
 */
package co.in.calmedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterHotelList;
import co.in.calmedex.databinding.ActHotelListBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlArea;
import model.MdlHotel;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActHotelList extends ActParent implements View.OnClickListener {
    private ActHotelListBinding mBinding;
    private ActHotelList thisActivity;
    /**
     * Filled only by the web call's reply, and null until then.
     */
    private ArrayList<MdlHotel> arrListHotels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hotel_list);
        thisActivity = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.rooms, true);

        webCallHotelData();
    }

    private void webCallHotelData() {
        List<NameValuePair> strPostValues = new ArrayList<NameValuePair>();

        // With no saved area, the method returns before any request, leaving the layout as
        // inflated with no list, no message and the toolbar title from init.
        String savedArea = (String) CM.getSp(thisActivity, "PREF_SEARCHED_AREA", "");
        if (savedArea == null || savedArea.length() == 0) {
            return;
        }
        MdlArea mdlArea = new Gson().fromJson(savedArea, MdlArea.class);

        // The isAllInCity extra only changes the heading to "All in " plus the cityName extra. The
        // request still sends the saved area's AreaID.
        if (getIntent().getBooleanExtra("isAllInCity", false)) {
            mBinding.txtSearchDescription.setText("All in " + getIntent().getStringExtra("cityName"));
            setToolbarTitle("All in " + getIntent().getStringExtra("cityName"), true);
        } else {
            mBinding.txtSearchDescription.setText("" + mdlArea.AreaName);
            setToolbarTitle(mdlArea.AreaName, true);
        }
        strPostValues.add(new BasicNameValuePair("AreaID", mdlArea.AreaID));
        // When no user id has been stored, the literal text "N/A" is sent.
        strPostValues.add(new BasicNameValuePair("UserID", (String) CM.getSp(thisActivity, "PREF_USERID", "N/A")));
        strPostValues.add(new BasicNameValuePair("HotelId", ""));

        // Dates arrive as day, abbreviated month name and year (dd MMM yyyy) and are reformatted
        // to yyyy-MM-dd for the service.
        String checkInDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", getIntent().getStringExtra("checkInDate"));
        String checkOutDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", getIntent().getStringExtra("checkOutDate"));

        strPostValues.add(new BasicNameValuePair("FromDate", checkInDate));
        strPostValues.add(new BasicNameValuePair("ToDate", checkOutDate));
        JSONCall jsonCall = new JSONCall(thisActivity, "https://hotels.example/mobile.asmx/GetHotelData", strPostValues, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object objResponse) {
                LogUtils.i("WebCall", objResponse.toString());
                if (CM.isJson(objResponse.toString())) {
                    arrListHotels = new Gson().fromJson(objResponse.toString(), new TypeToken<ArrayList<MdlHotel>>() {
                    }.getType());
                    // A null or empty list shows the no-record label, hides the list and returns
                    // before any adapter is made.
                    if (arrListHotels == null || arrListHotels.size() == 0) {
                        mBinding.txtNoRecordFound.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        return;
                    } else {
                        mBinding.txtNoRecordFound.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    }

                    // The adapter and layout manager are created for each response, with the
                    // layout manager built on the application context.
                    AdapterHotelList adapterHotelList = new AdapterHotelList(thisActivity, arrListHotels);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    mBinding.recyclerView.setLayoutManager(layoutManager);
                    mBinding.recyclerView.setAdapter(adapterHotelList);
                } else {
                    // A reply that is not JSON is reported as no hotels found, not as a network
                    // error.
                    showMessageForValidation("", R.string.msg_no_hotel_found, true, CV.SHOW_OK, null);
                }
            }
        });
        jsonCall.execute();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen through CM.finishActivity, and the event still reaches
        // the superclass.
        if (id == android.R.id.home) {
            CM.finishActivity(thisActivity);
        }
        return super.onOptionsItemSelected(item);
    }
}
