// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Play services Maps
// SDK).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * Needs no initialized Maps SDK, whose factory throws until then.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null)
            throw new IllegalArgumentException("null bitmap");
        return new BitmapDescriptor(0, image);
    }
}
