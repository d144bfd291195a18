/*
 * Asks the server whether notifications are active for an app and device, and reports the answer
 * to an optional listener. isNotificationActivated enqueues the call asynchronously and logs the
 * HTTP status. There are three outcomes: the server's active flag when the HTTP status and body
 * code are both 200, false when only the body code differs, and the error callback otherwise. A
 * non-200 status, an exception while reading the body, or a network failure all lead to that error
 * callback.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.datamodel.NotificationsActivatedResponse;
import com.daltetra.mcmsdk.interfaces.INotificationsActived;
import com.daltetra.mcmsdk.io.Mo2oApi;
import com.daltetra.mcmsdk.utils.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsActivatedJob {

    private Mo2oApi mo2oApi;

    private String appId;
    private String udid;

    private INotificationsActived iNotificationsActived;

    public NotificationsActivatedJob(Mo2oApi mo2oApi, String appId, String udid,  INotificationsActived iNotificationsActived) {
        this.mo2oApi = mo2oApi;
        this.appId = appId;
        this.udid = udid;
        this.iNotificationsActived = iNotificationsActived;
    }


    public void isNotificationActivated() {

        Call<NotificationsActivatedResponse> notificationsActivatedCall =
                mo2oApi.isNotificationsActivated(appId, udid);

        notificationsActivatedCall.enqueue(new Callback<NotificationsActivatedResponse>() {
            @Override
            public void onResponse(Call<NotificationsActivatedResponse> call, Response<NotificationsActivatedResponse> response) {
                Log.d("notifications activated response " + response.code());
                if (response.code() == 200) {
                    try {
                        NotificationsActivatedResponse notificationsActivated = response.body();
                        // A body code other than 200 counts as "not active" rather than as an
                        // error. For example, HTTP 200 with body code 404 calls
                        // onNotificationsActived(false).
                        if(notificationsActivated.getCode() == 200) {
                            if(iNotificationsActived != null)
                                iNotificationsActived.onNotificationsActived(notificationsActivated.getResponse().isActive());
                        } else {
                            if(iNotificationsActived != null)
                                iNotificationsActived.onNotificationsActived(false);
                        }
                    } catch (Exception e){
                        if(iNotificationsActived != null)
                            iNotificationsActived.onNotificationsActivedError();
                    }
                } else {
                    if(iNotificationsActived != null)
                        iNotificationsActived.onNotificationsActivedError();
                }
            }

            @Override
            public void onFailure(Call<NotificationsActivatedResponse> call, Throwable t) {
                // Logged before notifying, so the failure is recorded even when no listener is
                // set.
                Log.d("Mo2oResponse notifications activated onFailure ");
                if(iNotificationsActived != null)
                    iNotificationsActived.onNotificationsActivedError();
            }
        });
    }
}
