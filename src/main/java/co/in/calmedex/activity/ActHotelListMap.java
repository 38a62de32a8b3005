/*
 * Shows the hotels passed in the "hotelList" intent extra, a JSON array of MdlHotel, as markers on
 * a Google map, and opens an external directions view to the first hotel when the floating button
 * is tapped. onCreate binds the layout, and init reuses or adds the map fragment, then asks for
 * the map asynchronously. onMapReady adds one scaled marker per hotel and frames the camera around
 * them. onClick and onMapReady each parse the extra on their own, so nothing parsed is kept
 * between them.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActHotelListMapBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import model.MdlHotel;

import utils.CM;

public class ActHotelListMap extends ActParent implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener{

    private ActHotelListMapBinding mBinding;
    private ActHotelListMap thisActivity;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hotel_list_map);
        thisActivity = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.rooms, true);

        mBinding.fab.setOnClickListener(thisActivity);

        // Get a handle to the Map Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by its tag first means that after a configuration change the
        // fragment restored by the FragmentManager is reused, instead of a second map being added
        // on top of it.
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentByTag("map_fragment");

        if (mapFragment == null) {

            mapFragment = SupportMapFragment.newInstance();

            fragmentManager.beginTransaction()
                    .replace(R.id.map, mapFragment, "map_fragment").commit();
        }

        // onMapReady is called once the map is available, so mMap stays null until then.
        mapFragment.getMapAsync(thisActivity);
    }

    @Override
    public void onClick(View view) {
        if(view == mBinding.fab){
            String strHotelList = getIntent().getStringExtra("hotelList");
            // A missing or empty extra makes the tap do nothing.
            if(strHotelList != null && strHotelList.length() != 0){
                Type listType = new TypeToken<ArrayList<MdlHotel>>(){}.getType();
                Gson gson = new Gson();
                ArrayList<MdlHotel> arrListHotel = gson.fromJson(strHotelList.toString(), listType);
                // HotelLatLong is appended as it is, so its "lat,lng" text becomes the directions
                // destination; only the first hotel is used, so the list needs at least one entry.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + arrListHotel.get(0).HotelLatLong));
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up button closes this screen through CM.finishActivity, and the item is then
                // still passed to the superclass.
                CM.finishActivity(thisActivity);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        String strHotelList = getIntent().getStringExtra("hotelList");
        if(strHotelList != null && strHotelList.length() != 0){
            Type listType = new TypeToken<ArrayList<MdlHotel>>(){}.getType();
            Gson gson = new Gson();
            ArrayList<MdlHotel> arrListHotel = gson.fromJson(strHotelList.toString(), listType);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng latlng = null;
            MarkerOptions m = null;

            // getDimension returns pixels as a float, and the cast truncates it, so the marker is
            // a square of about map_marker_size pixels.
            int height = (int) getResources().getDimension(R.dimen.map_marker_size);
            int width = (int) getResources().getDimension(R.dimen.map_marker_size);
            BitmapDrawable bitmapdraw=(BitmapDrawable)getResources().getDrawable(R.drawable.map_marker);
            Bitmap b = bitmapdraw.getBitmap();
            // The marker bitmap is scaled once here and shared by every marker in the loop below.
            Bitmap smallMarker = Bitmap.createScaledBitmap(b, width, height, false);
            for (MdlHotel mdlHotel : arrListHotel) {
                // HotelLatLong is read as "latitude,longitude"; for example, "12.97,77.59" gives
                // latitude 12.97 and longitude 77.59, and text that is not numeric makes
                // parseDouble throw.
                String latLng[] = mdlHotel.HotelLatLong.split(",");
                latlng = new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));

                m = new MarkerOptions().position(latlng).title(mdlHotel.HotelName);
                m.icon(BitmapDescriptorFactory.fromBitmap(smallMarker));
                mMap.addMarker(m);
                // Each move is replaced by the animated camera update after the loop, so only that
                // final update decides the view.
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latlng));
                // The bounds grow to cover every marker so that several hotels can be framed
                // together.
                builder.include(m.getPosition());
            }

            // With a single hotel the bounds would be a single point, so the camera centres on it
            // at zoom 15 and the toolbar shows that hotel's name.
            if(arrListHotel.size() == 1){
                String latLngS[] = arrListHotel.get(0).HotelLatLong.split(",");
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latLngS[0]), Double.parseDouble(latLngS[1])), 15));

                setToolbarTitle(arrListHotel.get(0).HotelName, true);
            } else {
                // A padding of 50 pixels keeps markers on the edge of the bounds away from the map
                // border.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the marker click, so the map's default reaction, showing the
        // info window and centring on the marker, does not happen.
        return true;
    }
}
