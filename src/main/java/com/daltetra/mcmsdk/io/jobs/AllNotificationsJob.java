/*
 * Fetches the full notification list for the current device and app and hands it to an optional
 * listener. The device id, app id, language and app version are read from the Tracker when
 * getAllNotifications runs, not when the job is built. The Tracker's device and application
 * objects must therefore be set by then. The listener receives the response's data on HTTP 200,
 * and null on any other status or on a network failure, so null is its only error signal.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.InboxNotificationsMo2o;
import com.daltetra.mcmsdk.interfaces.IGetAllNotifications;
import com.daltetra.mcmsdk.io.Mo2oApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllNotificationsJob {

    private Mo2oApi mo2oApi;
    private Tracker mTracker;
    /**
     * Passed unchanged as the last argument of the request.
     */
    private int limit;
    private IGetAllNotifications iGetAllNotifications;

    public AllNotificationsJob(Mo2oApi mo2oApi, Tracker tracker, int limit, IGetAllNotifications iGetAllNotifications) {
        this.mo2oApi = mo2oApi;
        this.mTracker = tracker;
        this.limit = limit;
        this.iGetAllNotifications = iGetAllNotifications;
    }

    public void getAllNotifications() {
        // The action name "GET_NOTIFICATIONS" and the fixed literal after the app version go out
        // unchanged with every call. Only the limit and the Tracker values vary.
        Call<InboxNotificationsMo2o> getAllNotificationsCall =
                mo2oApi.getAllNotifications("GET_NOTIFICATIONS",
                        mTracker.getmDevice().getmDeviceUDID(),
                        mTracker.getmApplication().getmAppId(),
                        mTracker.getmApplication().getmLanguageCode(),
                        mTracker.getmApplication().getmAppVersion(),
                        "6.1.4",
                        limit);
        getAllNotificationsCall.enqueue(new Callback<InboxNotificationsMo2o>() {
            @Override
            public void onResponse(Call<InboxNotificationsMo2o> call, Response<InboxNotificationsMo2o> response) {
                // Only the HTTP status is checked here. Unlike the activation jobs, no code inside
                // the body is examined before its data is passed on.
                if (response.code() == 200) {
                    if(iGetAllNotifications != null)
                        iGetAllNotifications.getAllNotifications(response.body().getData());
                } else {
                    if(iGetAllNotifications != null)
                        iGetAllNotifications.getAllNotifications(null);
                }
            }

            @Override
            public void onFailure(Call<InboxNotificationsMo2o> call, Throwable t) {
                if(iGetAllNotifications != null)
                        iGetAllNotifications.getAllNotifications(null);
            }
        });
    }
}
