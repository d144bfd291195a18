/*
 * Logs a user in with a token and this device's id, and returns the user on success. If the
 * repository reports that the conditions have not been accepted, the user is still flagged as
 * logged in and the caller is sent down the conditions path instead.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.DeviceRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.data.exceptions.ConditionsNotAcceptedException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.User;

public class LoginInteractor extends BaseInteractor<LoginInteractor.Callback> {
    private UserRepository userRepository;
    private String token;
    private DeviceRepository deviceRepository;

    public LoginInteractor(UserRepository userRepository, DeviceRepository deviceRepository) {
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
    }

    public void setParams(String token, Callback callback) {
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            User user = userRepository.login(token, deviceRepository.getDeviceId());
            callback.success(user);
        } catch (ConditionsNotAcceptedException e) {
            // The flag is set before the callback, so code reacting to conditionsNotAccepted
            // already sees the user as logged in. Any other exception skips both steps and
            // propagates.
            userRepository.setUserLoged(true);
            callback.conditionsNotAccepted();
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(User user);

        void conditionsNotAccepted();
    }
}
