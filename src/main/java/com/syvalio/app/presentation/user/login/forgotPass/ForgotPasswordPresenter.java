/*
 * Validates a forgot-password email and, only when it passes, runs ForgotPasswordInteractor on the
 * executor. Each of the interactor's four callback outcomes is translated into view calls.
 */
package com.syvalio.app.presentation.user.login.forgotPass;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.ForgotPasswordInteractor;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    private ForgotPasswordInteractor forgotPasswordInteractor;

    public ForgotPasswordPresenter(InteractorExecutor executor, ForgotPasswordInteractor forgotPasswordInteractor, ForgotPasswordView view) {
        super(executor, view);
        this.forgotPasswordInteractor = forgotPasswordInteractor;
    }

    public void sendEmail(String email){
        // 1: empty email, 2: wrong format, anything else: valid
        switch (TextValidator.isEmailValid(email)){
            case 1:
                // A validation failure only marks the field: no loading is shown and the
                // interactor is not run.
                view.emailEmpty();
                break;
            case 2:
               view.emailWrong();
                break;
            default:
                view.showLoading();
                // setParams comes before executor.execute so that the run sees this email and this
                // callback.
                forgotPasswordInteractor.setParams(email, new ForgotPasswordInteractor.Callback() {
                    @Override
                    public void success() {
                        // Every outcome hides the loading shown above before reporting. The
                        // progress indicator therefore closes on success, unknown address,
                        // connection error and server error alike.
                        view.hideLoading();
                        view.emailSentSucess();
                    }

                    @Override
                    public void fail() {
                        view.hideLoading();
                        // fail() is reported as an unknown address, not as a generic error.
                        view.emailUnknown();
                    }

                    @Override
                    public void connectionError() {
                        view.hideLoading();
                        view.connectionError();
                    }

                    @Override
                    public void error(String error) {
                        view.hideLoading();
                        view.error(error);
                    }
                });
                executor.execute(forgotPasswordInteractor);
                break;
        }

    }

}
