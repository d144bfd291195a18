/*
 * Wraps a UserRegisterView so that each registration callback, from field validation errors to
 * loading, button state and the final success, is put into a Runnable and passed to threadSpec
 * instead of being called directly. The wrapper holds no state beyond the wrapped view and the
 * ThreadSpec, both fixed at construction. It performs no checks, so arguments such as the
 * registered user or an error message reach the real view exactly as given, whenever threadSpec
 * runs them.
 */
package com.syvalio.app.presentation.user.register;

import com.syvalio.app.domain.model.User;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedUserRegisterView implements UserRegisterView {
    private final UserRegisterView undecoratedView;
    private final ThreadSpec threadSpec;
    /**
     * Both references are stored as passed and nothing checks them here. A null view or ThreadSpec
     * surfaces only when a callback is invoked.
     */
    public DecoratedUserRegisterView(UserRegisterView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override 
    public void nameEmpty(){
    final UserRegisterView undecorated = undecoratedView;
    // Copying the field into a final local gives the anonymous Runnable something to capture. The
    // call returns after the hand-off, not after the view has updated.
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.nameEmpty(); }});
    }

    @Override 
    public void birthdateEmpty(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.birthdateEmpty(); }});
    }

    @Override 
    public void emailEmpty(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailEmpty(); }});
    }

    @Override 
    public void emailWrong(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.emailWrong(); }});
    }

    @Override 
    public void passEmpty(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.passEmpty(); }});
    }

    @Override 
    public void passErrorLenght(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.passErrorLenght(); }});
    }

    @Override 
    public void repeatPassEmpty(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.repeatPassEmpty(); }});
    }

    @Override 
    public void passwordsNotMatch(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.passwordsNotMatch(); }});
    }

    @Override 
    public void registrationSuccess(User user){
    final UserRegisterView undecorated = undecoratedView;
    // The user argument gets its own final local for capture. The real view receives the same User
    // reference, not a copy of the object.
    final User user1 = user;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.registrationSuccess(user1); }});
    }

    @Override 
    public void showMessageAcceptTerms(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.showMessageAcceptTerms(); }});
    }

    @Override 
    public void requestFacebookData(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.requestFacebookData(); }});
    }

    @Override 
    public void enableContinueButton(){
    final UserRegisterView undecorated = undecoratedView;
    // Button state changes use the same hand-off, so enable and disable calls reach the real view
    // in whatever order threadSpec runs them.
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.enableContinueButton(); }});
    }

    @Override 
    public void disableContinueButton(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.disableContinueButton(); }});
    }

    @Override 
    public void showLoading(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.showLoading(); }});
    }

    @Override 
    public void hideLoading(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.hideLoading(); }});
    }

    @Override 
    public void connectionError(){
    final UserRegisterView undecorated = undecoratedView;
    threadSpec.execute( new Runnable() { @Override public void run() { undecorated.connectionError(); }});
    }

    @Override 
    public void error(String message){
    final UserRegisterView undecorated = undecoratedView;
    // message is copied into message1 on the same line so the Runnable can capture it.
    final String message1 = message;threadSpec.execute( new Runnable() { @Override public void run() { undecorated.error(message1); }});
    }
}
