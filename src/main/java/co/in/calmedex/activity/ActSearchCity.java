/*
 * Offers a searchable list of areas plus the same date and room panel used before a hotel search.
 * The area list is cached in preferences under PREF_AREA_LIST. init requests it from the server
 * either with a progress dialog when there is no cache, or silently after showing the cached list.
 * Each JSON reply overwrites the cache and rebuilds the list through setData and setDataAdapter,
 * and typing in the search view filters whichever adapter is current. onResume refreshes the room
 * count from the stored room list.
 */
package co.in.calmedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterSearchArea;
import co.in.calmedex.adapters.AdapterSearchCity;
import co.in.calmedex.databinding.ActSearchCityBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import model.MdlArea;
import model.MdlGetCity;
import model.MdlRoom;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActSearchCity extends ActParent implements View.OnClickListener {
    private ActSearchCity thisActivity;
    public ActSearchCityBinding mBinding;
    public AdapterSearchArea adapterSearch;
    /**
     * Static handle set in onCreate and cleared in onDestroy, but only while it still points at
     * this screen.
     */
    public static ActSearchCity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_search_city);
        thisActivity = this;
        instance = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.city_and_area, true);

        String areaList = (String) CM.getSp(thisActivity, "PREF_AREA_LIST", "");

        mBinding.includedDateSelection.btnCheckIn.setOnClickListener(this);
        mBinding.includedDateSelection.btnCheckOut.setOnClickListener(this);
        mBinding.includedDateSelection.btnRooms.setOnClickListener(this);

        // No dates or labels are read from the intent here, so the label setup always runs.
        CM.initChekInCheckOutDateLabel(mBinding.includedDateSelection.lnrMain);

        // Without a cached area list, load it with a progress dialog; otherwise show the cache and refresh quietly
        if ((areaList == null || areaList.length() <= 0) && !CM.isJson(areaList)) {
            webCallGetArea(true);
        } else {
            // On the cached path the list is built twice: once now from the cache, and again when
            // the silent refresh returns JSON.
            webCallGetArea(false);
            setData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Room count comes from the stored MdlRoom JSON array, e.g. one entry shows "1 Room" and
        // three show "3 Rooms".
        String roomAndGuestData = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        Gson gson = new Gson();

        Type listType = new TypeToken<ArrayList<MdlRoom>>() {
        }.getType();

        ArrayList<MdlRoom> roomAndGuestsList = gson.fromJson(roomAndGuestData
                .toString(), listType);

        String room = " Room";
        if (roomAndGuestsList.size() > 1) {
            room = " Rooms";
        } else {
            room = " Room";
        }

        mBinding.includedDateSelection.edtRoom.setText(roomAndGuestsList.size() + room);
    }

    @Override
    public void onClick(View v) {
        if (v == this.mBinding.includedDateSelection.btnCheckIn) {
            // Check-in is picked against today's date, check-out against the check-in date
            // currently shown.
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, this.mBinding.includedDateSelection.edtCheckIn, CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"),this.mBinding.includedDateSelection.lnrMain, true, null);
        } else if (v == this.mBinding.includedDateSelection.btnCheckOut) {
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, this.mBinding.includedDateSelection.edtCheckOut, this.mBinding.includedDateSelection.edtCheckIn.getText().toString(), this.mBinding.includedDateSelection.lnrMain, false, null);
        } else if (v == this.mBinding.includedDateSelection.btnRooms) {
            CM.startActivity(thisActivity, ActSelectRoomAndGuest.class);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                CM.finishActivity(thisActivity);
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches every city and binds a filterable city adapter, using the same search-view setup as
     * the area list. A reply that is not JSON shows the network error message.
     */
    private void webCallGetCity() {

        List<NameValuePair> listParam = new ArrayList<NameValuePair>();
        listParam.add(new BasicNameValuePair("ck", ""));

        JSONCall json = new JSONCall(thisActivity,
                "https://api.hotelbooking.example/mobile.asmx/GetCity", listParam, new JsonCallEndListener() {
            // Kept on the listener so the query listener below can filter it.
            public AdapterSearchCity adapterSearchCity;

            @Override
            public void onTaskComplete(Object response) {
                LogUtils.i("WebCall", response.toString());
                if (CM.isJson(response.toString())) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<MdlGetCity>>() {
                    }.getType();

                    ArrayList<MdlGetCity> arrResponse = gson.fromJson(response.toString(),
                            listType);

                    if (arrResponse == null || arrResponse.size() == 0) {
                        return;
                    }

                    adapterSearchCity = new AdapterSearchCity(thisActivity, arrResponse);
                    // onActionViewExpanded and setIconified(false) keep the search field open, and
                    // clearFocus drops focus so the keyboard does not open by itself.
                    mBinding.searchViewCity.setActivated(true);
                    mBinding.searchViewCity.setQueryHint("Search City");
                    mBinding.searchViewCity.onActionViewExpanded();
                    mBinding.searchViewCity.setIconified(false);
                    mBinding.searchViewCity.clearFocus();

                    mBinding.searchViewCity.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            // this is your adapter that will be filtered
                            adapterSearchCity.getFilter().filter(newText);
                            return false;
                        }

                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }
                    });

                    LinearLayoutManager mLayoutManagerFavorite = new LinearLayoutManager(getApplicationContext());
                    mBinding.recyclerView.setLayoutManager(mLayoutManagerFavorite);
                    mBinding.recyclerView.setAdapter(adapterSearchCity);
                } else {
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });
        json.execute();
    }

    /**
     * isDialog is handed to JSONCall to decide whether a progress dialog shows during the request.
     */
    private void webCallGetArea(final boolean isDialog) {

        List<NameValuePair> listParam = new ArrayList<NameValuePair>();
        listParam.add(new BasicNameValuePair("ck", ""));

        JSONCall json = new JSONCall(thisActivity,
                "https://api.hotelbooking.example/mobile.asmx/GetArea", listParam, isDialog, new JsonCallEndListener() {

            @Override
            public void onTaskComplete(Object response) {
                LogUtils.i("WebCall", response.toString());
                if (CM.isJson(response.toString())) {

                    // The raw JSON reply is cached before setData reads it back, so the displayed
                    // list comes from the text just stored.
                    CM.setSp(thisActivity, "PREF_AREA_LIST", response.toString());

                    setData();
                } else {
                    // A reply that is not JSON shows the network error even on the silent refresh,
                    // when a cached list is already on screen.
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });
        json.execute();
    }

    private void setData() {
        // Only a cache that is valid JSON is parsed. A missing cache, non-JSON text or an empty
        // list returns without touching the current adapter.
        String areaList = (String) CM.getSp(thisActivity, "PREF_AREA_LIST", "");

        if (areaList != null && areaList.length() >= 0) {
            if (CM.isJson(areaList)) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<MdlArea>>() {
                }.getType();

                ArrayList<MdlArea> arrResponse = gson.fromJson(areaList
                        .toString(), listType);

                if (arrResponse == null || arrResponse.size() == 0) {
                    return;
                }

                setDataAdapter(arrResponse);
            }
        }

    }

    private void setDataAdapter(ArrayList<MdlArea> arrAreaList) {
        // Each call replaces the adapter. The query listener reads the adapterSearch field when
        // the text changes, so it filters the newest adapter.
        adapterSearch = new AdapterSearchArea(thisActivity, arrAreaList);
        mBinding.searchViewCity.setActivated(true);
        mBinding.searchViewCity.setQueryHint("Search Area / City");
        mBinding.searchViewCity.onActionViewExpanded();
        mBinding.searchViewCity.setIconified(false);
        mBinding.searchViewCity.clearFocus();

        mBinding.searchViewCity.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // this is your adapter that will be filtered
                adapterSearch.getFilter().filter(newText);
                // Returning false from both callbacks leaves SearchView's default handling in
                // place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        LinearLayoutManager mLayoutManagerFavorite = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManagerFavorite);
        mBinding.recyclerView.setAdapter(adapterSearch);
    }

}
