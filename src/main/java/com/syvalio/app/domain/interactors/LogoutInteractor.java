/*
 * Logs the user out, then overwrites the stored preferences with a fresh object that clears the
 * kept session, the user name and the pending refuel flag. No callback is involved, so completion
 * or failure is left to whoever runs doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.model.SFPreferences;

public class LogoutInteractor extends BaseInteractor {

    private UserRepository userRepository;
    private SFPreferencesRepository sFPreferencesRepository;

    public LogoutInteractor(UserRepository userRepository, SFPreferencesRepository sFPreferencesRepository) {
        this.userRepository = userRepository;
        this.sFPreferencesRepository = sFPreferencesRepository;
    }


    @Override
    public void doLogic() throws Exception {
        // Logout runs first, so if it throws, the stored preferences are left unchanged.
        userRepository.logout();
        SFPreferences sfPreferences = new SFPreferences();
        sfPreferences.setKeepSession(false);
        sfPreferences.setNameUser("");
        sfPreferences.setRefuelPending(false);
        sFPreferencesRepository.save(sfPreferences);
    }
}
