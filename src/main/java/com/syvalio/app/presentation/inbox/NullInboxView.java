/*
 * Implements InboxView with empty methods, so a presenter can call it in place of a real screen
 * without any effect.
 */
package com.syvalio.app.presentation.inbox;

import com.syvalio.app.domain.model.SFNotification;

import java.util.List;

public class NullInboxView implements InboxView {
    @Override
    public void emptyNotifcation() {

    }

    @Override
    public void showNotifications(List<SFNotification> notifications) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String error) {

    }
}
