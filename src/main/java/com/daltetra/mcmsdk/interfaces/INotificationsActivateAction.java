package com.daltetra.mcmsdk.interfaces;

/**
 * Result of turning the notifications on or off.
 */
public interface INotificationsActivateAction {

    void onActivateNotificationAction(boolean activated);

    void onActivateNotificationActionError();
}
