/*
 * Asks the user repository to reset the password for an email and reports the outcome through one
 * of two callback methods. The email and callback come from setParams, which must run before
 * doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class ForgotPasswordInteractor extends BaseInteractor<ForgotPasswordInteractor.Callback> {
    private UserRepository userRepository;
    private String email;

    public ForgotPasswordInteractor(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setParams(String email, Callback callback){
        this.email = email;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // True maps to success and false to fail; an exception from resetPass skips both and
        // propagates out of doLogic.
        if(userRepository.resetPass(email)){
            callback.success();
        } else {
            callback.fail();
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
        void fail();
    }
}
