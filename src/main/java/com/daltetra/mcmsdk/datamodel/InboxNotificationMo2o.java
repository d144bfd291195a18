/*
 * Serializable record of one inbox push notification. Every field is a string except the
 * parameters, which are held as an untyped Object. getParameters turns those parameters into an
 * org.json JSONObject when they are a Gson LinkedTreeMap, the type Gson produces when a JSON
 * object is bound to an Object field.
 */
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InboxNotificationMo2o  implements Serializable{
    private String idcampaign;
    private String dateTime;
    private String alert;
    private Object appPushNotificationsParameters;
    private String udid;
    private String token;
    /**
     * Read and opened states are kept as raw strings rather than booleans.
     */
    private String readOnDevice; 
    private String idstatsMobileAppsPushNotifications;
    private String idglobalContent;
    private String dateTimeReadOnDevice;
    private String badge;
    private String sound;
    private String openedOnDevice;
    
	/**
	 * The notification id accessors read and write the idstatsMobileAppsPushNotifications field,
	 * so the accessor name differs from the field name.
	 */
	public String getIdNotification() {
		return idstatsMobileAppsPushNotifications;
	}
	public void setIdNotification(String idNotification) {
		this.idstatsMobileAppsPushNotifications = idNotification;
	}
	public String getIdglobalContent() {
		return idglobalContent;
	}
	public void setIdglobalContent(String idglobalContent) {
		this.idglobalContent = idglobalContent;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getUdid() {
		return udid;
	}
	public void setUdid(String udid) {
		this.udid = udid;
	}
	public String getDateTime() {
		return dateTime;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public String getAlert() {
		return alert;
	}
	public void setAlert(String alert) {
		this.alert = alert;
	}
	public Object getNotificationsParameters() {
		return appPushNotificationsParameters;
	}
	
	public void setNotificationsParameters(Object object) {
		this.appPushNotificationsParameters = object;
	}
	
	public String getIdcampaign() {
		return idcampaign;
	}
	public void setIdcampaign(String idcampaign) {
		this.idcampaign = idcampaign;
	}
	public String getReadOnDevice() {
		return readOnDevice;
	}
	public void setReadOnDevice(String readOnDevice) {
		this.readOnDevice = readOnDevice;
	}
	public String getDateTimeReadOnDevice() {
		return dateTimeReadOnDevice;
	}
	public void setDateTimeReadOnDevice(String dateTimeReadOnDevice) {
		this.dateTimeReadOnDevice = dateTimeReadOnDevice;
	}
	public String getBadge() {
		return badge;
	}
	public void setBadge(String badge) {
		this.badge = badge;
	}
	public String getSound() {
		return sound;
	}
	public void setSound(String sound) {
		this.sound = sound;
	}
	
	
	public String getOpenedOnDevice() {
		return openedOnDevice;
	}
	public void setOpenedOnDevice(String openedOnDevice) {
		this.openedOnDevice = openedOnDevice;
	}
	/**
	 * Returns a new JSONObject on each call. Any other parameter type, null included, gives an
	 * empty object. For a map, each entry is copied with its value as is; an entry that JSONObject
	 * rejects, such as a NaN number, is printed and skipped while the remaining entries are still
	 * copied. For example, {"url":"x","n":2.0} becomes a JSONObject with those same two keys.
	 */
	public JSONObject getParameters(){
		JSONObject params = new JSONObject();
		if(appPushNotificationsParameters instanceof LinkedTreeMap<?, ?>){
			LinkedTreeMap<String,?> map = (LinkedTreeMap<String,?>)appPushNotificationsParameters;
			for (Map.Entry<String, ?> entry : map.entrySet()) {
				try {
					params.put(entry.getKey(), entry.getValue());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		}
		return params;
	}
    
}
