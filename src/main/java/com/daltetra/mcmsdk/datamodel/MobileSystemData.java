/*
 * Captures operating-system details once, in the constructor, from android.os.Build, a JVM system
 * property and the default Locale. Nothing re-reads them afterwards, so a locale or system change
 * after construction is only seen if a setter overwrites the value.
 */
package com.daltetra.mcmsdk.datamodel;

import android.os.Build;

import java.io.Serializable;
import java.util.Locale;

/**
 * Datos del sistema operativo del dispositivo
 */

public class MobileSystemData implements Serializable {

    private String mOSPlatform;
    private String mOSVersion;
    private String mOSKernel;
    private String mOSBuild;
    private String mOSLanguage;

    public MobileSystemData() {
        mOSPlatform = "ANDROID";
        // Joins the release name and API level; release "13" with SDK_INT 33 gives "13 (33)".
        mOSVersion = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
        // System.getProperty returns null when the property is absent, so mOSKernel may be null.
        mOSKernel = System.getProperty("os.version");
        mOSBuild = Build.ID;
        // getDisplayLanguage returns the language name in the default locale, such as "English" or
        // "español", not an ISO code.
        mOSLanguage = Locale.getDefault().getDisplayLanguage();
    }

    public String getmOSPlatform() {
        return mOSPlatform;
    }

    public void setmOSPlatform(String mOSPlatform) {
        this.mOSPlatform = mOSPlatform;
    }

    public String getmOSVersion() {
        return mOSVersion;
    }

    public void setmOSVersion(String mOSVersion) {
        this.mOSVersion = mOSVersion;
    }

    public String getmOSKernel() {
        return mOSKernel;
    }

    public void setmOSKernel(String mOSKernel) {
        this.mOSKernel = mOSKernel;
    }

    public String getmOSBuild() {
        return mOSBuild;
    }

    public void setmOSBuild(String mOSBuild) {
        this.mOSBuild = mOSBuild;
    }

    public String getmOSLanguage() {
        return mOSLanguage;
    }

    public void setmOSLanguage(String mOSLanguage) {
        this.mOSLanguage = mOSLanguage;
    }
}
