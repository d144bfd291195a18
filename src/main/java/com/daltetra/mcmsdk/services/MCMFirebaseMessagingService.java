/*
 * Turns incoming Firebase data messages into system notifications and an in-app broadcast.
 * onMessageReceived reads message, URL, deep link, image and id values from the payload. It stops
 * when notifications are disabled, the payload is empty, all three content values are empty, or
 * the check setting is on and no id is present. Otherwise it records the id on the Tracker, copies
 * every payload entry into both the notification params and the mExtras bundle, posts a system
 * notification and broadcasts the MCMNotification to this package. The tap intent built by
 * getNotificationIntent copies mExtras, so mExtras must be filled before showNotification runs.
 */
package com.daltetra.mcmsdk.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MCMFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MCM";
    /**
     * Action and extra key of the package-local broadcast; receivers filter on the action and read
     * the MCMNotification from this extra.
     */
    public static String MCM_NOTIFICATION_ACTION = "com.daltetra.mcm.MCMNotification";
    public static String MCM_NOTIFICATION_DATA = "com.daltetra.mcm.data";

    private static final String NOTIFICATION_MESSAGE = "message";
    /**
     * Payload keys are matched as literal strings, dots included, so the sender must use exactly
     * "data.url" and not a nested field.
     */
    private static final String NOTIFICATION_URL = "data.url";
    private static final String NOTIFICATION_ID = "data.n";
    private static final String NOTIFICATION_IMAGE = "data.i";
    private static final String NOTIFICATION_DEEPLINK = "data.dl";
    // Shared Preferences
    private static final String PREF_NOTIF_DATA = "notif_data";

    private SharedPreferences notifPreferences;
    /**
     * Controls only the log calls wrapped in its if blocks; the other Log.d calls run regardless.
     */
    private boolean mMO2ODebug = true;
    /**
     * Per-message extras shared by onMessageReceived and both intent builders; it must hold the
     * current payload before an intent is built.
     */
    private Bundle mExtras;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();

        // If notification enabled and it's not empty
        if (Utils.getBoolean(getApplicationContext(), "notifications_enabled", true) && !data.isEmpty()) {
            if (mMO2ODebug) {
                Log.d(TAG, "Data : " + data.toString());
            }
            String messageNotification = "";
            if (data.containsKey(NOTIFICATION_MESSAGE)) {
                messageNotification = data.get(NOTIFICATION_MESSAGE);
            }

            if (mMO2ODebug) {
                Log.d(TAG, "Notification Message: " + messageNotification);
            }

            String notificationUrl = null;
            if (data.containsKey(NOTIFICATION_URL)) {
                notificationUrl = data.get(NOTIFICATION_URL);
            }

            if (mMO2ODebug) {
                Log.d(TAG, "Notification url: " + notificationUrl);
            }

            String notificationdl = null;
            if (data.containsKey(NOTIFICATION_DEEPLINK)) {
                notificationdl = data.get(NOTIFICATION_DEEPLINK);
            }
            if (mMO2ODebug) {
                Log.d(TAG, "Notification dl: " + notificationdl);
            }

            // mirar que este la url, el mensaje o el deeplink
            if (!TextUtils.isEmpty(messageNotification) || !TextUtils.isEmpty(notificationUrl) || !TextUtils.isEmpty(notificationdl)) {
                String title  = Utils.getString(getApplicationContext(), "notif_title", "");
                String urlImage = data.get(NOTIFICATION_IMAGE);
                // With mo2o_notifications_check true, messages without a non-empty "data.n" value
                // return before anything is stored or shown; with it false they go on with an
                // empty id.
                boolean checkFlow = Utils.getBoolean(getApplicationContext(), "mo2o_notifications_check", false);
                String notificationId = "";
                if (data.containsKey(NOTIFICATION_ID)) {
                    if (!TextUtils.isEmpty(data.get(NOTIFICATION_ID))) {
                        notificationId = data.get(NOTIFICATION_ID);
                    }
                }
                Log.d(TAG, "NOTIFICATION id " + notificationId);
                if (checkFlow) {
                    if (TextUtils.isEmpty(notificationId)) {
                        Log.d(TAG, "NOTIFICATION NOT TREATED ");
                        return;
                    }
                }
                Log.d(TAG, "NOTIFICATION TREATED " + notificationId);
                MCMNotification mcmNotification = new MCMNotification();
                mcmNotification.setmNotificationId(notificationId);
                mcmNotification.setMessage(messageNotification);
                mcmNotification.setmURL(notificationUrl);
                mcmNotification.setmNotificationId(notificationId);
                HashMap<String, Object> params = new HashMap<>();
                // Recreated for each message so a previous payload's entries do not carry over;
                // every value is copied as a String.
                mExtras = new Bundle();
                for (String key: data.keySet()) {
                    params.put(key,data.get(key));
                    mExtras.putString(key, data.get(key));
                }
                mcmNotification.setmParams(params);

                // Order matters: the id is stored and mExtras filled before showNotification
                // builds the tap intent, and the broadcast goes out last.
                saveNotification(getApplicationContext(), mcmNotification);
                Tracker.getInstance(getApplicationContext()).setIdLastNotificationMo2o(notificationId);
                Tracker.getInstance(getApplicationContext()).setDeleteNotificationId(false);
                showNotification(notificationId, title, messageNotification, urlImage);
                // enviar la notificacion por broadcast
                Intent broadcastIntent = new Intent();
                broadcastIntent.setAction(MCM_NOTIFICATION_ACTION);
                // Setting the package limits delivery to receivers in this app.
                broadcastIntent.setPackage(getPackageName());
                broadcastIntent.putExtra(MCM_NOTIFICATION_DATA, mcmNotification);
                sendBroadcast(broadcastIntent);
            } else {
                if (mMO2ODebug) {
                    Log.d(TAG, "Notification not shown. NO DATA:: Message & URL &DL empty ");
                }
            }
        }
    }

    /**
     * We get the intent to launch from the push notification
     *
     * @param mContext
     * @return intent
     */
    private Intent getNotificationIntent(Context mContext) {

        // Scans up to 20 running tasks and reopens the top activity of the first one matching the
        // configured package and activity; with no match, or on any error, it launches the
        // configured activity directly.
        Intent intent = null;

        try {
            ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> taskList = manager.getRunningTasks(20);

            String callActivityPackage = Utils.getString(mContext, "notification_activity_2_launch_package", "");
            String callActivity = Utils.getString(mContext, "notification_activity_2_launch", "");

            for (int i = 0; i < taskList.size(); i++) {
                ActivityManager.RunningTaskInfo task = taskList.get(i);
                if (isActivityConfiguratedForGCM(task, callActivityPackage, callActivity)) {
                    intent = configureIntentToLaunchBackground(mContext, task);
                    return intent;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "getNotificationIntent error activity");
            e.printStackTrace();
        }
        intent = configureIntentToLaunchForeground(mContext);
        return intent;
    }

    /**
     * We show the information from a notification
     *
     * @param notificationId
     */
    private void showNotification(String notificationId, String title, String message, String urlImage) {
        Context mContext  = getApplicationContext();
        // The current time cast to int is used as the request code, so each PendingIntent differs
        // and FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras; the cast
        // keeps the low 32 bits and can be negative.
        int id = (int) System.currentTimeMillis();
        Intent intent = getNotificationIntent(mContext);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;
        NotificationManager mNotificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 16 the compat builder sets only title and text; from API 16 the platform
        // builder adds a big-picture or big-text style.
        if (Integer.valueOf(Build.VERSION.SDK_INT) < Build.VERSION_CODES.JELLY_BEAN) {
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(getStatusBarIcon(mContext))
                    .setContentTitle(title)
                    .setContentText(message);
            mBuilder.setContentIntent(contentIntent);
            mBuilder.setAutoCancel(true);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            notification = mBuilder.build();
        } else {
            Notification.Builder mBuilderExtension = new Notification.Builder(mContext);
            mBuilderExtension.setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(getStatusBarIcon(mContext))
                    .setContentIntent(contentIntent)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true);

            // The image is downloaded inside this method, so the notification is posted only after
            // the download finishes or fails.
            if (urlImage != null && !urlImage.equals("")) {
                Notification.BigPictureStyle style = new Notification.BigPictureStyle(mBuilderExtension);
                Bitmap imageMCM = getBitmapFromURL(urlImage);
                style.bigPicture(imageMCM);
                style.setSummaryText(message);
                notification = style.build();
            } else {
                Notification.BigTextStyle bigTestMo2o = new Notification.BigTextStyle(mBuilderExtension);
                bigTestMo2o.bigText(message);
                notification = bigTestMo2o.build();
            }
        }
        Log.d(TAG, "NOTIFICATION notify " + notificationId);
        // A numeric payload id doubles as the system notification id, e.g. "123" posts under 123;
        // an empty or non-numeric id posts under 0, so such notifications replace one another.
        int notifyId = 0;
        try{
            notifyId = Integer.parseInt(notificationId);
        } catch (Exception e) {
            // non-numeric id: notify with 0
        }

        mNotificationManager.notify(notifyId, notification);
    }

    /**
     * We obtain the image to show in the notification status bar
     *
     * @param context
     * @return int
     */
    private int getStatusBarIcon(Context context) {
        String status_bar_resource_name = "mt_status_bar_icon";
        String status_bar_resource_name2 = "status_bar_icon";
        String package_name = context.getPackageName();
        // getIdentifier returns 0 for a missing name, so mt_status_bar_icon is preferred,
        // status_bar_icon is the fallback, and 0 is returned when the app has neither drawable.
        int res = context.getResources().getIdentifier(status_bar_resource_name, "drawable", package_name);
        if (res == 0) {
            return context.getResources().getIdentifier(status_bar_resource_name2, "drawable", package_name);
        } else {
            return res;
        }
    }

    /**
     * @param taskInfo   info activity to launch
     * @param packageSt  package to launch
     * @param activitySt activity to launch
     * @return true if is configurated
     */
    private boolean isActivityConfiguratedForGCM(ActivityManager.RunningTaskInfo taskInfo, String packageSt, String activitySt) {
        // Requires the task's base package to equal the configured package ignoring case, at least
        // one activity in the task, and the top activity's class name to contain the configured
        // activity string.
        return (taskInfo.baseActivity.getPackageName().equalsIgnoreCase(packageSt) && taskInfo.numActivities != 0 && taskInfo.topActivity.getClassName().contains(activitySt));
    }
    /**
     * @param mContext
     * @param taskInfo
     * @return configured intent
     * @throws ClassNotFoundException
     */
    private Intent configureIntentToLaunchBackground(Context mContext, ActivityManager.RunningTaskInfo taskInfo) throws ClassNotFoundException {
        Intent intent;
        ComponentName componentInfo = taskInfo.topActivity;
        if (mMO2ODebug) {
            Log.d("Lanzar desde Background: " + componentInfo.getClassName());
        }
        // An unloadable class name throws ClassNotFoundException, which getNotificationIntent
        // catches before falling back to the foreground intent.
        intent = new Intent(mContext, Class.forName(componentInfo.getClassName()));
        // Both builders set the "gcm" boolean extra and copy mExtras, so the opened activity
        // receives the flag along with every payload entry.
        intent.putExtra("gcm", true);
        intent.putExtras(mExtras);
        // With SINGLE_TOP, an activity already on top receives the intent instead of being started
        // as a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
    /**
     * @param mContext
     * @return intent
     */
    private Intent configureIntentToLaunchForeground(Context mContext) {
        Intent intent;
        String callActivityPackage = Utils.getString(mContext, "notification_activity_2_launch_package", "");
        String callActivity = Utils.getString(mContext, "notification_activity_2_launch", "");
        if (mMO2ODebug) {
            Log.d("Lanzar desde Foreground: " + callActivityPackage + " - " + callActivity);
        }
        intent = new Intent();
        // Targets the configured package and class explicitly.
        intent.setComponent(new ComponentName(callActivityPackage, callActivity));
        intent.putExtra("gcm", true);
        intent.putExtras(mExtras);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }
    /**
     * Save notification id
     *
     * @param mContext
     * @param notification
     */
    private void saveNotification(Context mContext, MCMNotification notification) {
        // Records the id as the Tracker's last notification and clears its delete flag.
        Tracker.getInstance(mContext).setIdLastNotificationMo2o(notification.getmNotificationId());
        Tracker.getInstance(mContext).setDeleteNotificationId(false);
    }

    /**
     * Blocks the calling thread while it connects and decodes the response body as a bitmap; an
     * IOException gives null, and decodeStream also returns null for data it cannot decode.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }
}
