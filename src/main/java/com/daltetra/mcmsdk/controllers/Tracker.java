package com.daltetra.mcmsdk.controllers;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.daltetra.mcmsdk.datamodel.ApplicationClientData;
import com.daltetra.mcmsdk.datamodel.ConfigData;
import com.daltetra.mcmsdk.datamodel.DeviceFeaturesData;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.daltetra.mcmsdk.datamodel.MobileSystemData;
import com.daltetra.mcmsdk.datamodel.UserData;
import com.daltetra.mcmsdk.interfaces.IGetInbox;
import com.daltetra.mcmsdk.io.RequestMCM;
import com.daltetra.mcmsdk.utils.EnvironmentEnum;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

/**
 * Entry point of the SDK: one instance per process holding the app, device, system and user data,
 * the last notification, the request layer and the lifecycle controller. Settings are read by
 * name from the host app's resources when the instance is built.
 */
public class Tracker {

    public static final String TAG = Tracker.class.getSimpleName();
    private static Tracker mInstance;

    private Context mContext;
    private ApplicationClientData mApplication;
    private DeviceFeaturesData mDevice;
    private MobileSystemData mSystem;
    private UserData mUserData;
    private MCMNotification mMCMNotification;
    private RequestMCM mRequest;
    private ApplicationLifecycleController mApplicationLifecycle;
    private com.google.android.gms.analytics.Tracker mTrackerGAViews;
    private boolean mActivateGAEvents;
    private boolean mDisableDialogNotification;
    private String mGAUserId;
    private String mUserDoc;
    private String mAaid;
    private String mIdLastNotificationMo2o;
    private boolean mDeleteNotificationId;
    private Activity mNotifCloseContext;
    private Activity mWebNotifContext;
    private ConfigData mConfigData;

    public static synchronized Tracker getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new Tracker(context.getApplicationContext());
        }
        return mInstance;
    }

    private Tracker(Context context) {
        this.mContext = context;
        Log.DEBUG_MODE = Utils.getBoolean(context, "logcat_enabled", false);

        mApplication = new ApplicationClientData(context);
        mDevice = new DeviceFeaturesData(context);
        mSystem = new MobileSystemData();
        mUserData = new UserData(context, Utils.getBoolean(context, "location_tracking_enabled", false));
        mMCMNotification = new MCMNotification();
        mGAUserId = Utils.getString(context, "userIdGA", null);
        mUserDoc = Utils.getString(context, "userDoc", null);
        mDisableDialogNotification = Utils.getBoolean(context, "dialog_notification_disabled", false);

        mActivateGAEvents = Utils.getBoolean(context, "ga_tracking_enabled", false);
        if (mActivateGAEvents) {
            mTrackerGAViews = GoogleAnalytics.getInstance(context).newTracker(Utils.getString(context, "ga_trackingId", ""));
        }

        // An unknown environment name falls back to production.
        EnvironmentEnum environment = EnvironmentEnum.isEnvironmentEnabled(Utils.getString(context, "env", EnvironmentEnum.PRO.name()));
        mRequest = new RequestMCM(context, environment != null ? environment : EnvironmentEnum.PRO);
        mApplicationLifecycle = new ApplicationLifecycleController(context);

        // The advertising id needs Google Play services and may not be read on the main thread;
        // it stays null when it cannot be had.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mAaid = AdvertisingIdClient.getAdvertisingIdInfo(mContext).getId();
                } catch (Exception e) {
                    Log.e(TAG, "Advertising id not read " + e.toString());
                }
            }
        }).start();
    }

    /**
     * Asks for the inbox of this device through the request layer; the listener gets null when the
     * request fails.
     */
    public void getInboxNotifications(IGetInbox iGetInbox, int limit) {
        mRequest.getNotificationsInbox(iGetInbox, limit);
    }

    /**
     * The "configApp" object of the last configuration file as JSON text, "{}" before one is
     * loaded.
     */
    public String getMo2oConfigApp() {
        if (mConfigData == null || mConfigData.getConfigApp() == null) {
            return "{}";
        }
        return mConfigData.getConfigApp().toString();
    }

    public void setmConfigData(ConfigData mConfigData) {
        this.mConfigData = mConfigData;
    }

    public ApplicationClientData getmApplication() {
        return mApplication;
    }

    public DeviceFeaturesData getmDevice() {
        return mDevice;
    }

    public MobileSystemData getmSystem() {
        return mSystem;
    }

    public UserData getmUserData() {
        return mUserData;
    }

    public MCMNotification getmMCMNotification() {
        return mMCMNotification;
    }

    public void setmMCMNotification(MCMNotification mMCMNotification) {
        this.mMCMNotification = mMCMNotification;
    }

    public RequestMCM getmRequest() {
        return mRequest;
    }

    public ApplicationLifecycleController getmApplicationLifecycle() {
        return mApplicationLifecycle;
    }

    public com.google.android.gms.analytics.Tracker getmTrackerGAViews() {
        return mTrackerGAViews;
    }

    public boolean ismActivateGAEvents() {
        return mActivateGAEvents;
    }

    public String getGAUserId() {
        return mGAUserId;
    }

    public String getUserDoc() {
        return mUserDoc;
    }

    public String getAaid() {
        return mAaid;
    }

    public String getIdLastNotificationMo2o() {
        return mIdLastNotificationMo2o;
    }

    public void setIdLastNotificationMo2o(String idLastNotificationMo2o) {
        this.mIdLastNotificationMo2o = idLastNotificationMo2o;
    }

    public boolean isDeleteNotificationId() {
        return mDeleteNotificationId;
    }

    /**
     * False keeps the last notification id on the metrics through the next session; true lets the
     * lifecycle drop it when the app goes to the background.
     */
    public void setDeleteNotificationId(boolean deleteNotificationId) {
        this.mDeleteNotificationId = deleteNotificationId;
    }

    public Activity getNotifCloseContext() {
        return mNotifCloseContext;
    }

    public void setNotifCloseContext(Activity notifCloseContext) {
        this.mNotifCloseContext = notifCloseContext;
    }

    public void setWebNotifContext(Activity webNotifContext) {
        this.mWebNotifContext = webNotifContext;
    }

    public boolean isDisableDialogNotification() {
        return mDisableDialogNotification;
    }
}
