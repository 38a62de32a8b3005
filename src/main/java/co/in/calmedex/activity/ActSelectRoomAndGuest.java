/*
 * Lets the user set adults and children for up to five rooms, each shown as an inflated row in a
 * vertical list. init reads a JSON list of MdlRoom from CM.getSp under PREF_ROOM_GUESTS, with a
 * one-room, one-adult list as the fallback, and builds one row per entry through addRoomToList.
 * Each row's remove control holds its position as a tag, and changeRoomNumberTitleAfterRemovingRow
 * renumbers the rows after a removal. Submit reads every row's spinners back, checks the per-room
 * guest limit, stores the list as JSON under the same key and closes the screen.
 */
package co.in.calmedex.activity;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActSelectRoomAndGuestBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.MdlRoom;

import utils.CM;

/**
 * instance is a static reference to the most recently created screen, set in onCreate; mBinding
 * must be set before init runs, since every method reaches views through it.
 */
public class ActSelectRoomAndGuest extends ActParent implements View.OnClickListener {private ActSelectRoomAndGuestBinding mBinding; private ActSelectRoomAndGuest thisActivity; public static ActSelectRoomAndGuest instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super . onCreate (savedInstanceState);
        mBinding = DataBindingUtil.setContentView (this, R.layout.act_select_room_and_guest);
        thisActivity = this;
        instance = ActSelectRoomAndGuest.this;

        init();
    }

    private void init() {
        setToolbarTitle( R.string.select_room_and_guest, true );
        mBinding.btnSubmit.setOnClickListener( thisActivity );
        mBinding.btnAddAnotherRoom.setOnClickListener( thisActivity );

        // default when nothing is saved: one room with one adult
        MdlRoom mdlRoom = new MdlRoom();
        mdlRoom.adults = "1";
        mdlRoom.child = "0";
        ArrayList<MdlRoom> arrRoom = new ArrayList<MdlRoom>();
        arrRoom.add(mdlRoom);
        String strRoom = new Gson().toJson(arrRoom);
        strRoom = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", strRoom);
        if(strRoom!=null && strRoom.length() > 0) {
            ArrayList<MdlRoom> arrRoomList = new Gson().fromJson(strRoom.toString(), new TypeToken<ArrayList<MdlRoom>>(){}.getType());
            // Clearing the container first means each addRoomToList call titles its row from the
            // current child count, so the first saved room becomes "Room 1", the second "Room 2".
            mBinding.lnrRoomList.removeAllViews();
            for(int i=0; i<arrRoomList.size(); i++) {
                addRoomToList(arrRoomList.get(i));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v == mBinding.btnSubmit) {
            int ct = mBinding.lnrRoomList.getChildCount();
            ArrayList<MdlRoom> alRoom = new ArrayList<>();
            for (int i = 0; i < ct; i++) {
                MdlRoom mdlRoom = new MdlRoom();
                View view = mBinding.lnrRoomList.getChildAt(i);
                Spinner spnrAdult = ((Spinner) view.findViewById(R.id.spnrAdultCount));
                Spinner spnrChild = ((Spinner) view.findViewById(R.id.spnrChildCount));
                mdlRoom.adults = "" + spnrAdult.getSelectedItem();
                mdlRoom.child = "" + spnrChild.getSelectedItem();
                // The limit is checked row by row: 3 adults plus 2 children gives 5, so a toast is
                // shown and the method returns before anything is stored or the screen closes,
                // even if earlier rows were valid.
                if((Integer.parseInt(mdlRoom.adults)+Integer.parseInt(mdlRoom.child)) > 4) {
                    Toast.makeText(thisActivity, "More than 4 guests are not allowed per Room", Toast.LENGTH_SHORT).show();
                    return;
                }
                alRoom.add(mdlRoom);
            }
            String strRoom = new Gson().toJson(alRoom);
            CM.setSp(thisActivity, "PREF_ROOM_GUESTS", strRoom);
            finish();
        }
        else if(v == mBinding.btnAddAnotherRoom) {
            addRoomToList(null);
        }
    }

    private void addRoomToList(MdlRoom room) {
        View view = getLayoutInflater().inflate(R.layout.row_room_and_guest, null);
        CtTextView txtRoomCount = ((CtTextView) view.findViewById(R.id.txtRoomCount));
        CtTextView txtRemove = ((CtTextView) view.findViewById(R.id.txtRemove));
        // The tag is the index this row will take once added, the current child count;
        // removeViewAt later relies on it matching the row's real position.
        txtRemove.setTag(mBinding.lnrRoomList.getChildCount());
        txtRemove.setVisibility(View.VISIBLE);
        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renumbering resets every row's title and tag to its new index, so removing the
                // second of three rooms makes the old third row "Room 2" with tag 1.
                mBinding.lnrRoomList.removeViewAt((int)v.getTag());
                changeRoomNumberTitleAfterRemovingRow ();
                if(mBinding.lnrRoomList.getChildCount() == 5) {
                    mBinding.btnAddAnotherRoom.setVisibility(View.GONE);
                }
                else {
                    mBinding.btnAddAnotherRoom.setVisibility(View.VISIBLE);
                }
                // Row 0's remove control is hidden after every add and every removal, so the first
                // room cannot be removed.
                mBinding.lnrRoomList.getChildAt(0).findViewById(R.id.txtRemove).setVisibility(View.GONE);
            }
        });
        txtRoomCount.setText("Room " + (mBinding.lnrRoomList.getChildCount()+1));
        if(room!=null) {
            Spinner spnrAdult = ((Spinner) view.findViewById(R.id.spnrAdultCount));
            Spinner spnrChild = ((Spinner) view.findViewById(R.id.spnrChildCount));
            // The adult count maps to spinner position count minus one ("2" selects position 1),
            // while the child count is used directly as the position ("0" selects position 0).
            spnrAdult.setSelection(Integer.parseInt(room.adults)-1);
            spnrChild.setSelection(Integer.parseInt(room.child));
        }
        mBinding.lnrRoomList.addView(view);
        // The add button disappears once five rows exist and comes back after a removal, which
        // caps the list at five rooms.
        if(mBinding.lnrRoomList.getChildCount() == 5) {
            mBinding.btnAddAnotherRoom.setVisibility(View.GONE);
        }
        else {
            mBinding.btnAddAnotherRoom.setVisibility(View.VISIBLE);
        }
        mBinding.lnrRoomList.getChildAt(0).findViewById(R.id.txtRemove).setVisibility(View.GONE);
    }

    private void changeRoomNumberTitleAfterRemovingRow () {
        for(int i=0; i<mBinding.lnrRoomList.getChildCount (); i++) {
            View view = mBinding.lnrRoomList.getChildAt(i);
            CtTextView txtRoomCount = ((CtTextView) view.findViewById(R.id.txtRoomCount));
            txtRoomCount.setText("Room " + (i+1));
            CtTextView txtRemove = ((CtTextView) view.findViewById(R.id.txtRemove));
            txtRemove.setTag(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) { int itemID = item.getItemId();
        if ( itemID == android.R.id.home ) { CM.finishActivity( thisActivity );
        }
        return super . onOptionsItemSelected( item );
    }
}
