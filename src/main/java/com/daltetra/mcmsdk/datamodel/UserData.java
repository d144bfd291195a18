/*
 * Reads the local IP address and user agent once at construction and delegates latitude and
 * longitude to a GPSService. The service is created in the constructor and replaced by
 * startTrackigLocation. The location getters query the current service on every call and keep the
 * last answer in fields.
 */
package com.daltetra.mcmsdk.datamodel;

import android.content.Context;

import com.daltetra.mcmsdk.services.GPSService;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.Serializable;

/**
 * Datos del usuario y geolocalización
 */

public class UserData implements Serializable{

    private String mIPLocal;// direccion IP local de la máquina
    private String mUserAgent; // Info del dispositivo
    private boolean mGPSActivate;
    private String mLatitude;
    private String mLongitude;
    private Context mContext;
    private GPSService mGPSService;

    /**
     * locate is passed straight to GPSService, which decides whether location is actually
     * gathered; IP and user agent are not refreshed later.
     */
    public UserData(Context context, boolean locate) {

        this.mContext = context;
        this.mGPSActivate = locate;
        this.mGPSService = new GPSService(mContext, this.mGPSActivate);
        this.mIPLocal = Utils.getLocalIpAddress();
        this.mUserAgent = Utils.getUA();

    }


    /**
     * Overwrites the cached mLatitude with whatever the current service reports each time.
     */
    public String getLatitude() {

        mLatitude = mGPSService.getLatitude();
        return mLatitude;
    }

    public String getLongitude() {

        mLongitude = mGPSService.getLongitude();
        return mLongitude;
    }

    /**
     * Stops the current service only; the getters keep querying that same stopped instance until
     * startTrackigLocation creates a new one.
     */
    public void stopTrackingLocation(){

        this.mGPSService.stopUsingGPS();

    }

    /**
     * Replaces the service with a new instance and does not stop the old one itself, then primes
     * both cached coordinates from the new service.
     */
    public void startTrackigLocation() {
        this.mGPSService = new GPSService(mContext, this.mGPSActivate);
        this.mLatitude = mGPSService.getLatitude();
        this.mLongitude = mGPSService.getLongitude();
    }

    public String getmIPLocal() {
        return mIPLocal;
    }

    public void setmIPLocal(String mIPLocal) {
        this.mIPLocal = mIPLocal;
    }

    public String getmUserAgent() {
        return mUserAgent;
    }

    public void setmUserAgent(String mUserAgent) {
        this.mUserAgent = mUserAgent;
    }
}
