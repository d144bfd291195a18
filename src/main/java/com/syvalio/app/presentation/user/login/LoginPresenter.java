/*
 * Turns the login screen's actions into interactor runs and reports each outcome back to
 * LoginView. Email login validates on the device and, when both fields pass, builds a token and
 * goes to loginWithToken. OpenID first fetches a Credential for the view to open, then openId
 * trades the returned code and state for a token and reaches the same loginWithToken. Every run
 * shows loading at its start and hides it in whichever callback ends it.
 */
package com.syvalio.app.presentation.user.login;

import android.content.Context;
import android.util.Base64;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.LoginInteractor;
import com.syvalio.app.domain.interactors.OpenIdCredentialInteractor;
import com.syvalio.app.domain.interactors.OpenIdInteractor;
import com.syvalio.app.domain.model.Credential;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

/**
 * Logs in with email and password, checked locally first, or through the OpenID page. Both ways
 * end in LoginInteractor with a token: the email and password joined as a Basic credential
 * ("email:password" in Base64), or the access token OpenID hands back.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Each interactor is a single instance reused for every request. setParams replaces its inputs
     * and callback, so it has to run before executor.execute.
     */
    private LoginInteractor loginInteractor;
    private OpenIdCredentialInteractor openIdCredentialInteractor;
    private OpenIdInteractor openIdInteractor;

    public LoginPresenter(InteractorExecutor executor, LoginInteractor loginInteractor,
                          OpenIdCredentialInteractor openIdCredentialInteractor,
                          OpenIdInteractor openIdInteractor, LoginView view) {
        super(executor, view);
        this.loginInteractor = loginInteractor;
        this.openIdCredentialInteractor = openIdCredentialInteractor;
        this.openIdInteractor = openIdInteractor;
    }

    /**
     * Both fields are checked before returning, so the view can flag them at once.
     */
    public void login(String email, String pass) {
        boolean isValid = true;
        // A result other than the listed cases means valid and leaves isValid as it is. For
        // example, an empty email with a good password gives only emailEmpty and sends no request.
        switch (TextValidator.isEmailValid(email)) {
            case TextValidator.TEXT_EMPTY:
                view.emailEmpty();
                isValid = false;
                break;
            case TextValidator.EMAIL_WRONG:
                view.emailWrong();
                isValid = false;
                break;
        }
        switch (TextValidator.isPassValid(pass)) {
            case TextValidator.TEXT_EMPTY:
                view.passEmpty();
                isValid = false;
                break;
            case TextValidator.PASS_LENGHT_ERROR:
                view.passLenghtError();
                isValid = false;
                break;
        }
        if (isValid) {
            view.showLoading();
            // showLoading comes before the request starts, and loginWithToken's callbacks hide it
            // again.
            loginWithToken(getToken(email, pass));
        }
    }

    /**
     * Asks for the OpenID login page; the view opens it and reports back the code and state the
     * page ends with.
     */
    public void openIdLogin(Context context) {
        view.showLoading();
        // The view gets the credential only on success; on failure it gets just the hidden loading
        // and the error.
        openIdCredentialInteractor.setParams(context, new OpenIdCredentialInteractor.Callback() {
            @Override
            public void success(Credential credential) {
                view.hideLoading();
                view.credentialSuccess(credential);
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
        executor.execute(openIdCredentialInteractor);
    }

    public void openId(String code, String state, Context context) {
        view.showLoading();
        openIdInteractor.setParams(code, state, context, new OpenIdInteractor.Callback() {
            @Override
            public void success(String token) {
                // The loading shown above stays up until the login ends.
                view.openidSuccess(token);
                loginWithToken(token);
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
        executor.execute(openIdInteractor);
    }

    private void loginWithToken(String token) {
        // Both login paths share this. Every outcome hides the loading, and on success the view
        // decides which screen comes next.
        loginInteractor.setParams(token, new LoginInteractor.Callback() {
            @Override
            public void success(User user) {
                view.hideLoading();
                view.loginSuccess();
            }

            @Override
            public void conditionsNotAccepted() {
                // The session is open, but the server wants the legal conditions accepted first.
                view.hideLoading();
                view.conditionsNotAccepted();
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
        executor.execute(loginInteractor);
    }

    /**
     * The login token for an email and password, also used by the registration to log the new
     * user in. The email is sent trimmed, as TextValidator checks it.
     */
    public static String getToken(String email, String pass) {
        return Base64.encodeToString((email.trim() + ":" + pass).getBytes(), Base64.NO_WRAP);
    }
}
