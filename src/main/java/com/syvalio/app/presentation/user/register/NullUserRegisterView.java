/*
 * Does nothing for any UserRegisterView callback: every override has an empty body, so calling one
 * has no visible effect and its argument is ignored.
 */
package com.syvalio.app.presentation.user.register;

import com.syvalio.app.domain.model.User;

public class NullUserRegisterView implements UserRegisterView {
    @Override
    public void nameEmpty() {

    }

    @Override
    public void birthdateEmpty() {

    }

    @Override
    public void emailEmpty() {

    }

    @Override
    public void emailWrong() {

    }

    @Override
    public void passEmpty() {

    }

    @Override
    public void passErrorLenght() {

    }

    @Override
    public void repeatPassEmpty() {

    }

    @Override
    public void passwordsNotMatch() {

    }

    /**
     * Even a completed registration is dropped here: the User is not stored and no screen change
     * follows.
     */
    @Override
    public void registrationSuccess(User user) {

    }

    @Override
    public void showMessageAcceptTerms() {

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

    /**
     * The error text is discarded.
     */
    @Override
    public void error(String error) {

    }

    @Override
    public void requestFacebookData() {

    }

    @Override
    public void enableContinueButton() {

    }

    @Override
    public void disableContinueButton() {

    }
}
