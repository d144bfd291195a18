/*
 * Registers the device's push token with the server, along with device, system, application,
 * location and optional user details. registerGCM gets the Tracker singleton through the stored
 * Context at call time and reads every value from it. The request is enqueued asynchronously, and
 * its outcome is only logged, so no caller learns whether registration worked.
 */
package com.daltetra.mcmsdk.io.jobs;

import android.content.Context;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.io.Mo2oApi;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegiserGCMJob {

    private Mo2oApi mo2oApi;

    /**
     * Used both to get the Tracker singleton and to check whether the device is a tablet.
     */
    private Context mContext;

    public RegiserGCMJob(Mo2oApi mo2oApi, Context context) {
        this.mContext = context;
        this.mo2oApi = mo2oApi;
    }

    public void registerGCM() {
        Tracker tracker = Tracker.getInstance(mContext);
        Log.d("Register GCM", "Sending job...Token: " + tracker.getmMCMNotification().getRegId());

        // A null GA user id or user document is replaced by an empty string, so the request always
        // carries a string for both.
        String gaUserId = "";
        if(tracker.getGAUserId() != null) gaUserId = tracker.getGAUserId();
        String userDoc = "";
        if(tracker.getUserDoc() != null) userDoc = tracker.getUserDoc();

        // The arguments are positional and many of them are strings, so their order must match the
        // parameter list of Mo2oApi.registerDevice exactly.
        Call<Void> pushResponse = mo2oApi.registerDevice(tracker.getmDevice().getmDeviceUDID(),
                tracker.getmMCMNotification().getRegId(),
                tracker.getmApplication().getmAppId(),
                tracker.getmApplication().getmLanguageCode(),
                tracker.getmDevice().getmDeviceBrand(),
                tracker.getmDevice().getmDeviceModel(),
                tracker.getmSystem().getmOSPlatform(),
                tracker.getmSystem().getmOSKernel(),
                tracker.getmApplication().getmAppVersion(),
                tracker.getmUserData().getLatitude(),
                tracker.getmUserData().getLongitude(),
                tracker.getmApplication().getmContryCode(),
                Utils.isTablet(mContext),
                "6.1.4",
                gaUserId,
                userDoc);

        pushResponse.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Every status, including error codes, is only logged.
                Log.d("Register GCM response " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("Register GCM response onFailure ");
            }
        });
    }
}
