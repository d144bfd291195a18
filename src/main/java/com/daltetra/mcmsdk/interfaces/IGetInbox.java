package com.daltetra.mcmsdk.interfaces;

import com.daltetra.mcmsdk.datamodel.InboxNotificationMo2o;

import java.util.ArrayList;

/**
 * Receives the inbox notifications, or null when the request failed.
 */
public interface IGetInbox {

    void getInboxNotifications(ArrayList<InboxNotificationMo2o> notificationArrayList);
}
