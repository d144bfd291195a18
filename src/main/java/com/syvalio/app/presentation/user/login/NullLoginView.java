package com.syvalio.app.presentation.user.login;

import com.syvalio.app.domain.model.Credential;

/**
 * Does nothing for every LoginView callback, so a presenter can keep calling its view after the
 * real screen is gone without null checks or leaking the old screen.
 */
public class NullLoginView implements LoginView {
    @Override
    public void conditionsNotAccepted() {

    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public void credentialSuccess(Credential credential) {
        //Nothing to do
    }

    @Override
    public void openidSuccess(String param) {

    }

    @Override
    public void error(String error) {
        //Nothing to do
    }

    @Override
    public void showLoading() {
        //Nothing to do
    }

    @Override
    public void hideLoading() {
        //Nothing to do
    }

    @Override
    public void emailEmpty() {
        //Nothing to do
    }

    @Override
    public void emailWrong() {
        //Nothing to do
    }

    @Override
    public void passEmpty() {
        //Nothing to do
    }

    @Override
    public void passLenghtError() {
        //Nothing to do
    }

    @Override
    public void connectionError() {
        //We do nothing
    }
}
