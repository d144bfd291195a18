package com.daltetra.mcmsdk.datamodel;

/**
 * Body of the notifications service state: the result code and the state of the app and device.
 */
public class NotificationsActivatedResponse extends Mo2oResponse {

    private EnableNotificationsData response;

    public EnableNotificationsData getResponse() {
        return response;
    }
}
