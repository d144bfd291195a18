/*
 * Holds a version-alert record and can show it as a dialog. showAlert reads the running app's
 * version from the Tracker singleton's application data and compares it with appVersion. It then
 * builds an AlertDialog whose buttons depend on the two int flags. Each button forwards to the
 * optional IAlertVersionAction callback, and the update button also opens urlUpdate through
 * actualizarApp and finishes the activity.
 */
package com.daltetra.mcmsdk.datamodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.interfaces.IAlertVersionAction;
import com.daltetra.mcmsdk.utils.CompareVersions;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.Serializable;

public class AlertVersionData implements Serializable {
	public static final String TAG = AlertVersionData.class.getSimpleName();
	private int activeAlert;
	private String appVersion;
	private String messageAlert;
	private int activeButtonContinue ;
	private int activeButtonUpdate;
	private String urlUpdate;
	
	
	/**
	 * Returns the raw int despite the is prefix; showAlert treats only the value 1 as on, so 0, 2
	 * or -1 all count as off, and the other two flags follow the same rule.
	 */
	public int isActiveAlert() {
		return activeAlert;
	}
	public void setActiveAlert(int activeAlert) {
		this.activeAlert = activeAlert;
	}

	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getMessageAlert() {
		return messageAlert;
	}
	public void setMessageAlert(String messageAlert) {
		this.messageAlert = messageAlert;
	}
	public int isActiveButtonContinue() {
		return activeButtonContinue;
	}
	public void setActiveButtonContinue(int activeButtonContinue) {
		this.activeButtonContinue = activeButtonContinue;
	}
	public int isActiveButtonUpdate() {
		return activeButtonUpdate;
	}
	public void setActiveButtonUpdate(int activeButtonUpdate) {
		this.activeButtonUpdate = activeButtonUpdate;
	}
	public String getUrlUpdate() {
		return urlUpdate;
	}
	public void setUrlUpdate(String urlUpdate) {
		this.urlUpdate = urlUpdate;
	}
	@Override
	public String toString() {
		return "AlertVersionData [activeAlert=" + activeAlert + ", appVersion=" + appVersion + ", messageAlert=" + messageAlert
				+ ", activeButtonContinue=" + activeButtonContinue + ", activeButtonUpdate=" + activeButtonUpdate + ", urlUpdate="
				+ urlUpdate + "]";
	}
	
	
	
	/**
	 * activity builds the dialog and is finished by the update button, while context supplies
	 * strings, the Tracker lookup and the launch of the update URL. The callback may be null; when
	 * present it is told through onAlertVersionShowed whether the dialog appeared.
	 */
	public void showAlert(final Activity activity, final Context context, final IAlertVersionAction iAlertVersionAction){
		// Each label is looked up by resource key, with a Spanish text passed alongside as the
		// fallback argument.
		String alert_version_title = Utils.getString(context, "alert_version_title", "Alerta Versión");
		String alert_version_ok = Utils.getString(context, "alert_version_ok", "Actualizar");
		String alert_version_cancel = Utils.getString(context, "alert_version_cancel", "Continuar");
		
		
		try{
			// Comprobamos si está activa la alerta
			String AppVersion = Tracker.getInstance(context).getmApplication().getmAppVersion();
			Log.i(TAG,"Version de la App: "+AppVersion+" versión de la alerta "+appVersion);
			
			// The dialog appears only if activeAlert is 1, CompareVersions.str1BiggerStr2 accepts
			// the alert's version (passed first) against the installed version (passed second),
			// and a message exists; otherwise false is reported. The field appVersion and the
			// local AppVersion differ only in case.
			if(this.activeAlert == 1 && CompareVersions.str1BiggerStr2(appVersion, AppVersion) && this.messageAlert != null){
				
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(alert_version_title);
				builder.setMessage(messageAlert);
				
				// Comprobamos si hay botón de continuar
				if(this.activeButtonContinue == 1){
					// The continue action is the positive button but takes its label from the
					// alert_version_cancel key; it only notifies the callback, and the dialog then
					// closes like any button press.
					builder.setPositiveButton(alert_version_cancel, new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int which) {
			            	   if(iAlertVersionAction != null){
			            		   iAlertVersionAction.onAlertVersionContinue();
			            	   }
			            	   
			               }
			           }
			        );
				}
				
				// Comprobamos si hay botón de actualizar
				if(this.activeButtonUpdate == 1){
					// The update action is the negative button labelled from alert_version_ok; it
					// opens urlUpdate, finishes the activity, then notifies the callback, in that
					// order.
					builder.setNegativeButton(alert_version_ok, new DialogInterface.OnClickListener() {
			               public void onClick(DialogInterface dialog, int which) {
				            	   actualizarApp(context);
				            	   activity.finish();
				            	   if(iAlertVersionAction != null){
				            		   iAlertVersionAction.onAlertVersionUpdate();
				            	   }
			               }
			           }
			        );
				}
				
				// With at least one button the dialog ignores back presses and outside taps, so
				// the user has to pick a button.
				if(this.activeButtonUpdate == 1 || this.activeButtonContinue == 1){
					builder.setCancelable(false);
				}
				else{
					// With no buttons the user can only cancel, and cancelling ends the whole
					// process through System.exit(0).
					builder.setCancelable(true);
					builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
						
						@Override
						public void onCancel(DialogInterface dialog) {
							System.exit(0);
						}
					});
				}
				
				builder.show();
				
				// show() returns at once without waiting for the user, so true here means the
				// dialog was displayed, not that it was answered.
				if(iAlertVersionAction != null){
					iAlertVersionAction.onAlertVersionShowed(true);
				}
				
			}else{
				if(iAlertVersionAction != null) iAlertVersionAction.onAlertVersionShowed(false);
			}
			
		}catch(Exception e){
			if(iAlertVersionAction != null) iAlertVersionAction.onAlertVersionShowed(false);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Hands urlUpdate to an ACTION_VIEW intent for whichever app handles that URI.
	 * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and Android
	 * refuses to start an activity from a non-Activity context without it.
	 */
	private void actualizarApp(Context context){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse(urlUpdate));
		context.startActivity(intent);
	
	}
	
}
