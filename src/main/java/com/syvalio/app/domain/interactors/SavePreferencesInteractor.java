/*
 * Persists a preferences object through its repository. It extends the raw BaseInteractor and sets
 * no callback, so doLogic reports nothing itself; setParams must provide the preferences
 * beforehand.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.model.SFPreferences;

public class SavePreferencesInteractor extends BaseInteractor{

    private SFPreferencesRepository sFPreferencesRepository;
    private SFPreferences sFPreferences;

    public SavePreferencesInteractor(SFPreferencesRepository sFPreferencesRepository){
        this.sFPreferencesRepository = sFPreferencesRepository;
    }

    public void setParams(SFPreferences sFPreferences){
        this.sFPreferences = sFPreferences;
    }

    @Override
    public void doLogic() throws Exception {
        // A failure surfaces only as the exception thrown out of doLogic.
        sFPreferencesRepository.save(sFPreferences);
    }
}
