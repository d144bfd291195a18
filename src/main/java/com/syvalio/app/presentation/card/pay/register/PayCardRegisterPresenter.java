/*
 * Holds two interactors and runs each through the executor after setting its callback. The URLs
 * interactor runs first, from requestUrls, and the pay card list interactor runs once the activity
 * sees the OK page. Every callback hides the loading before anything else reaches the view. Errors
 * from the URLs request go to the view's error methods, while a list reload ends in
 * registerSuccess whatever its outcome.
 */
package com.syvalio.app.presentation.card.pay.register;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.PayCardUrlsInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.PayCardUrls;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

/**
 * Gets the checkout data of the card form and, once the form reaches its OK page, reloads the
 * cached pay cards from the server so the lists show the new card.
 */
public class PayCardRegisterPresenter extends BasePresenter<PayCardRegisterView> {

    private PayCardUrlsInteractor mPayCardUrlsInteractor;
    private PayCardListInteractor mPayCardListInteractor;

    public PayCardRegisterPresenter(InteractorExecutor executor, PayCardUrlsInteractor payCardUrlsInteractor,
                                    PayCardListInteractor payCardListInteractor, PayCardRegisterView view) {
        super(executor, view);
        mPayCardUrlsInteractor = payCardUrlsInteractor;
        mPayCardListInteractor = payCardListInteractor;
    }

    public void requestUrls() {
        view.showLoading();
        mPayCardUrlsInteractor.setCallback(new PayCardUrlsInteractor.Callback() {
            @Override
            public void success(PayCardUrls urls) {
                view.hideLoading();
                view.showCardForm(urls.getCheckout());
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String msg) {
                view.hideLoading();
                view.error(msg);
            }
        });
        executor.execute(mPayCardUrlsInteractor);
    }

    /**
     * The card is saved once the OK page is reached; the reload only refreshes the cache, so every
     * outcome ends the registration.
     */
    public void cardRegistered() {
        view.showLoading();
        mPayCardListInteractor.setParams(true, new PayCardListInteractor.Callback() {
            @Override
            public void success(List<Card> cards, int indexSelectedCard) {
                finish();
            }

            @Override
            public void tokenInvalidError() {
                finish();
            }

            @Override
            public void connectionError() {
                finish();
            }

            @Override
            public void error(String msg) {
                finish();
            }

            // Shared by all four outcomes: it hides loading first, then calls registerSuccess,
            // which sets the result and finishes the activity.
            private void finish() {
                view.hideLoading();
                view.registerSuccess();
            }
        });
        executor.execute(mPayCardListInteractor);
    }
}
