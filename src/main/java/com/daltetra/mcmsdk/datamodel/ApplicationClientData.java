/*
 * Gathers identity data about the host app when constructed: an API key from resources, the
 * package name and its version name from the PackageManager, the app name, and country and
 * language from the default Locale. mAlertVersionData is not filled by the constructor and stays
 * null until its setter is called.
 */
package com.daltetra.mcmsdk.datamodel;

import android.content.Context;
import android.content.pm.PackageManager;

import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.Serializable;
import java.util.Locale;

public class ApplicationClientData implements Serializable {

	private String mAppId;
	private String mAppVersion; // Version
	private String mAppPackage; // Package name
	private String mAppName;
	private AlertVersionData mAlertVersionData;
	private String mContryCode;
	private String mLanguageCode;
	
	public ApplicationClientData(Context context) {
		// The check below treats the value "0" as meaning the key was not set; the id then stays
		// "0", only an error is logged, and construction continues.
		mAppId = Utils.getString(context, "mo2o_api_key", "0");
		if(mAppId.equals("0")){
			Log.e("MO2O_KEY NOT SET");
		}
		mAppPackage = context.getPackageName();
		try {
			// Concatenating with "" turns a null versionName into the text "null"; if the package
			// lookup fails the empty catch leaves mAppVersion null.
			mAppVersion = ""
					+ context.getPackageManager().getPackageInfo(mAppPackage,
							0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		mAppName = Utils.getApplicationName(context);
		// getCountry returns an empty string for a locale with no region, and the language is
		// upper-cased, so a default locale of es_ES gives "ES" for both fields.
		mContryCode = Locale.getDefault().getCountry();
		mLanguageCode = Locale.getDefault().getLanguage().toUpperCase();
	}

	public String getmAppId() {
		return mAppId;
	}
	public void setmAppId(String mAppId) {
		this.mAppId = mAppId;
	}
	public String getmAppVersion() {
		return mAppVersion;
	}
	public void setmAppVersion(String mAppVersion) {
		this.mAppVersion = mAppVersion;
	}
	public String getmAppPackage() {
		return mAppPackage;
	}
	public void setmAppPackage(String mAppPackage) {
		this.mAppPackage = mAppPackage;
	}
	public String getmAppName() {
		return mAppName;
	}
	public void setmAppName(String mAppName) {
		this.mAppName = mAppName;
	}
	public AlertVersionData getmAlertVersionData() {
		return mAlertVersionData;
	}
	public void setmAlertVersionData(AlertVersionData mAlertVersionData) {
		this.mAlertVersionData = mAlertVersionData;
	}
	
	public String getmContryCode() {
		return mContryCode;
	}
	public void setmContryCode(String mContryCode) {
		this.mContryCode = mContryCode;
	}
	public String getmLanguageCode() {
		return mLanguageCode;
	}
	public void setmLanguageCode(String mLanguageCode) {
		this.mLanguageCode = mLanguageCode;
	}
}
