/*
 * Callbacks a forgot-password presenter reports to: four email outcomes here, plus the loading,
 * connection and error calls from BaseView.
 */
package com.syvalio.app.presentation.user.login.forgotPass;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ForgotPasswordView  extends BaseView{
    void emailSentSucess();

    void emailEmpty();

    void emailWrong();

    void emailUnknown();
}
