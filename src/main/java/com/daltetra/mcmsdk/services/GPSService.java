/*
 * Gets a device location from the network and GPS location providers and exposes it both as a
 * Location and as latitude/longitude strings. Constructing it with the activation flag set calls
 * getLocation at once. getLocation checks which providers are enabled, registers this object for
 * updates on the main looper, and seeds the shared fields from the last known fix, trying network
 * first and GPS only when no fix exists yet. Later fixes arrive through onLocationChanged, which
 * overwrites the same fields the getters read, and stopUsingGPS unregisters the listener.
 */
package com.daltetra.mcmsdk.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.daltetra.mcmsdk.utils.Log;

/**
 * GPS / network location provider
 */
public class GPSService extends Service implements LocationListener {

    public static final String TAG = "GPSService";
    /**
     * Caller-supplied Context through which the LocationManager is obtained.
     */
    private final Context mContext;
    /**
     * Latest fix, set from a last known location in getLocation and replaced on each
     * onLocationChanged; null until some provider has produced one.
     */
    private Location mLocation;
    private boolean mIsGPSEnabled = false;
    private boolean mIsNetworkEnabled = false;
    /**
     * True when at least one of the two providers was enabled at the last getLocation call; stays
     * false if getLocation never ran.
     */
    private boolean mCanGetLocation = false;
    private LocationManager mLocationManager;
    private boolean mGPSActivate;
    /**
     * Coordinates as strings; empty means no fix yet, and getLocation resets both to empty when
     * both providers are off.
     */
    private String mLatitude = "";
    private String mLongitude = "";

    public GPSService(Context context, boolean gpsActivate) {
        this.mContext = context;
        this.mGPSActivate = gpsActivate;
        if (gpsActivate) {
            // Without the flag nothing is queried or registered, so callers must call getLocation
            // themselves before the fields hold anything.
            getLocation();
        }
    }

    public Location getLocation() {
        try {
            mLocationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);

            mIsGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            mIsNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off nothing is registered and mLocation keeps whatever it held,
            // so the returned value may be an earlier fix or null.
            if (!mIsGPSEnabled && !mIsNetworkEnabled) {
                this.mCanGetLocation = false;
                mLatitude = "";
                mLongitude = "";
            } else {
                this.mCanGetLocation = true;

                if (mIsNetworkEnabled) {
                    // Asks for updates at intervals of about 60000 ms (one minute) and 10 metres
                    // of movement, delivered on the main thread through the main looper.
                    mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            60000L,
                            10.0F, this, Looper.getMainLooper());
                    if (mLocationManager != null) {
                        // The cached fix gives an immediate value, since registered updates only
                        // arrive later; it is null when the provider has nothing cached.
                        mLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (mLocation != null) {
                            mLatitude = String.valueOf(mLocation.getLatitude());
                            mLongitude = String.valueOf(mLocation.getLongitude());
                        }
                    }
                }

                // If GPS enabled and no location yet, get latitude/longitude using GPS Services
                if (mIsGPSEnabled) {
                    // GPS is registered only when mLocation is still null, so a cached network
                    // fix, or a fix kept from an earlier call, means GPS is never requested.
                    if (mLocation == null) {
                        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                60000L,
                                10.0F, this, Looper.getMainLooper());
                        if (mLocationManager != null) {
                            mLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (mLocation != null) {
                                mLatitude = String.valueOf(mLocation.getLatitude());
                                mLongitude = String.valueOf(mLocation.getLongitude());
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception, such as a SecurityException when location permission is missing, is
            // printed and swallowed; the method then returns the current mLocation, possibly null.
            e.printStackTrace();
        }

        return mLocation;
    }

    /**
     * We stop using GPS.
     */
    public void stopUsingGPS() {
        if (mLocationManager != null) {
            // Removes this listener from every provider it was registered with; does nothing if
            // getLocation never ran.
            mLocationManager.removeUpdates(GPSService.this);
        }
    }

    /**
     * We obtain the latitude
     *
     * @return latitude
     */
    public String getLatitude() {
        // Refreshes the string from the current fix when one exists, e.g. latitude 40.5 gives
        // "40.5"; otherwise returns the last stored string.
        if (mLocation != null) {
            mLatitude = String.valueOf(mLocation.getLatitude());
        }

        return mLatitude;
    }

    /**
     * We obtain the longitude
     *
     * @return longitude
     */
    public String getLongitude() {
        if (mLocation != null) {
            mLongitude = String.valueOf(mLocation.getLongitude());
        }
        return mLongitude;
    }

    /**
     * check GPS/wifi is enabled
     *
     * @return boolean
     */
    public boolean canGetLocation() {
        return this.mCanGetLocation;
    }

    /**
     * Stores the new location and its coordinates.
     *
     * @param location
     */
    @Override
    public void onLocationChanged(Location location) {
        // Runs on the main looper for each update from either provider and replaces the fix and
        // both strings, so later getter calls see the newest values.
        this.mLocation = location;
        mLatitude =  String.valueOf(mLocation.getLatitude());
        mLongitude =  String.valueOf(mLocation.getLongitude());
        Log.d(TAG, "onLocationChanged Latitude: " + mLatitude + " Longitude " + mLongitude);
    }

    /**
     * Called when a provider is disabled; nothing to do.
     *
     * @param provider
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Called when a provider is enabled; nothing to do.
     *
     * @param provider
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * Called when a provider status changes; nothing to do.
     *
     * @param provider
     * @param status
     * @param extras
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Method to get binder object.
     *
     * @param arg0
     * @return null
     */
    @Override
    public IBinder onBind(Intent arg0) {
        // Binding is not supported; clients get a null binder.
        return null;
    }
}
