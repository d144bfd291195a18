/*
 * Calls InboxPresenter makes on the inbox screen, on top of BaseView's loading and error calls.
 */
package com.syvalio.app.presentation.inbox;

import com.syvalio.app.domain.model.SFNotification;
import com.syvalio.app.presentation.base.BaseView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Marked for thread decoration; DecoratedInboxView is a wrapper that forwards each of these calls
 * through a ThreadSpec.
 */
@ThreadDecoratedView
interface InboxView extends BaseView {

    void emptyNotifcation();

    void showNotifications(List<SFNotification> notifications);

}
