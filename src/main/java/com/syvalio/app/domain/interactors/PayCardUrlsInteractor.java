/*
 * Fetches the card registration URLs from the payment card repository and passes them straight to
 * the callback. It takes no parameters, only setCallback, which must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.PayCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.PayCardUrls;

public class PayCardUrlsInteractor extends BaseInteractor<PayCardUrlsInteractor.Callback> {
    private PayCardRepository payCardRepository;

    public PayCardUrlsInteractor(PayCardRepository payCardRepository) {
        this.payCardRepository = payCardRepository;
    }

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // The repository call finishes first; if it throws, the callback is never invoked.
        callback.success(payCardRepository.getUrlsRegistration());
    }

    public interface Callback extends BaseInteractorCallback {
        void success(PayCardUrls urls);
    }
}
