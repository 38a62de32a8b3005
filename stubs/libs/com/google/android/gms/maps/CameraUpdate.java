// Stands for Google Play services Maps (pre-AndroidX), which no registry reached here serves in a form
// whose SupportMapFragment is a support-library Fragment. The map renderer and its service are not
// rebuilt: the map is a TextView listing its markers and camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
