/*
 * Reads the stored preferences from the preferences repository and passes them to the callback
 * given through setCallback, which must be called before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.model.SFPreferences;

public class GetPreferencesInteractor extends BaseInteractor{

    public interface Callback{
        void success(SFPreferences sfPreferences);
    }

    private SFPreferencesRepository sFPreferencesRepository;
    private Callback callbackPreferences;

    public GetPreferencesInteractor(SFPreferencesRepository sFPreferencesRepository){
        this.sFPreferencesRepository = sFPreferencesRepository;
    }

    public void setCallback(Callback callbackPreferences) {
        this.callbackPreferences = callbackPreferences;
    }

    @Override
    public void doLogic() throws Exception {
        SFPreferences sfPreferences = sFPreferencesRepository.get();
        // The repository's value is handed over as is, with no null check; an exception from get
        // propagates out of doLogic.
        callbackPreferences.success(sfPreferences);
    }
}
