// Stands for Google Play services Maps (pre-AndroidX), which no registry reached here serves in a form
// whose SupportMapFragment is a support-library Fragment. The map renderer and its service are not
// rebuilt: the map is a TextView listing its markers and camera.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    /** Nothing is drawn, so the image is not kept. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
