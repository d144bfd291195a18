// Stand-in for com.google.android.gms.location.LocationServices (Google Play services Location).
// The served client asks the Google Play services app for the location, which is not here, so it
// never answers; see FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
