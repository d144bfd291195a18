/*
 * Writes an edited user back through the repository and signals success afterwards. The user and
 * the callback come from setParams and are read by doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.User;

public class UserUpdateInteractor extends BaseInteractor<UserUpdateInteractor.Callback>{

    private UserRepository useRepository;
    private User user;

    public void setParams(User user, final Callback callback){
        this.user = user;
        this.callback = callback;
    }

    public UserUpdateInteractor(UserRepository userRepository){
        this.useRepository = userRepository;
    }

    @Override
    public void doLogic() throws Exception {
        // The user object is passed on as given; if update throws, the callback is skipped.
        useRepository.update(user);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
