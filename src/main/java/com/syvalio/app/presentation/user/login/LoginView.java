/*
 * Declares what a login screen must offer: the results of a credential or OpenID token exchange, a
 * final login success, and one callback for each email, password or conditions failure.
 */
package com.syvalio.app.presentation.user.login;

import com.syvalio.app.domain.model.Credential;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * The annotation marks this view for generating DecoratedLoginView.
 */
@ThreadDecoratedView
interface LoginView extends BaseView {
    void credentialSuccess(Credential credential);

    void openidSuccess(String token);

    void loginSuccess();

    void emailEmpty();

    void emailWrong();

    void passEmpty();

    void passLenghtError();

    void conditionsNotAccepted();
}
