/*
 * Marks one notification as read for the current device and app, and reports a boolean to an
 * optional listener. The device and app identifiers come from the Tracker when readNotification
 * runs, together with the action name "READ_NOTIFICATION" and the notification id given at
 * construction.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.interfaces.IReadInbox;
import com.daltetra.mcmsdk.io.Mo2oApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationReadJob {

    private Mo2oApi mo2oApi;
    private Tracker mTracker;
    /**
     * Sent as the last argument to identify which notification to mark.
     */
    private String notifId;
    private IReadInbox iReadInbox;

    public NotificationReadJob(Mo2oApi mo2oApi, String notifId, Tracker mTracker, IReadInbox iReadInbox) {
        this.mo2oApi = mo2oApi;
        this.notifId = notifId;
        this.mTracker = mTracker;
        this.iReadInbox = iReadInbox;
    }

    public void readNotification() {

        Call<Void> readResponseCall =
                mo2oApi.setNotificationRead("READ_NOTIFICATION",
                        mTracker.getmDevice().getmDeviceUDID(),
                        mTracker.getmApplication().getmAppId(),
                        mTracker.getmApplication().getmLanguageCode(),
                        mTracker.getmApplication().getmAppVersion(),
                        "6.1.4",
                        notifId);

        readResponseCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The result is true only for exactly status 200. A 204 or any other code, even
                // another success code, reports false, the same value as a network failure.
                if(iReadInbox != null)
                    iReadInbox.readInboxNotification(response.code() == 200);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if(iReadInbox != null)
                    iReadInbox.readInboxNotification(false);
            }
        });
    }
}
