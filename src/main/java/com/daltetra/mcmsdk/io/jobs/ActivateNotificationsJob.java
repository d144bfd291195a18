/*
 * Sends a request to turn notifications on or off for one app and device, and reports the outcome
 * to an optional listener. The constructor builds the request body once from the app id, device id
 * and flag. enableNotifications enqueues it on Retrofit's asynchronous queue, so it returns before
 * any result arrives. The listener gets the success callback only when the HTTP status and the
 * code inside the response body are both 200. Every other path ends in the error callback.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.datamodel.EnableNotificationsData;
import com.daltetra.mcmsdk.datamodel.Mo2oResponse;
import com.daltetra.mcmsdk.interfaces.INotificationsActivateAction;
import com.daltetra.mcmsdk.io.Mo2oApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivateNotificationsJob {

    private Mo2oApi mo2oApi;
    private EnableNotificationsData enableNotificationsData;
    private INotificationsActivateAction iNotificationsActivate;
    /**
     * Kept apart from the request body so that the success callback can echo back the state that
     * was requested, true or false.
     */
    private boolean enabled;

    public ActivateNotificationsJob(Mo2oApi mo2oApi, String appId, String udid, boolean enabled,
                                    INotificationsActivateAction iNotificationsActivate) {
        this.enabled = enabled;
        this.mo2oApi = mo2oApi;
        this.iNotificationsActivate = iNotificationsActivate;
        enableNotificationsData = new EnableNotificationsData(appId, udid, enabled);
    }

    public void enableNotifications() {
        Call<Mo2oResponse> enableNotificationsCall = mo2oApi.enableNotifications(enableNotificationsData);
        enableNotificationsCall.enqueue(new Callback<Mo2oResponse>() {
            @Override
            public void onResponse(Call<Mo2oResponse> call, Response<Mo2oResponse> response) {
                // There are two checks, transport status first and then the body's own code. For
                // example, HTTP 200 with a body code of 500 goes to the error callback.
                if (response.code() == 200) {
                    // An empty body makes getCode throw, and this catch turns that into the error
                    // callback. Because the success callback also runs inside the try, an
                    // exception thrown by the listener is reported as an error as well.
                    try {
                        if (response.body().getCode() == 200) {
                            if(iNotificationsActivate != null)
                                iNotificationsActivate.onActivateNotificationAction(enabled);
                        } else {
                            if(iNotificationsActivate != null)
                                iNotificationsActivate.onActivateNotificationActionError();
                        }
                    } catch (Exception e){
                        if(iNotificationsActivate != null)
                            iNotificationsActivate.onActivateNotificationActionError();
                    }
                } else {
                    if(iNotificationsActivate != null)
                        iNotificationsActivate.onActivateNotificationActionError();
                }
            }

            // Reached on network or conversion failure, when no response is available.
            @Override
            public void onFailure(Call<Mo2oResponse> call, Throwable t) {
                if(iNotificationsActivate != null)
                    iNotificationsActivate.onActivateNotificationActionError();
            }
        });
    }
}
