/*
 * Two outcomes: the notification state on success, or a bare error signal.
 */
package com.daltetra.mcmsdk.interfaces;

/**
 * Result of asking whether the notifications are on.
 */
public interface INotificationsActived {

    void onNotificationsActived(boolean actived);

    void onNotificationsActivedError();
}
