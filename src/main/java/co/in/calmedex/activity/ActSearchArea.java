/*
 * Lists the areas of one city fetched from the server and lets the user set check-in and check-out
 * dates and rooms before opening the hotel list for the whole city. The city id and name, the
 * dates and the day labels arrive as intent extras. init fills the date panel from them or from
 * defaults, then starts the area request, whose callback stores the parsed list in arrListResponse
 * and binds it to the recycler view. The "All in" row reads that list, so it does nothing until
 * the request has returned areas.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterSearchAreaWithoutComma;
import co.in.calmedex.databinding.ActSearchAreaBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

public class ActSearchArea extends ActParent implements View.OnClickListener {
    public ActSearchAreaBinding mBinding;
    private ActSearchArea thisActivity;
    /**
     * Public static handle to the live screen, set in onCreate and cleared in onDestroy.
     */
    public static ActSearchArea instance;
    /**
     * Areas from the last successful response. It stays null until then and is read by the "All
     * in" click.
     */
    private ArrayList<MdlArea> arrListResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_search_area);
        thisActivity = this;
        instance = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.city_and_area, true);
        mBinding.includedDateSelection.btnCheckIn.setOnClickListener(this);
        mBinding.includedDateSelection.btnCheckOut.setOnClickListener(this);
        mBinding.includedDateSelection.btnRooms.setOnClickListener(this);
        mBinding.txtAllIn.setOnClickListener(this);

        String checkInDate = getIntent().getStringExtra("checkInDate");
        String checkOutDate = getIntent().getStringExtra("checkOutDate");
        String textToday = getIntent().getStringExtra("textToday");
        String textTomorrow = getIntent().getStringExtra("textTomorrow");
        String textMessage = getIntent().getStringExtra("textMessage");

        // If either date is missing from the intent, check-in becomes today and check-out the next
        // calendar day. Today is formatted, parsed back to a Date and moved one day with Calendar,
        // so month and year ends roll over correctly.
        if ((checkInDate == null) || (checkOutDate == null)) {
            mBinding.includedDateSelection.edtCheckIn.setText(CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"));
            Date dateOfCheckIn = CM.convertStringtoDate(mBinding.includedDateSelection.edtCheckIn.getText().toString(), "dd MMM yyyy");
            Calendar calendarCheckOutDate = Calendar.getInstance();
            calendarCheckOutDate.setTime(dateOfCheckIn);
            calendarCheckOutDate.add(Calendar.DATE, 1);
            mBinding.includedDateSelection.edtCheckOut.setText(CM.getDate(calendarCheckOutDate.getTimeInMillis(), "dd MMM yyyy"));
        } else {
            mBinding.includedDateSelection.edtCheckIn.setText(checkInDate);
            mBinding.includedDateSelection.edtCheckOut.setText(checkOutDate);
            mBinding.includedDateSelection.txtToday.setText(textToday);
            mBinding.includedDateSelection.txtTomorrow.setText(textTomorrow);
        }

        // Each day label takes the place of its date field. A missing or empty label hides the
        // label and shows the date; a non-empty one does the reverse.
        if (textToday == null || textToday.length() == 0) {
            mBinding.includedDateSelection.txtToday.setVisibility(View.INVISIBLE);
            mBinding.includedDateSelection.edtCheckIn.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedDateSelection.txtToday.setText(textToday);
            mBinding.includedDateSelection.txtToday.setVisibility(View.VISIBLE);
            mBinding.includedDateSelection.edtCheckIn.setVisibility(View.INVISIBLE);
        }

        if (textTomorrow == null || textTomorrow.length() == 0) {
            mBinding.includedDateSelection.txtTomorrow.setVisibility(View.INVISIBLE);
            mBinding.includedDateSelection.edtCheckOut.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedDateSelection.txtTomorrow.setText(textTomorrow);
            mBinding.includedDateSelection.txtTomorrow.setVisibility(View.VISIBLE);
            mBinding.includedDateSelection.edtCheckOut.setVisibility(View.INVISIBLE);
        }

        // A non-empty message only has its text set; its visibility is left as the layout defines
        // it.
        if (textMessage == null || textMessage.length() == 0) {
            mBinding.includedDateSelection.txtMessage.setVisibility(View.INVISIBLE);
        } else {
            mBinding.includedDateSelection.txtMessage.setText(textMessage);
        }

        // When either label extra is missing, the date panel's labels are set up through the
        // shared CM helper instead.
        if (textTomorrow == null || textToday == null) {
            CM.initChekInCheckOutDateLabel(mBinding.includedDateSelection.lnrMain);
        }

        mBinding.txtAllIn.setText("All in " + getIntent().getStringExtra("cityName"));

        webCallGetCity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so destroying an older screen does not wipe a
        // newer one already stored in instance.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Room data is a JSON array of MdlRoom kept in preferences. Its size picks the singular or
        // plural, e.g. one entry shows "1 Room" and two show "2 Rooms".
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
        if (v == mBinding.txtAllIn) {
            // The click is ignored until the area request has produced a non-empty list.
            if (this.arrListResponse == null || this.arrListResponse.size() == 0) {
                return;
            }

            // Keeps the first returned area's id and appends the city name to its name, so area A
            // in city C becomes "A, C". The result is saved as JSON under PREF_SEARCHED_AREA.
            MdlArea objMdlArea = new MdlArea(this.arrListResponse.get(0).AreaID, this.arrListResponse.get(0).AreaName + ", " + getIntent().getStringExtra("cityName"));

            Gson gson = new Gson();
            String json = gson.toJson(objMdlArea);

            CM.setSp(thisActivity, "PREF_SEARCHED_AREA", json);

            // The hotel list receives the dates and the three label texts as currently shown, with
            // isAllInCity set to true. This screen then finishes, so going back does not return
            // here.
            Intent intentHotelList = new Intent(thisActivity, ActHotelList.class);
            intentHotelList.putExtra("checkInDate", this.mBinding.includedDateSelection.edtCheckIn.getText().toString());
            intentHotelList.putExtra("checkOutDate", this.mBinding.includedDateSelection.edtCheckOut.getText().toString());
            intentHotelList.putExtra("isAllInCity", true);
            intentHotelList.putExtra("cityName", getIntent().getStringExtra("cityName"));

            intentHotelList.putExtra("textToday", this.mBinding.includedDateSelection.txtToday.getText().toString());
            intentHotelList.putExtra("textTomorrow", this.mBinding.includedDateSelection.txtTomorrow.getText().toString());
            intentHotelList.putExtra("textMessage", this.mBinding.includedDateSelection.txtMessage.getText().toString());

            CM.startActivity(intentHotelList, thisActivity);
            thisActivity.finish();
        } else if (v == this.mBinding.includedDateSelection.btnCheckIn) {
            // The check-in picker gets today's date as its reference date; the check-out picker
            // gets the check-in date currently shown.
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, this.mBinding.includedDateSelection.edtCheckIn, CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"), this.mBinding.includedDateSelection.lnrMain, true, null);
        } else if (v == this.mBinding.includedDateSelection.btnCheckOut) {
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, this.mBinding.includedDateSelection.edtCheckOut, this.mBinding.includedDateSelection.edtCheckIn.getText().toString(), this.mBinding.includedDateSelection.lnrMain, false, null);
        } else if (v == this.mBinding.includedDateSelection.btnRooms) {
            // Room changes made on that screen are picked up by onResume on return.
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

    private void webCallGetCity() {

        // Posts the city id from the intent and an empty ck value to the area-by-city endpoint.
        List<NameValuePair> listParam = new ArrayList<NameValuePair>();
        listParam.add(new BasicNameValuePair("CityId",
                getIntent().getStringExtra("cityId")));
        listParam.add(new BasicNameValuePair("ck", ""));

        JSONCall json = new JSONCall(thisActivity,
                "https://api.hotelbooking.example/mobile.asmx/GetAreaByCity", listParam, new JsonCallEndListener() {
            public AdapterSearchAreaWithoutComma adapterSearch;

            @Override
            public void onTaskComplete(Object response) {
                LogUtils.i("WebCall", response.toString());
                if (CM.isJson(response.toString())) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<MdlArea>>() {
                    }.getType();

                    // The result goes into the field rather than a local so that the "All in"
                    // click can read it. A null or empty list leaves the recycler view without an
                    // adapter.
                    arrListResponse = gson.fromJson(response.toString(),
                            listType);

                    if (arrListResponse == null || arrListResponse.size() == 0) {
                        return;
                    }

                    adapterSearch = new AdapterSearchAreaWithoutComma(thisActivity, arrListResponse);
                    LinearLayoutManager mLayoutManagerFavorite = new LinearLayoutManager(getApplicationContext());
                    mBinding.recyclerView.setLayoutManager(mLayoutManagerFavorite);
                    mBinding.recyclerView.setAdapter(adapterSearch);

                } else {
                    // A reply that is not JSON shows the no-hotel-found message together with the
                    // city name.
                    showMessageForValidation(getIntent().getStringExtra("cityName"), R.string.msg_no_hotel_found, true, CV.SHOW_OK, null);
                }

            }
        });
        json.execute();
    }
}
