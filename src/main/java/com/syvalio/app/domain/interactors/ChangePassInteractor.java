/*
 * Submits a password change with the current and new passwords through the user repository, then
 * reports success. The values are set through setCallback rather than setParams, and it must run
 * before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class ChangePassInteractor extends BaseInteractor<ChangePassInteractor.Callback> {

    private UserRepository useRepository;
    private String currentPass;
    private String newPass;

    public ChangePassInteractor(UserRepository useRepository) {
        this.useRepository = useRepository;
    }

    public void setCallback(String currentPass, String newPass, Callback callback) {
        this.callback = callback;
        this.currentPass = currentPass;
        this.newPass = newPass;
    }

    @Override
    public void doLogic() throws Exception {
        // Both passwords are passed as given, with no check here that they differ or are not
        // empty.
        useRepository.changePass(currentPass, newPass);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
