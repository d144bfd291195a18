/*
 * A serializable snapshot of device, app and user identifiers for metrics. fillData copies most
 * values out of the Tracker's application, device and system objects. It does not touch status,
 * isFirstRun, runningSecs, json, dateTime or installReferrer, which only their setters change.
 * Flags and numbers other than runningSecs are held as text. toString turns every field into a
 * multi-line "name : value" listing.
 */
package com.daltetra.mcmsdk.datamodel;

import com.daltetra.mcmsdk.controllers.Tracker;

import java.io.Serializable;

/**
 * Modelo de datos de mobile métricns
 */

public class MobileMetricsData implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 92L;
    private String version;
    private String model;
    private String device;
    private String status;
    private String id;
    private String udid;
    private String aaid;
    private String appVersion;
    private String SDKVersion;
    /**
     * The only primitive numeric field, so it reads 0 rather than null until setRunningSecs is
     * called.
     */
    private long runningSecs;
    /**
     * Held as text rather than boolean; it stays null until setIsFirstRun is called.
     */
    private String isFirstRun;
    private String mnc;
    private String mcc;
    private String wifi;
    private String pixelWidth;
    private String pixelHeight;
    private String notificationId;
    private String language;
    private String userIdGA;
    private String userDoc;
    /**
     * Typed as Object, so any value can be attached; toString renders it through its own toString,
     * or as "null" when unset.
     */
    private Object json;
    private String dateTime;
    private String  installReferrer;

    /**
     * Precondition: tracker and its getmApplication, getmDevice and getmSystem results must be
     * non-null, or this throws NullPointerException. Repeated calls overwrite the copied fields
     * and leave the setter-only fields as they were.
     */
    public void fillData(Tracker tracker) {

        ApplicationClientData appClient = tracker.getmApplication();
        DeviceFeaturesData deviceParams = tracker.getmDevice();

        this.id = appClient.getmAppId();
        this.udid = deviceParams.getmDeviceUDID();
        this.aaid = tracker.getAaid();
        this.device = deviceParams.getmDeviceManufacturer();
        // Copies the combined system string, for example "13 (33)", built by MobileSystemData.
        this.version = tracker.getmSystem().getmOSVersion();
        this.model = deviceParams.getmDeviceModel();
        this.appVersion = appClient.getmAppVersion();
        // The SDK version is a literal here, not read from the tracker, so it has to be edited in
        // this line when it changes.
        this.SDKVersion = "6.1.4";
        this.language = appClient.getmLanguageCode();
        this.mnc = deviceParams.getmMNC();
        this.mcc = deviceParams.getmMCC();
        // The connectivity boolean is encoded as "1" for connected and "0" otherwise; setWifi
        // callers should keep this encoding.
        this.wifi = deviceParams.ismWifiConnected() ? "1" : "0";
        this.pixelWidth = deviceParams.getmPixelWidth();
        this.pixelHeight = deviceParams.getmPixelHeight();

        // Copied as returned, with no empty-string fallback, so it may be null, unlike userDoc and
        // userIdGA below.
        this.notificationId = tracker.getIdLastNotificationMo2o();

        // A null document becomes "", so userDoc is never null after fillData; getUserDoc is
        // called twice, and both calls are assumed to return the same value.
        if (tracker.getUserDoc() != null){
            this.userDoc = tracker.getUserDoc();
        } else {
            this.userDoc = "";
        }

        // Same null-to-empty rule as userDoc, so userIdGA is "" rather than null after fillData
        // when no GA user ID is set.
        if (tracker.getGAUserId() != null){
            this.userIdGA = tracker.getGAUserId();
        } else {
            this.userIdGA = "";
        }

    }

    @Override
    public String toString() {
        // String concatenation renders null fields as the text "null"; only the first entry lacks
        // a leading newline, giving output such as "id : abc\nudid : xyz" with no blank first
        // line.
        String string = "";

        string += "id : " + id;
        string += "\nudid : " + udid;
        string += "\naaid : " + aaid;
        string += "\ndevice : " + device;
        string += "\nversion " + version;
        string += "\nmodel : " + model;
        string += "\nrunningSecs : " + runningSecs;
        string += "\nappVersion : " + appVersion;
        string += "\nSDKVersion : " + SDKVersion;
        string += "\nlanguage : " + language;
        string += "\nstatus : " + status;
        string += "\nisFirstRun : " + isFirstRun;
        string += "\nmnc : " + mnc;
        string += "\nmcc : " + mcc;
        string += "\nwifi : " + wifi;
        string += "\npixelWidth : " + pixelWidth;
        string += "\npixelHeight : " + pixelHeight;
        string += "\nnotificationId : " + notificationId;
        string += "\nuserIdGA : " + userIdGA;
        string += "\nuserDoc : " + userDoc;
        string += "\njson : " + json;
        string += "\ndateTime : " + dateTime;
        string += "\ninstallReferrer : " + installReferrer;

        return string;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getRunningSecs() {
        return runningSecs;
    }

    public void setRunningSecs(long runningSecs) {
        this.runningSecs = runningSecs;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSDKVersion() {
        return SDKVersion;
    }

    public void setSDKVersion(String SDKVersion) {
        this.SDKVersion = SDKVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsFirstRun() {
        return isFirstRun;
    }

    public void setIsFirstRun(String isFirstRun) {
        this.isFirstRun = isFirstRun;
    }

    public String getMnc() {
        return mnc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getPixelWidth() {
        return pixelWidth;
    }

    public void setPixelWidth(String pixelWidth) {
        this.pixelWidth = pixelWidth;
    }

    public String getPixelHeight() {
        return pixelHeight;
    }

    public void setPixelHeight(String pixelHeight) {
        this.pixelHeight = pixelHeight;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getUserIdGA() {
        return userIdGA;
    }

    public void setUserIdGA(String userIdGA) {
        this.userIdGA = userIdGA;
    }

    public String getUserDoc() {
        return userDoc;
    }

    public void setUserDoc(String userDoc) {
        this.userDoc = userDoc;
    }

    public Object getJson() {
        return json;
    }

    public void setJson(Object json) {
        this.json = json;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public void setInstallReferrer(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }
}
