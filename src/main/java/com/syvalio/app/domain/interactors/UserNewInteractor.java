/*
 * Registers a new user through the repository, then signals success. setParams must supply the
 * user and the callback first, because doLogic reads both.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.User;

public class UserNewInteractor extends BaseInteractor<UserNewInteractor.Callback>{

    private UserRepository mUseRepository;
    private User mUser;

    public void setParams(User user, final Callback callback){
        this.mUser = user;
        this.callback = callback;
    }

    public UserNewInteractor(UserRepository userRepository){
        this.mUseRepository = userRepository;
    }

    @Override
    public void doLogic() throws Exception {
        // A failed registration throws out of doLogic, so success is not called.
        mUseRepository.register(mUser);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
