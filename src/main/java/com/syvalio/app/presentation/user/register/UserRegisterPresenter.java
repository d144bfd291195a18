/*
 * Registration runs in two asynchronous steps. First userNewInteractor creates the user. Its
 * success callback then starts loginInteractor with the same credentials. The login result finally
 * saves the user name to preferences and reports registrationSuccess. Form values and the two
 * consents live in fields that the view fills through the setters. Only registerUser reads the
 * form values. The consents also drive the continue button and the Facebook path.
 */
package com.syvalio.app.presentation.user.register;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.LoginInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.UserNewInteractor;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.user.login.LoginPresenter;
import com.syvalio.app.presentation.utils.TextValidator;

/**
 * Keeps the registration form as the fragment pushes it, validates it, registers the user and
 * then logs the new user in with the same email and password.
 */
public class UserRegisterPresenter extends BasePresenter<UserRegisterView> {

    /**
     * Each interactor is a single instance that is configured with setParams and then handed to
     * the executor. A later call overwrites the parameters of the previous one.
     */
    private UserNewInteractor userNewInteractor;
    private SavePreferencesInteractor savePreferencesInteractor;
    private LoginInteractor loginInteractor;

    /**
     * Null until the view calls the matching setter. Validation in registerUser treats null like
     * empty.
     */
    private String name;
    private String birthdate;
    private String email;
    private String password;
    private String confirmPass;
    /**
     * These two consents gate both continue and Facebook. acceptCommunication gates nothing and is
     * only sent as allowPromotional.
     */
    private boolean legalConditionsAccepted;
    private boolean privacyPolicyAccepted;
    private boolean acceptCommunication;

    public UserRegisterPresenter(InteractorExecutor executor, UserNewInteractor userNewInteractor,
                                 SavePreferencesInteractor savePreferencesInteractor,
                                 LoginInteractor loginInteractor, UserRegisterView view) {
        super(executor, view);
        this.userNewInteractor = userNewInteractor;
        this.savePreferencesInteractor = savePreferencesInteractor;
        this.loginInteractor = loginInteractor;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Server format, from DateUtils.formatToDateServer; the picker only offers dates of users of at
     * least 16.
     */
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPass(String confirmPass) {
        this.confirmPass = confirmPass;
    }

    /**
     * Re-evaluates the button on every toggle of a gating consent. setAcceptCommunication does
     * not, because that value never gates anything.
     */
    public void setLegalConditionsAccepted(boolean accepted) {
        this.legalConditionsAccepted = accepted;
        checkContinueButton();
    }

    public void setPrivacyPolicyAccepted(boolean accepted) {
        this.privacyPolicyAccepted = accepted;
        checkContinueButton();
    }

    public void setAcceptCommunication(boolean accept) {
        this.acceptCommunication = accept;
    }

    /**
     * Continue is only offered once both the legal conditions and the privacy policy are accepted.
     */
    private void checkContinueButton() {
        // Needs both consents. With legal conditions accepted but privacy not, the button is
        // disabled.
        if (legalConditionsAccepted && privacyPolicyAccepted) {
            view.enableContinueButton();
        } else {
            view.disableContinueButton();
        }
    }

    /**
     * The Facebook route checks only the consents. None of the form fields are validated on this
     * path.
     */
    public void onRegisterWithFacebook() {
        if (legalConditionsAccepted && privacyPolicyAccepted) {
            view.requestFacebookData();
        } else {
            view.showMessageAcceptTerms();
        }
    }

    /**
     * Every field is checked before returning, so the view can flag all wrong fields at once.
     */
    public void registerUser() {
        boolean isValid = true;
        if (TextValidator.isEmpty(name)) {
            view.nameEmpty();
            isValid = false;
        }
        if (TextValidator.isEmpty(birthdate)) {
            view.birthdateEmpty();
            isValid = false;
        }
        // Only the two error codes act here. Any other result, such as a valid address, falls
        // through with no call.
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
        switch (TextValidator.isPassValid(password)) {
            case TextValidator.TEXT_EMPTY:
                view.passEmpty();
                isValid = false;
                break;
            case TextValidator.PASS_LENGHT_ERROR:
                view.passErrorLenght();
                isValid = false;
                break;
        }
        // An exact, case-sensitive compare with no trimming. For example, password "abc1234" with
        // confirmation "abc1234 " fails as not matching. The compare is skipped when the
        // confirmation is empty, so only one error is shown per field.
        if (TextValidator.isEmpty(confirmPass)) {
            view.repeatPassEmpty();
            isValid = false;
        } else if (!confirmPass.equals(password)) {
            view.passwordsNotMatch();
            isValid = false;
        }
        if (!isValid) {
            return;
        }
        // Consents are checked after the fields. With bad fields and no consent, only the field
        // errors appear, and the terms message waits for a later attempt.
        if (!legalConditionsAccepted || !privacyPolicyAccepted) {
            view.showMessageAcceptTerms();
            return;
        }

        // From here every failure path calls hideLoading. On success, loading stays visible across
        // the login step and is hidden only when the login answers.
        view.showLoading();
        User user = new User();
        user.setName(name);
        user.setBirthDate(birthdate);
        // The email is trimmed only for the new user. The login step reads the email field as it
        // is stored.
        user.setEmail(email.trim());
        user.setPassword(password);
        user.setAllowPromotional(acceptCommunication);
        userNewInteractor.setParams(user, new UserNewInteractor.Callback() {
            @Override
            public void success() {
                // Success does not report to the view yet. It chains the login, which owns the
                // final hideLoading.
                login();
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
        executor.execute(userNewInteractor);
    }

    private void login() {
        // The token comes from the static LoginPresenter.getToken, built from the email and
        // password just registered.
        loginInteractor.setParams(LoginPresenter.getToken(email, password), new LoginInteractor.Callback() {
            @Override
            public void success(User user) {
                // Like the profile screens, the name goes to the preferences.
                SFPreferences sfPreferences = new SFPreferences();
                sfPreferences.setNameUser(user.getName());
                savePreferencesInteractor.setParams(sfPreferences);
                // Saving preferences is started and not waited on. registrationSuccess is reported
                // right away, whether or not the save has finished.
                executor.execute(savePreferencesInteractor);
                view.hideLoading();
                view.registrationSuccess(user);
            }

            @Override
            public void conditionsNotAccepted() {
                // The registration sends the conditions as accepted, so the server did not take
                // them.
                view.hideLoading();
                view.showMessageAcceptTerms();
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
}
