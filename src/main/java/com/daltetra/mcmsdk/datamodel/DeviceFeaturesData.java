/*
 * Takes a snapshot of device facts when constructed: the Settings.Secure ANDROID_ID, Build brand,
 * manufacturer and model, then a device id, MCC, MNC, Wi-Fi state and screen size obtained through
 * Utils. Values are read once and never refreshed, so a later change such as Wi-Fi dropping only
 * shows up in a new instance. The setters allow values to be overwritten afterwards.
 */
package com.daltetra.mcmsdk.datamodel;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.Serializable;

public class DeviceFeaturesData implements Serializable {
	public static final String TAG = DeviceFeaturesData.class.getSimpleName();
	
	private String mDeviceUDID;
	private String mDeviceBrand;
	private String mDeviceManufacturer;
	private String mDeviceModel;
	private String mDeviceId;
	private String mMCC;
	private String mMNC;
	/**
	 * Pixel sizes are kept as decimal text rather than as numbers.
	 */
	private String mPixelWidth;
	private String mPixelHeight;
	private boolean mWifiConnected;
	
	public String getmDeviceUDID() {
		return mDeviceUDID;
	}
	public void setmDeviceUDID(String mDeviceUDID) {
		this.mDeviceUDID = mDeviceUDID;
	}
	public String getmDeviceBrand() {
		return mDeviceBrand;
	}
	public void setmDeviceBrand(String mDeviceBrand) {
		this.mDeviceBrand = mDeviceBrand;
	}
	public String getmDeviceManufacturer() {
		return mDeviceManufacturer;
	}
	public void setmDeviceManufacturer(String mDeviceManufacturer) {
		this.mDeviceManufacturer = mDeviceManufacturer;
	}
	public String getmDeviceModel() {
		return mDeviceModel;
	}
	public void setmDeviceModel(String mDeviceModel) {
		this.mDeviceModel = mDeviceModel;
	}
	public String getmDeviceId() {
		return mDeviceId;
	}
	public void setmDeviceId(String mDeviceId) {
		this.mDeviceId = mDeviceId;
	}
	public String getmMCC() {
		return mMCC;
	}
	public void setmMCC(String mMCC) {
		this.mMCC = mMCC;
	}
	public String getmMNC() {
		return mMNC;
	}
	public void setmMNC(String mMNC) {
		this.mMNC = mMNC;
	}
	public String getmPixelWidth() {
		return mPixelWidth;
	}
	public void setmPixelWidth(String mPixelWidth) {
		this.mPixelWidth = mPixelWidth;
	}
	public String getmPixelHeight() {
		return mPixelHeight;
	}
	public void setmPixelHeight(String mPixelHeight) {
		this.mPixelHeight = mPixelHeight;
	}
	
	public boolean ismWifiConnected() {
		return mWifiConnected;
	}
	public void setmWifiConnected(boolean mWifiConnected) {
		this.mWifiConnected = mWifiConnected;
	}
	/**
	 * A debug log precedes each lookup and nothing is caught, so if one lookup throws, the last
	 * logged label shows which step failed and the exception reaches the caller. No step depends
	 * on the result of an earlier one.
	 */
	public DeviceFeaturesData(Context context){
		Log.d(TAG,"UDID...");
		mDeviceUDID = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		Log.d(TAG,"BRAND....");
		mDeviceBrand = Build.BRAND;
		Log.d(TAG,"MANUFACTURER....");
		mDeviceManufacturer = Build.MANUFACTURER;
		Log.d(TAG,"MODEL....");
		mDeviceModel = Build.MODEL;
		Log.d(TAG,"DEVICE ID....");
		mDeviceId = Utils.getDeviceId(context);
		Log.d(TAG,"MCC....");
		mMCC = Utils.getMCC(context);
		Log.d(TAG,"MCN....");
		mMNC = Utils.getMNC(context);
		Log.d(TAG,"IS WIFI CONECTED....");
		mWifiConnected = Utils.isWifiConnect(context);
		Log.d(TAG,"PIXEL WIDTH....");
		// String.valueOf turns the number from Utils into text, so a width of 1080 is stored as
		// "1080".
		mPixelWidth = String.valueOf(Utils.getPixelWidth(context));
		Log.d(TAG,"PIXEL HEIGHT....");
		mPixelHeight = String.valueOf(Utils.getPixelHeight(context));
	}
}
