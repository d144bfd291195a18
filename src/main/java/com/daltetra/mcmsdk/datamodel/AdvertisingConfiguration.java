/*
 * Serializable bean of advertising settings: an active flag plus transcoder, configApp and appID
 * strings, each read and written only through plain getters and setters.
 */
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

public class AdvertisingConfiguration implements Serializable{
	public static final String TAG = AdvertisingConfiguration.class.getSimpleName();
	
	/**
	 * Defaults to false, so a freshly built instance reports inactive until setActive(true) is
	 * called.
	 */
	private boolean active;
	private String transcoder;
	private String configApp;
	private String appID;
	
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getTranscoder() {
		return transcoder;
	}
	public void setTranscoder(String transcoder) {
		this.transcoder = transcoder;
	}
	public String getConfigApp() {
		return configApp;
	}
	public void setConfigApp(String configApp) {
		this.configApp = configApp;
	}
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
}
