/*
 * Wraps a ForgotPasswordView so that each callback is packed into a Runnable and handed to
 * threadSpec. The wrapped view only sees the call when threadSpec runs it. No method does any work
 * beyond that hand-off, so the ThreadSpec passed in decides which thread the real view runs on,
 * and when.
 */
package com.syvalio.app.presentation.user.login.forgotPass;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedForgotPasswordView implements ForgotPasswordView {
    /**
     * The real view that every Runnable forwards to, fixed at construction.
     */
    private final ForgotPasswordView undecoratedView;
    private final ThreadSpec threadSpec;
    public DecoratedForgotPasswordView(ForgotPasswordView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override 
    public void emailSentSucess(){
    final ForgotPasswordView undecorated = undecoratedView;
    // The field is read into a final local that the anonymous Runnable captures. The method
    // returns once threadSpec.execute returns, which may be before the wrapped view has run.
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailSentSucess(); }});
    }

    @Override 
    public void emailEmpty(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailEmpty(); }});
    }

    @Override 
    public void emailWrong(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailWrong(); }});
    }

    @Override 
    public void emailUnknown(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailUnknown(); }});
    }

    @Override 
    public void showLoading(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.showLoading(); }});
    }

    @Override 
    public void hideLoading(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.hideLoading(); }});
    }

    @Override 
    public void connectionError(){
    final ForgotPasswordView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.connectionError(); }});
    }

    @Override 
    public void error(String message){
    final ForgotPasswordView undecorated = undecoratedView;
    // message is copied into a final local so the Runnable can capture it and pass it on
    // unchanged, null included.
    final String message1 = message;threadSpec.execute( new Runnable() { @Override public void run() { undecorated.error(message1); }});
    }
}
