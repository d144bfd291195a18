package com.daltetra.mcmsdk.interfaces;

import com.daltetra.mcmsdk.datamodel.MCMNotification;

/**
 * Implemented by an activity that wants to know when a notification dialog or web page is closed.
 */
public interface INotificationClosed {

    void onNotificationClosed(MCMNotification notification);
}
