/*
 * Serializable container for one configuration payload: app id, language, a date string, a
 * transcoder string, nested splash, alert and proxy objects, and two sections kept as raw Gson
 * JsonElement trees. It has no logic of its own; getters and setters pass references in and out.
 */
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.JsonElement;

import java.io.Serializable;

public class ConfigData implements Serializable{
	private String appId;
	private String language;
	/**
	 * Left as an unparsed JsonElement, so its structure is up to whoever reads it; advTracking
	 * below is handled the same way.
	 */
	private JsonElement configApp;
	/**
	 * Stored as plain text; nothing here parses or checks it.
	 */
	private String date;
	private SplashScreenData splashScreen;
	private String transcoder;
	private JsonElement advTracking;
	
	private AlertVersionData alert;
	
	private ProxyData proxy;
	
	
	public JsonElement getConfigApp() {
		return configApp;
	}



	public void setConfigApp(JsonElement configApp) {
		this.configApp = configApp;
	}



	public String getDate() {
		return date;
	}



	public void setDate(String date) {
		this.date = date;
	}



	public String getAppId() {
		return appId;
	}



	/**
	 * The parameter is named idApp but the value is stored in appId.
	 */
	public void setAppId(String idApp) {
		this.appId = idApp;
	}



	public String getLanguage() {
		return language;
	}



	public void setLanguage(String language) {
		this.language = language;
	}



	public AlertVersionData getAlert() {
		return alert;
	}



	public void setAlert(AlertVersionData alert) {
		this.alert = alert;
	}



	public ProxyData getProxy() {
		return proxy;
	}



	public void setProxy(ProxyData proxy) {
		this.proxy = proxy;
	}



	public SplashScreenData getSplashScreen() {
		return splashScreen;
	}



	public void setSplashScreen(SplashScreenData splashScreen) {
		this.splashScreen = splashScreen;
	}



	public String getTranscoder() {
		return transcoder;
	}



	/**
	 * The parameter is named basePath but the value is stored in transcoder.
	 */
	public void setTranscoder(String basePath) {
		this.transcoder = basePath;
	}
	
	public JsonElement getAdvTracking() {
		return advTracking;
	}

	public void setAdvTracking(JsonElement advTracking) {
		this.advTracking = advTracking;
	}
}
