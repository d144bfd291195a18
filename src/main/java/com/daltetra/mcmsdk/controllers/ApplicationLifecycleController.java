package com.daltetra.mcmsdk.controllers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.daltetra.mcmsdk.datamodel.AlertVersionData;
import com.daltetra.mcmsdk.datamodel.ConfigData;
import com.daltetra.mcmsdk.datamodel.eventtracking.TrackingEventPage;
import com.daltetra.mcmsdk.interfaces.IAlertVersionAction;
import com.daltetra.mcmsdk.interfaces.IConfigFileFinish;
import com.daltetra.mcmsdk.io.RequestMCM;
import com.daltetra.mcmsdk.utils.Log;

import java.util.Date;

/**
 * Follows the host app's activities. The first activity started opens a session: the start
 * metrics are sent, the periodic flush begins and the configuration file is asked for. When the
 * last activity stops the session closes: the stop metrics are queued and the cache is flushed.
 */
public class ApplicationLifecycleController implements Application.ActivityLifecycleCallbacks, IConfigFileFinish {

    public static final String TAG = ApplicationLifecycleController.class.getSimpleName();

    /**
     * What the next metrics record reports; sent as the enum's name.
     */
    public enum Status {
        start, pageview, custom, search, tap, sell, notifReceived, stop
    }

    private Context mContext;
    private Status mApplicationStatus = Status.start;
    private String mCustomEventName;
    private Activity mActivityPresent;
    private AlertVersionData mPendingAlert;
    private int mStartedActivities;

    public ApplicationLifecycleController(Context context) {
        this.mContext = context;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * A started fragment is reported as a page view under its class name.
     */
    public void fragmentStart(Fragment fragment) {
        TrackingEventPage page = new TrackingEventPage(Status.pageview, mContext);
        page.setmActivity(fragment.getClass().getSimpleName());
        page.execute();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStartedActivities++ == 0) {
            Log.d(TAG, "Session start");
            RequestMCM request = Tracker.getInstance(mContext).getmRequest();
            request.setmStartDate(new Date());
            setmApplicationStatus(Status.start);
            request.sendRequest(0, null, false);
            request.initRequestPeriod();
            request.getConfigFile(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivityPresent = activity;
        showPendingAlert();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStartedActivities == 0) {
            Log.d(TAG, "Session stop");
            Tracker tracker = Tracker.getInstance(mContext);
            setmApplicationStatus(Status.stop);
            tracker.getmRequest().sendRequest(0, null, true);
            tracker.getmRequest().stopRequestPeriod();
            // The id of a notification is kept through the session after it arrived, then dropped.
            if (tracker.isDeleteNotificationId()) {
                tracker.setIdLastNotificationMo2o(null);
            }
            tracker.setDeleteNotificationId(true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mActivityPresent == activity) {
            mActivityPresent = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Keeps the configuration in the Tracker and shows its version alert over the activity on
     * screen, or the next one resumed when none is; the activity hears the alert's buttons when it
     * implements IAlertVersionAction. A failed load (null) keeps the previous configuration.
     */
    @Override
    public void onFinishConfigFile(ConfigData configData) {
        if (configData == null) {
            return;
        }
        Tracker tracker = Tracker.getInstance(mContext);
        tracker.setmConfigData(configData);
        final AlertVersionData alert = configData.getAlert();
        tracker.getmApplication().setmAlertVersionData(alert);
        // The dialog needs the main thread, whichever thread delivers the file.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mPendingAlert = alert;
                showPendingAlert();
            }
        });
    }

    private void showPendingAlert() {
        if (mPendingAlert != null && mActivityPresent != null) {
            mPendingAlert.showAlert(mActivityPresent, mContext,
                    mActivityPresent instanceof IAlertVersionAction ? (IAlertVersionAction) mActivityPresent : null);
            mPendingAlert = null;
        }
    }

    public Status getmApplicationStatus() {
        return mApplicationStatus;
    }

    public void setmApplicationStatus(Status mApplicationStatus) {
        this.mApplicationStatus = mApplicationStatus;
    }

    public String getmCustomEventName() {
        return mCustomEventName;
    }

    public void setmCustomEventName(String mCustomEventName) {
        this.mCustomEventName = mCustomEventName;
    }

    public Activity getmActivityPresent() {
        return mActivityPresent;
    }
}
