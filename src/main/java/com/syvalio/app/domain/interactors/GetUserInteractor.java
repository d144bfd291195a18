/*
 * Fetches the current user and sorts the outcome into three callback paths: a user is found, no
 * user is logged in, or the conditions have not been accepted.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.data.exceptions.ConditionsNotAcceptedException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.User;

public class GetUserInteractor extends BaseInteractor<GetUserInteractor.Callback> {
    private UserRepository useRepository;

    public GetUserInteractor(UserRepository useRepository){
        this.useRepository = useRepository;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback extends BaseInteractorCallback{
        void success(User user);
        void conditionsNotAccepted();
        void userNotLogued();
    }

    @Override
    public void doLogic() throws Exception {
        // get() either returns null, meaning nobody is logged in, or throws
        // ConditionsNotAcceptedException. Only that exception is caught, so any other failure
        // leaves doLogic.
        try{
            User user = useRepository.get();
            if(user == null){
                callback.userNotLogued();
            } else {
                callback.success(user);
            }
        } catch(ConditionsNotAcceptedException e){
            callback.conditionsNotAccepted();
        }
    }
}
