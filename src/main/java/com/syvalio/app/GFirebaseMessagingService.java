/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived checks the
 * user's notifications setting and reads the message, url, deeplink, id and image fields from the
 * payload. It drops messages with nothing to show and, when the id check is switched on, messages
 * without an id. It then copies every payload entry into the shared mExtras bundle.
 * showNotification builds the tap intent through getNotificationIntent, whose builders attach
 * mExtras, so mExtras must be filled first. It then posts the notification, downloading a picture
 * for the expanded view when an image URL is present.
 */
package com.syvalio.app;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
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
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daltetra.mcmsdk.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that treats the firebase push notifications.
 */
public class GFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MCM";

    //Keys
    private static final String NOTIFICATION_MESSAGE = "message";
    /**
     * Payload keys are read as flat strings that contain a dot, so "data.dl" is a single key in
     * the data map, not a nested field.
     */
    private static final String NOTIFICATION_DEEPLINK = "data.dl";
    private static final String NOTIFICATION_URL = "data.url";
    /**
     * Its value also becomes the id passed to NotificationManager.notify when it parses as an int.
     */
    private static final String NOTIFICATION_ID = "data.n";
    //url img ( BigStyle notif)
    private static final String NOTIFICATION_IMAGE = "data.i";
    private static final String PREF_NOTIF_DATA = "notif_data";

    // Tipo de notificación
    private static String CHANNEL_ID = "channel_mobilitat";
    /**
     * Shown as the channel name on Android 8.0 and later; the channel is registered again with the
     * same id before every notification.
     */
    private static String CHANNEL_DETAIL = "bonpreu_channel_refuel";
    public static String MCM_NOTIFICATION_ACTION = "com.daltetra.mcm.MCMNotification";
    public static String MCM_NOTIFICATION_DATA = "com.daltetra.mcm.data";

    /**
     * Gates the verbose debug logs in this class; it starts true and nothing in this class changes
     * it.
     */
    private boolean mMO2ODebug = true;
    private SharedPreferences notifPreferences;

    /**
     * Holds the payload of the last accepted message as strings; each accepted message replaces
     * it, and both intent builders attach it to the launch intent.
     */
    private Bundle mExtras;

    /**
     * Implementation of wrapper method to receiving message.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Map data = remoteMessage.getData();
        String message = "";
        String notifIdentifier = "";
        String notifTitle = "";
        String notifUrl = null;
        String notifDeeplink = null;
        String imageUrl = null;

        // Checked before the payload is read: when the stored setting is false the message is
        // dropped, and a missing setting counts as enabled.
        if (!Utils.getBoolean(getApplicationContext(), "notifications_enabled", true)) {
            return; //user disabled notifications in settings
        }

        // A message whose data map is empty is ignored entirely.
        if (!data.isEmpty()) {
            if (mMO2ODebug){
                Log.d(TAG, "Data : " + data.toString());
            }
            if (data.containsKey(NOTIFICATION_MESSAGE)) {
                message = (String) data.get(NOTIFICATION_MESSAGE);
            }

            if (mMO2ODebug) Log.d(TAG, "Notification Message: " + message);
            if (data.containsKey(NOTIFICATION_URL)) {
                notifUrl = (String) data.get(NOTIFICATION_URL);
            }

            if (mMO2ODebug) Log.d(TAG, "Notification url: " + notifUrl);
            if (data.containsKey(NOTIFICATION_DEEPLINK)) {
                notifDeeplink = (String) data.get(NOTIFICATION_DEEPLINK);
            }

            if (mMO2ODebug) Log.d(TAG, "Notification dl: " + notifDeeplink);
            // At least one of message, url or deeplink must be non-empty; for example, a payload
            // holding only "data.n" and "data.i" returns here.
            if (TextUtils.isEmpty(message) && TextUtils.isEmpty(notifUrl) && TextUtils.isEmpty(notifDeeplink)) {
                if (mMO2ODebug) Log.d(TAG, "Notification not shown. NO DATA:: Message & URL &DL empty ");
                return;
            }

            // The title comes from the stored "notif_title" value rather than the payload, and is
            // empty when unset.
            notifTitle = Utils.getString(getApplicationContext(), "notif_title", "");
            //NOTIFICATION BIG STYLE ---> IMAGE NOTIF
            imageUrl = (String) data.get(NOTIFICATION_IMAGE);

            // When this stored flag is on, only messages carrying a non-empty "data.n" are shown.
            boolean mo2oNotifCheck = Utils.getBoolean(getApplicationContext(), "mo2o_notifications_check", false);

            // An absent or empty id leaves notifIdentifier as "", which later posts under
            // notification id 0.
            if (data.containsKey(NOTIFICATION_ID) && !TextUtils.isEmpty((String) data.get(NOTIFICATION_ID))) {
                notifIdentifier = (String) data.get(NOTIFICATION_ID);
            }

            Log.d(TAG, "NOTIFICATION id " + notifIdentifier);

            if (mo2oNotifCheck) {
                if (TextUtils.isEmpty(notifIdentifier)) {
                    Log.d(TAG, "NOTIFICATION NOT TREATED ");
                    return;
                }
            }

            Log.d(TAG, "NOTIFICATION TREATED " + notifIdentifier);

            // The data map from Firebase holds strings, so the casts below hold; every entry ends
            // up in mExtras for the launch intent.
            mExtras = new Bundle();
            Map exMap = new HashMap();

            for (Object key : data.keySet()) {
                Object value = data.get(key);
                exMap.put((String) key, value);
                mExtras.putString((String) key, (String) value);
            }
            // imageUrl is passed as read and is null when the payload has no "data.i" key.
            showNotification(notifIdentifier, notifTitle, message, imageUrl);
        }
    }

    /**
     * Scans up to 20 running tasks for one whose base activity is in the configured package and
     * whose top activity name contains the configured activity name. The first match yields an
     * intent back to that task's top activity. With no match, or if anything throws, it returns an
     * intent for the configured launch activity.
     */
    private Intent getNotificationIntent(Context context) {
        try {
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(20); //20 is the max number of running tasks returned
            String packageName = Utils.getString(context, "notification_activity_2_launch_package", "");
            String activityName = Utils.getString(context, "notification_activity_2_launch", "");
            for (int i1 = 0; i1 < taskInfo.size(); i1++) {
                ActivityManager.RunningTaskInfo element = taskInfo.get(i1);
                if (isActivityConfiguratedForGCM(element, packageName, activityName)) { //in background
                    // A ClassNotFoundException from this call is caught below and falls back to
                    // the launch-activity intent.
                    return configureIntentToLaunchBackground(context, element);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "getNotificationIntent error activity");
            e.printStackTrace();
        }
        //foreground
        return configureIntentToLaunchForeground(context);
    }



    /**
     * Shows the Push notification into the Operating System. When the user click on it, it opens
     * the configured activity.
     */
    private void showNotification(String identifierNotif, String titleNofic, String msgNotific, String imageUrl) {
        Context context = getApplicationContext();
        Intent intent = getNotificationIntent(context);
        // The current time, truncated to int, is the request code, so each notification normally
        // gets its own PendingIntent instead of updating an earlier one through
        // FLAG_UPDATE_CURRENT.
        PendingIntent pIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification n = null;

        // On very old releases a basic compat notification is built; every other release uses the
        // platform builder, through a channel where the release supports channels.
        if (Integer.valueOf(Build.VERSION.SDK_INT) < 16) {

            // Basic compat notification with title, text and icon only; no expanded style is
            // applied on this branch.
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(getStatusBarIcon(context))
                    .setContentTitle(titleNofic)
                    .setContentText(msgNotific);
            notification.setContentIntent(pIntent);
            notification.setAutoCancel(true);
            notification.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND);
            n = notification.build();
        } else {

            NotificationChannel notificationChannel;
            Notification.Builder builder;
            // From Android 8.0 a notification must name a channel, so the low-importance channel
            // is created before the builder that refers to it is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_DETAIL,
                        NotificationManager.IMPORTANCE_LOW);
                builder = new Notification.Builder(context, CHANNEL_ID);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                builder = new Notification.Builder(context);
            }
            // On Android 8.0 and later, sound and vibration follow the channel's settings, so the
            // defaults set here only take effect on older releases.
            builder.setContentTitle(titleNofic)
                    .setContentText(msgNotific)
                    .setSmallIcon(getStatusBarIcon(context))
                    .setContentIntent(pIntent)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND)
                    .setAutoCancel(true);

            //NOTIF BIG STYLE
            if (imageUrl != null && !imageUrl.equals("")) {
                // The picture is downloaded synchronously here, before notify. If the download
                // fails, bigPicture receives null and the expanded view shows no image.
                n = new Notification.BigPictureStyle(builder)
                        .bigPicture(getBitmapFromURL(imageUrl))
                        .setSummaryText(msgNotific).build();

            } else {
                //NOTIF BIG TEXT
                n = new Notification.BigTextStyle(builder).bigText(msgNotific).build();
            }
        }
        Log.d(TAG, "NOTIFICATION notify " + identifierNotif);
        // Ids that are empty or not numeric keep 0, so such notifications replace each other; for
        // example "data.n" = "17" posts id 17, while "abc" posts id 0.
        int id = 0;
        try {
            id = Integer.parseInt(identifierNotif);
        } catch (Exception ex) {

        }
        notificationManager.notify(id, n);
    }

    /**
     * Resolves the notification drawable by name in the app's own package; the result is 0 when no
     * such drawable exists.
     */
    private int getStatusBarIcon(Context context) {
        int resIcon = context.getResources().getIdentifier("ic_logo_notificacions", "drawable", context.getPackageName());
        if (resIcon == 0) {
            resIcon = context.getResources().getIdentifier("ic_logo_notificacions", "drawable", context.getPackageName());
        }
        return resIcon;
    }

    /**
     * The package match ignores case, but the class test is a case-sensitive substring check. An
     * empty configured activity name therefore matches any non-empty task based in that package.
     */
    private boolean isActivityConfiguratedForGCM(ActivityManager.RunningTaskInfo element,
                                                 String packageName, String activityName) {
        return element.baseActivity.getPackageName().equalsIgnoreCase(packageName)
                && element.numActivities != 0
                && element.topActivity.getClassName().contains(activityName);
    }

    /**
     * Targets the task's top activity by class with SINGLE_TOP, so an instance already on top
     * receives the extras through onNewIntent instead of being created again.
     */
    private Intent configureIntentToLaunchBackground(Context context, ActivityManager.RunningTaskInfo element)
            throws ClassNotFoundException {
        ComponentName aModel = element.topActivity;
        if (mMO2ODebug)
            Log.d(TAG, "Lanzar desde Background: " + aModel.getClassName());
        Intent i = new Intent(context, Class.forName(aModel.getClassName()));
        // The "gcm" extra is the marker GNotificationHandler requires before it treats the bundle.
        i.putExtra("gcm", true);
        i.putExtras(mExtras);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return i;
    }

    /**
     * Builds an explicit intent to the stored package and activity; CLEAR_TOP finishes any
     * activities above an existing instance of it.
     */
    private Intent configureIntentToLaunchForeground(Context context) {
        String packageName = Utils.getString(context, "notification_activity_2_launch_package", "");
        String activityName = Utils.getString(context, "notification_activity_2_launch", "");

        if (mMO2ODebug)
            Log.d(TAG, "Lanzar desde Foreground: " + packageName + " - " + activityName);
        Intent i = new Intent();
        i.setComponent(new ComponentName(packageName, activityName));
        i.putExtra("gcm", true);
        i.putExtras(mExtras);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        return i;
    }

    /**
     * Blocking download that decodes the response body into a bitmap; any IOException, including
     * MalformedURLException for a bad URL, returns null.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            return null;
        }
    }

}
