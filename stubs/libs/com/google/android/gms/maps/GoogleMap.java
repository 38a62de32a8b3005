// Stands for Google Play services Maps (pre-AndroidX), which no registry reached here serves in a form
// whose SupportMapFragment is a support-library Fragment. The map renderer and its service are not
// rebuilt: the map is a TextView listing its markers and camera.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final TextView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private LatLngBounds bounds;

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            bounds = update.bounds;
        } else {
            bounds = null;
            target = update.target;
            if (update.zoom != null) zoom = update.zoom;
        }
        show();
    }

    /** Nothing is drawn, so the camera simply ends where the animation would. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        for (Marker marker : markers) {
            text.append(marker.getTitle()).append(": ").append(format(marker.getPosition())).append('\n');
        }
        if (bounds != null) {
            text.append("Camera: ").append(format(bounds.southwest)).append(" to ").append(format(bounds.northeast));
        } else {
            text.append("Camera: ").append(format(target)).append(", zoom ").append(zoom);
        }
        view.setText(text);
    }

    private static String format(LatLng latLng) {
        return latLng.latitude + ", " + latLng.longitude;
    }
}
