package com.syvalio.app.presentation.user.login.forgotPass;

/**
 * Does nothing for every forgot-password callback, so late results are dropped once no real view
 * is attached.
 */
public class NullForgotPasswordView implements ForgotPasswordView {
    @Override
    public void emailSentSucess() {
        //We do nothing
    }

    @Override
    public void emailEmpty() {
        //We do nothing
    }

    @Override
    public void emailWrong() {
        //We do nothing
    }

    @Override
    public void emailUnknown() {
     //We do nothing
    }

    @Override
    public void showLoading() {
      //We do nothing
    }

    @Override
    public void hideLoading() {
        //We do nothing
    }

    @Override
    public void connectionError() {
     //We do nothing
    }

    @Override
    public void error(String error) {
      //We do nothing
    }
}
