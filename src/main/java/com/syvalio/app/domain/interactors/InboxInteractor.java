/*
 * Loads notifications from the notification repository and forwards the list to the callback set
 * in setParams.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.NotificationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.SFNotification;

import java.util.List;

public class InboxInteractor extends BaseInteractor<InboxInteractor.Callback> {

    private NotificationRepository notificationRepository;

    public InboxInteractor(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    public void setParams(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // The list arrives through the repository's callback, not as a return value. So when and
        // on which thread success runs depends on the repository, doLogic may return before it
        // runs, and it runs once per onNotificationReceived call.
        notificationRepository.getNotifications(new NotificationRepository.Callback() {
            @Override
            public void onNotificationReceived(List<SFNotification> sfNotificationList) {
                callback.success(sfNotificationList);
            }
        });

    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<SFNotification> sfNotificationList);
    }
}
