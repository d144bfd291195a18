/*
 * Handles a push notification bundle for an activity. The bundle's id, message, url and every raw
 * entry are stored on the Tracker's notification object, and a non-empty id is saved to the
 * mo2o_config preferences. Request type 3 then queues a received-notification metric in
 * RequestMCM. The activity is told through INotificationPresented if it implements it. Then a
 * non-empty url opens WebActivity; otherwise a blocking dialog shows the message unless the
 * Tracker disables dialogs.
 */
package com.daltetra.mcmsdk.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltetra.mcmsdk.activities.WebActivity;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.interfaces.INotificationClosed;
import com.daltetra.mcmsdk.interfaces.INotificationPresented;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;
import com.daltetra.mcmsdk.views.NotificationDialog;

import java.util.HashMap;
import java.util.Map;

public class NotificationsHandler {

    public static final String TAG = NotificationsHandler.class.getSimpleName();

    public static void treatNotification(final Activity context, Bundle bundle) {
        // A null bundle or one without a gcm key is ignored entirely, so nothing is stored or
        // sent.
        if (bundle != null && bundle.containsKey("gcm")) {
            final String notificationId = bundle.getString("data.n");
            String message = bundle.getString("message");
            final String url = bundle.getString("data.url");
            final Tracker tracker = Tracker.getInstance(context);

            tracker.getmMCMNotification().setmNotificationId(notificationId);
            tracker.getmMCMNotification().setMessage(message);

            tracker.getmMCMNotification().setmURL(url);
            HashMap<String, Object> notificationParams = new HashMap<String, Object>();
            // All keys are copied as they are, including gcm, data.n, message and data.url, so
            // listeners see the full raw payload.
            for (String key : bundle.keySet()) {
                notificationParams.put(key, bundle.get(key));
            }
            tracker.getmMCMNotification().setmParams(notificationParams);

            Log.d(TAG,"NOTIFICATION ID " + notificationId);
            Log.d(TAG ,"NOTIFICATION MESSAGE " + message);
            Log.d(TAG ,"NOTIFICATION URL " + url);

            // An empty or missing id leaves any previously saved notificationId in place. commit
            // writes synchronously, so the value is stored before the request below is issued.
            if (!TextUtils.isEmpty(notificationId)){
                SharedPreferences settings = context.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("notificationId", notificationId);
                editor.commit();
            }

            //Enviamos la notificacion recibida a mobile metrics.
            tracker.getmRequest().sendRequest(3, null, false);

            if (context instanceof INotificationPresented){
                ((INotificationPresented)context).onNotificationPresented(tracker.getmMCMNotification());
            }

            // A url takes priority over the dialog. The activity is kept on the Tracker for the
            // web and close flows, and FLAG_ACTIVITY_NO_HISTORY keeps WebActivity out of the back
            // stack once the user leaves it.
            if (!TextUtils.isEmpty(url)){
                tracker.setWebNotifContext(context);
                tracker.setNotifCloseContext(context);
                Log.d(TAG, "URL CONTENT " + url);
                Intent i = new Intent(context, WebActivity.class);
                i.putExtra("WEB", url);
                i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                context.startActivity(i);
            } else {
                if (!tracker.isDisableDialogNotification()) {
                    final NotificationDialog dialogNotificacion = new NotificationDialog(context, android.R.style.Theme_Translucent_NoTitleBar,
                            Utils.getString(context, "app_name", ""), tracker.getmMCMNotification().getMessage(), Utils.getString(context, "notif_dialog_ok", "Ok"));
                    // Neither back nor an outside touch closes the dialog, so the first button is
                    // the only way out and the only path that triggers INotificationClosed.
                    dialogNotificacion.setCancelable(false);
                    dialogNotificacion.setCanceledOnTouchOutside(false);
                    dialogNotificacion.show();

                    dialogNotificacion.setListener(new NotificationDialog.OnCLick() {
                        @Override
                        public void btn1Click() {
                            dialogNotificacion.dismiss();

                            if (context instanceof INotificationClosed){
                                ((INotificationClosed)context).onNotificationClosed(tracker.getmMCMNotification());
                            }

                        }

                        @Override
                        public void btn2Click() {

                        }
                    });
                }
            }
        }
    }
}
