/*
 * Serializable bean for one notification: registration id, tracking id, notification id, message,
 * URL and a map of extra parameters. It is built empty and filled in through setters.
 */
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;
import java.util.HashMap;

public class MCMNotification implements Serializable{
	
	private String mRegId;
	private String mTrackingId;
	private String mNotificationId;
	private String mMessage;
	private String mURL;
	/**
	 * The getter returns this same map and the setter stores the caller's map, so changes made on
	 * either side are shared; it stays null until set.
	 */
	private HashMap<String,Object> mParams;
	
	
	
	
	public String getRegId() {
		return mRegId;
	}




	public void setRegId(String mRegId) {
		this.mRegId = mRegId;
	}




	public String getmTrackingId() {
		return mTrackingId;
	}




	public void setmTrackingId(String mTrackingId) {
		this.mTrackingId = mTrackingId;
	}




	public String getmNotificationId() {
		return mNotificationId;
	}




	public void setmNotificationId(String mNotificationId) {
		this.mNotificationId = mNotificationId;
	}




	public String getMessage() {
		return mMessage;
	}




	public void setMessage(String mMessage) {
		this.mMessage = mMessage;
	}




	public String getmURL() {
		return mURL;
	}




	public void setmURL(String mURL) {
		this.mURL = mURL;
	}




	public HashMap<String,Object> getmParams() {
		return mParams;
	}




	public void setmParams(HashMap<String,Object> mParams) {
		this.mParams = mParams;
	}




	public MCMNotification() {
		super();
	}




	
}
