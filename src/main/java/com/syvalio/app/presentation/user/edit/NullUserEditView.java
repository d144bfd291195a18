/*
 * Implements UserEditView with every method empty, so code holding a UserEditView can keep calling
 * it without null checks. Each mode switch, validation callback, navigation request and loading or
 * error call is simply dropped.
 */
package com.syvalio.app.presentation.user.edit;

import com.syvalio.app.domain.model.User;

public class NullUserEditView implements UserEditView {

    @Override
    public void setUpdateMode() {

    }

    @Override
    public void setViewDetailMode() {

    }

    @Override
    public void nameEmpty() {

    }

    @Override
    public void birthdateEmpty() {

    }

    @Override
    public void nifEmpty() {

    }

    @Override
    public void nifWrong() {

    }

    @Override
    public void addressEmpty() {

    }

    @Override
    public void companyNameEmpty() {

    }

    @Override
    public void countryEmpty() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void cityEmpty() {

    }

    @Override
    public void pcEmpty() {

    }

    @Override
    public void updateSuccess() {

    }

    /**
     * The user argument is never read, so a null is accepted without error.
     */
    @Override
    public void fillData(User user) {

    }


    @Override
    public void goToAcceptConditions() {

    }

    /**
     * Navigation calls do nothing here, so no screen is opened.
     */
    @Override
    public void goToDeleteAccount() {

    }

    @Override
    public void goToLogin() {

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
     * The message is ignored, so errors reported to this view are lost without any trace.
     */
    @Override
    public void error(String message) {

    }
}
