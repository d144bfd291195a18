/*
 * Records that the user accepted the legal conditions and stores their choice about promotional
 * communications on the user record. setParams supplies that choice and the callback.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.User;

public class SetLegalConditionsInteractor extends BaseInteractor<SetLegalConditionsInteractor.Callback> {

    private UserRepository userRepository;
    private boolean acceptCommunications;

    public SetLegalConditionsInteractor(UserRepository userRepository){
        this.userRepository = userRepository;
    }

    public void setParams(boolean acceptCommunications, final Callback callback){
        this.acceptCommunications = acceptCommunications;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // Accepting comes first. The user is read afterwards, only the promotional flag is
        // changed, and the whole object is written back with update.
        userRepository.acceptConditions();

        User mUser = userRepository.get();
        mUser.setAllowPromotional(acceptCommunications);

        userRepository.update(mUser);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
