/*
 * Serializable value object that pairs an app id and a device udid with an on/off flag. No no-arg
 * constructor is declared, so every instance is built with all three values at once.
 */
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

public class EnableNotificationsData implements Serializable {
	
	private String appId;
	private String udid;
	private boolean active;
	
	
	public EnableNotificationsData(String appId, String udid, boolean active) {
		super();
		this.appId = appId;
		this.udid = udid;
		this.active = active;
	}
	public String getAppId() {
		return appId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getUdid() {
		return udid;
	}
	public void setUdid(String udid) {
		this.udid = udid;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}

}
