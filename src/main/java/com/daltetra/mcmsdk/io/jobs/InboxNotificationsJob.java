/*
 * Fetches inbox notifications for the current device and app, passing the fixed filter value
 * "chat", and hands the list to an optional listener. The device id, app id, language and app
 * version are read from the Tracker when getInboxNotifications runs, so the Tracker must already
 * hold its device and application data. The listener receives the response's data on HTTP 200. It
 * receives null on any other status or on a network failure.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.InboxNotificationsMo2o;
import com.daltetra.mcmsdk.interfaces.IGetInbox;
import com.daltetra.mcmsdk.io.Mo2oApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InboxNotificationsJob {

    /**
     * Sent with every request as the filter argument between the fixed literal and the limit.
     */
    private final String FILTER_CHAT = "chat";
    private Mo2oApi mo2oApi;
    private Tracker mTracker;
    private int limit;
    private IGetInbox iGetInbox;

    public InboxNotificationsJob(Mo2oApi mo2oApi, Tracker tracker, int limit, IGetInbox iGetInbox) {
        this.mo2oApi = mo2oApi;
        this.mTracker = tracker;
        this.limit = limit;
        this.iGetInbox = iGetInbox;
    }

    public void getInboxNotifications() {
        Call<InboxNotificationsMo2o> inboxNotificationsCall =
                mo2oApi.getInboxNotifications("GET_NOTIFICATIONS",
                        mTracker.getmDevice().getmDeviceUDID(),
                        mTracker.getmApplication().getmAppId(),
                        mTracker.getmApplication().getmLanguageCode(),
                        mTracker.getmApplication().getmAppVersion(),
                        "6.1.4",
                        FILTER_CHAT,
                        limit);
        inboxNotificationsCall.enqueue(new Callback<InboxNotificationsMo2o>() {
            @Override
            public void onResponse(Call<InboxNotificationsMo2o> call, Response<InboxNotificationsMo2o> response) {
                // Only the transport status decides the outcome, and the body's data is forwarded
                // as is.
                if (response.code() == 200) {
                    if(iGetInbox != null){
                        iGetInbox.getInboxNotifications(response.body().getData());
                    }
                } else {
                    // Null is the single error signal, so the listener cannot tell a bad status
                    // from a network failure.
                    if(iGetInbox != null){
                        iGetInbox.getInboxNotifications(null);
                    }                }
            }

            @Override
            public void onFailure(Call<InboxNotificationsMo2o> call, Throwable t) {
                if(iGetInbox != null){
                    iGetInbox.getInboxNotifications(null);
                }            }
        });
    }
}
