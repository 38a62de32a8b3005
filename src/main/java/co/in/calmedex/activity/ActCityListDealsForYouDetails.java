/*
 * Shows a searchable list of areas for one deal, together with check-in, check-out and room
 * pickers. onCreate stores the activity in a static field, and init wires the pickers and fetches
 * the deal's areas using the "DealsLinkId" extra. The JSON reply becomes a list of MdlArea, which
 * is split into one header entry and the list rows and handed to an adapter whose filter follows
 * the search view's text. onResume rebuilds the room count label from saved preferences, so it
 * shows the new count after returning from ActSelectRoomAndGuest.
 */
package co.in.calmedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterCityListDealsForYouDetails;
import co.in.calmedex.databinding.ActSearchCityBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlArea;
import model.MdlRoom;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActCityListDealsForYouDetails extends ActParent implements View.OnClickListener {
    public ActSearchCityBinding mBinding;
    /**
     * Set in onCreate, this static field exposes the running activity, along with its public
     * binding and adapter, to other classes.
     */
    public static ActCityListDealsForYouDetails instance;

    private ActCityListDealsForYouDetails thisActivity;
    public AdapterCityListDealsForYouDetails adapterSearch;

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
        String json = (String) CM.getSp(thisActivity, "PREF_AREA_LIST", "");

        mBinding.includedDateSelection.btnCheckIn.setOnClickListener(this);
        mBinding.includedDateSelection.btnCheckOut.setOnClickListener(this);
        mBinding.includedDateSelection.btnRooms.setOnClickListener(this);
        CM.initChekInCheckOutDateLabel(mBinding.includedDateSelection.lnrMain);

        webCallGetArea(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Expects PREF_ROOM_GUESTS to already hold a JSON array of rooms, because size() is called
        // on the parsed result. One room shows "1 Room"; three show "3 Rooms".
        String json = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        ArrayList<MdlRoom> arrMdlRooms = new Gson().fromJson(json.toString(), new TypeToken<ArrayList<MdlRoom>>() {
        }.getType());
        String rooms = arrMdlRooms.size() > 1 ? " Rooms" : " Room";
        mBinding.includedDateSelection.edtRoom.setText(arrMdlRooms.size() + rooms);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includedDateSelection.btnCheckIn) {
            // The check-in picker is given today's date in "dd MMM yyyy" format. The check-out
            // picker is given the current check-in text instead, which ties the two dates
            // together.
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity,
                    mBinding.includedDateSelection.edtCheckIn,
                    CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"),
                    mBinding.includedDateSelection.lnrMain,
                    true,
                    null);
        } else if (v == mBinding.includedDateSelection.btnCheckOut) {
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity,
                    mBinding.includedDateSelection.edtCheckOut,
                    mBinding.includedDateSelection.edtCheckIn.getText().toString(),
                    mBinding.includedDateSelection.lnrMain,
                    false,
                    null);
        } else if (v == mBinding.includedDateSelection.btnRooms) {
            // The chosen rooms are saved by the next screen and shown here by onResume when this
            // activity comes back to the front.
            CM.startActivity(thisActivity, ActSelectRoomAndGuest.class);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //Back btn
            case android.R.id.home:
                CM.finishActivity(thisActivity);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void webCallGetArea(boolean isProgress) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("DealsLinkId", getIntent().getStringExtra("DealsLinkId")));
        // isProgress is passed through to JSONCall; init always passes true.
        JSONCall json = new JSONCall(thisActivity, "https://api.hotelstays.example/mobile.asmx/DealForYouDetails", params, isProgress, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                LogUtils.i("WebCall", result.toString());

                // A non-JSON reply shows the network error dialog. A JSON reply with no areas
                // returns from setData and leaves the list empty.
                if (CM.isJson(result.toString())) {
                    setData(result.toString());
                } else {
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });

        json.execute();
    }

    private void setData(String result) {
        ArrayList<MdlArea> arrMdlArea = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<MdlArea>>() {
        }.getType());

        if (arrMdlArea == null || arrMdlArea.size() == 0)
            return;

        setDataAdapter(arrMdlArea);
    }

    /**
     * Areas whose name has no comma become list rows, and an area whose name contains a comma
     * becomes the header. For "Pune, Maharashtra" and "Kothrud", the first is the header and the
     * second is a row. If several names contain commas, the last one wins; if none does, the
     * header is null.
     */
    private void setDataAdapter(ArrayList<MdlArea> arrMdlAreas) {
        ArrayList<MdlArea> arrArea = new ArrayList<>();
        MdlArea mdlHeader = null;

        for (int i = 0; i < arrMdlAreas.size(); i++) {
            if (!arrMdlAreas.get(i).AreaName.contains(",")) {
                arrArea.add(arrMdlAreas.get(i));
            } else {
                mdlHeader = arrMdlAreas.get(i);
            }
        }
        adapterSearch = new AdapterCityListDealsForYouDetails(thisActivity, arrArea, mdlHeader);

        // The search view is opened with its hint and then loses focus, so it is shown expanded
        // without holding input focus on arrival.
        mBinding.searchViewCity.setActivated(true);
        mBinding.searchViewCity.setQueryHint("Search Area / City");
        mBinding.searchViewCity.onActionViewExpanded();
        mBinding.searchViewCity.setIconified(false);
        mBinding.searchViewCity.clearFocus();

        mBinding.searchViewCity.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change runs the adapter's filter. Returning false leaves the search
                // view's default handling in place.
                adapterSearch.getFilter().filter(newText);
                return false;
            }
        });

        // A new layout manager and adapter are attached each time data arrives, replacing whatever
        // the list showed before.
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(llm);
        mBinding.recyclerView.setAdapter(adapterSearch);
    }
}
