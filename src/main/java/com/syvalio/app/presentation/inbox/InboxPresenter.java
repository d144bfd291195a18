/*
 * Loads the inbox for InboxView. requestInbox shows the spinner, registers a callback on the
 * interactor, and only then hands the interactor to the executor. On success the spinner is hidden
 * and the view gets either the list or the empty state. Both failure paths only hide the spinner.
 */
package com.syvalio.app.presentation.inbox;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.InboxInteractor;
import com.syvalio.app.domain.model.SFNotification;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

public class InboxPresenter extends BasePresenter<InboxView> {

    private InboxInteractor mInboxInteractor;

    public InboxPresenter(InteractorExecutor executor, InboxInteractor mInboxInteractor, InboxView view) {
        super(executor, view);
        this.mInboxInteractor = mInboxInteractor;
    }

    public void requestInbox() {
        view.showLoading();
        mInboxInteractor.setParams(new InboxInteractor.Callback() {
            @Override
            public void success(List<SFNotification> notifications) {
                view.hideLoading();

                // A null list is treated like an empty one. For example, zero notifications lead
                // to emptyNotifcation, and one or more lead to showNotifications.
                if (notifications == null || notifications.isEmpty()) {
                    view.emptyNotifcation();
                } else {
                    view.showNotifications(notifications);
                }

            }

            @Override
            public void connectionError() {
                view.hideLoading();
            }

            @Override
            public void error(String error) {
                view.hideLoading();

            }
        });
        executor.execute(mInboxInteractor);

    }

}
