/*
 * Declares what the registration screen must offer: one callback per missing or invalid field, the
 * outcome of registration, the prompt to accept the terms, the Facebook data request, and
 * switching the continue button on or off.
 */
package com.syvalio.app.presentation.user.register;

import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * The annotation marks this view for generating DecoratedUserRegisterView.
 */
@ThreadDecoratedView
interface UserRegisterView extends BaseView {
    void nameEmpty();

    void birthdateEmpty();

    void emailEmpty();

    void emailWrong();

    void passEmpty();

    void passErrorLenght();

    void repeatPassEmpty();

    void passwordsNotMatch();

    void registrationSuccess(User user);

    void showMessageAcceptTerms();

    void requestFacebookData();

    void enableContinueButton();

    void disableContinueButton();
}
