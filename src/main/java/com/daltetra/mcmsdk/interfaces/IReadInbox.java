/*
 * Single callback; the boolean tells whether the notification was marked read.
 */
package com.daltetra.mcmsdk.interfaces;

/**
 * Result of marking an inbox notification read.
 */
public interface IReadInbox {

    void readInboxNotification(boolean read);
}
