package com.daltetra.mcmsdk.interfaces;

import com.daltetra.mcmsdk.datamodel.InboxNotificationMo2o;

import java.util.ArrayList;

/**
 * Receives every notification of the device, or null when the request failed.
 */
public interface IGetAllNotifications {

    void getAllNotifications(ArrayList<InboxNotificationMo2o> notifications);
}
