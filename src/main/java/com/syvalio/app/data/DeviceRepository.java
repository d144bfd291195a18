/*
 * Supplies device identity and version strings: the Android ID through the content resolver,
 * manufacturer, model and OS release from Build, and a fixed app version.
 */
package com.syvalio.app.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Responsible to get data about the device
 */
public class DeviceRepository {
    public static final String SOURCE = "ANDROID_APP";
    public static final String DEVICE_OS = "ANDROID";

    private Context mContext;

    /**
     * The context is kept only to reach the content resolver in getDeviceId.
     */
    public DeviceRepository(Context context) {
        mContext = context;
    }

    public String getDeviceId() {
        return Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getBrand() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getAppVersion() {
        return "6.1.4";
    }
}
