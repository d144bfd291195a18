/*
 * Contract for getting the device location: requestLocation answers through Callback with a
 * Location or a disabled signal, and isLocationEnable checks availability.
 */
package com.syvalio.app.domain.repositories;

import android.location.Location;

public interface LocationDelegate {

    interface Callback {

        void onLocationReceived(Location location);

        void locationDisable();
    }


    void requestLocation(Callback callback);

    boolean isLocationEnable();
}
