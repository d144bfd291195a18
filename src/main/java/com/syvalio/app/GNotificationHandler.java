/*
 * Acts on a tapped notification inside an activity. treatNotification ignores bundles without the
 * "gcm" marker and copies all extras, with the message, into the tracker's notification object. It
 * tells the activity the notification was presented when the activity implements
 * INotificationPresented. It then either opens "data.url" in WebActivity or, unless the tracker
 * disables dialogs, shows a one-button dialog whose button dismisses it and notifies
 * INotificationClosed.
 */
package com.syvalio.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltetra.mcmsdk.activities.WebActivity;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.handlers.NotificationsHandler;
import com.daltetra.mcmsdk.interfaces.INotificationClosed;
import com.daltetra.mcmsdk.interfaces.INotificationPresented;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;
import com.daltetra.mcmsdk.views.NotificationDialog;

import java.util.HashMap;

public class GNotificationHandler {
    /**
     * The log tag is taken from NotificationsHandler, not from this class.
     */
    public static final String TAG = NotificationsHandler.class.getSimpleName();

    public static void treatNotification(final Activity context, Bundle extras) {
        if (extras != null && extras.containsKey("gcm")) {
            String notifid = extras.getString("data.n");
            String message = extras.getString("message");
            String dataUrl = extras.getString("data.url");

            final Tracker tracker = Tracker.getInstance(context);

            HashMap<String, Object> map = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                map.put(key, value);
            }
            // Every extra, including the "gcm" marker itself, becomes a parameter of the
            // notification object.
            tracker.getmMCMNotification().setmParams(map);
            tracker.getmMCMNotification().setMessage(message);

            Log.d(TAG, "NOTIFICATION ID " + notifid);
            Log.d(TAG, "NOTIFICATION MESSAGE " + message);
            Log.d(TAG, "NOTIFICATION URL " + dataUrl);
            if (context instanceof INotificationPresented) {
                ((INotificationPresented) context).onNotificationPresented(tracker.getmMCMNotification());
            }
            //Open the URL in a web screen if there is one, otherwise show a dialog with the message
            if (!TextUtils.isEmpty(dataUrl)) {
                tracker.setNotifCloseContext(context);
                Log.d(TAG, "URL CONTENT " + dataUrl);
                Intent i = new Intent(context, WebActivity.class);
                i.putExtra("WEB", dataUrl);
                // NO_HISTORY drops WebActivity from the back stack once the user leaves it.
                i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                context.startActivity(i);
            } else {
                if (!tracker.isDisableDialogNotification()) {
                    // The five-argument constructor builds a one-button dialog titled with
                    // app_name, with "Ok" as the default button text, so btn2Click is never
                    // called.
                    final NotificationDialog dialogNotificacion = new NotificationDialog(
                            context,
                            android.R.style.Theme_Translucent_NoTitleBar,
                            Utils.getString(context, "app_name", ""),
                            tracker.getmMCMNotification().getMessage(),
                            Utils.getString(context, "notif_dialog_ok", "Ok"));

                    // Back presses and outside taps cannot close the dialog, so the button is the
                    // only way out.
                    dialogNotificacion.setCancelable(false);
                    dialogNotificacion.setCanceledOnTouchOutside(false);
                    dialogNotificacion.show();
                    // The listener is set after show() but is read only when the button is
                    // clicked, so it is in place in time.
                    dialogNotificacion
                            .setListener(new NotificationDialog.OnCLick() {
                                @Override
                                public void btn1Click() {
                                    dialogNotificacion.dismiss();
                                    if (context instanceof INotificationClosed) {
                                        ((INotificationClosed) context).onNotificationClosed(tracker.getmMCMNotification());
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
