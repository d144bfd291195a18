/*
 * Fetches one location with a time limit. A request first checks that the GPS or network provider
 * is enabled, reporting locationDisable otherwise, then starts a 5-second timer and asks the fused
 * client for its last known location. Whichever finishes first delivers the result, the location
 * or null on timeout. Under the object's lock it clears timeOutTimer, so the other path finds it
 * null or replaced and does nothing.
 */
package com.syvalio.app.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.syvalio.app.domain.repositories.LocationDelegate;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Location first try.
 * Using fusedLocationProviderClient
 */

public class LocationDelegateFusedLoc implements LocationDelegate, OnSuccessListener<Location> {
    private static final long TIMEOUT = 5000;
    private LocationManager locationManager;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private Timer timeOutTimer;
    private Callback callback;

    public LocationDelegateFusedLoc(Context context) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public boolean isLocationEnable() {
        // Either provider being on is enough to attempt a request.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public synchronized void requestLocation(Callback callback) {
        this.callback = callback;
        if (isLocationEnable()) {
            initTimer();
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this);
        } else {
            callback.locationDisable();
        }
    }

    @Override
    public synchronized void onSuccess(Location location) {
        // A null timer means this request was already answered by the timeout, so the late
        // location is dropped instead of calling back twice.
        if (timeOutTimer == null) {
            return;
        }
        cancelTimer();
        callback.onLocationReceived(location);
    }


    /**
     * ----------- Private methods --------------
     */

    private void initTimer() {
        // Kept in a local so the task can tell whether it still belongs to the current request.
        final Timer timer = new Timer();
        timeOutTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (LocationDelegateFusedLoc.this) {
                    // A stale task exits here: if request A's timer is replaced by request B's
                    // before firing, A's task sees B's timer and returns without reporting null.
                    if (timeOutTimer != timer) {
                        return;
                    }
                    cancelTimer();
                    callback.onLocationReceived(null);
                }
            }
        }, TIMEOUT);
    }

    private void cancelTimer() {
        if (timeOutTimer != null) {
            timeOutTimer.cancel();
            timeOutTimer = null;
        }
    }
}
