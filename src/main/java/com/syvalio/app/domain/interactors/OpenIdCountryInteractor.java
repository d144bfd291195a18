/*
 * Fetches the country list from the OpenId repository and passes it to the callback supplied by
 * setParams, which must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import android.util.Log;

import com.syvalio.app.data.OpenIdRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Country;

import java.util.ArrayList;

public class OpenIdCountryInteractor extends BaseInteractor<OpenIdCountryInteractor.Callback>  {

    private OpenIdRepository openIdRepository;

    public OpenIdCountryInteractor(OpenIdRepository openIdRepository){
        this.openIdRepository = openIdRepository;
    }

    public void setParams(Callback callback){
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            ArrayList<Country> countryList = openIdRepository.countryList();
            callback.success(countryList);
        } catch(Exception e){
            Log.e("OpenIdCountryInteractor","Exception: " + e );
            throw e;
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(ArrayList<Country> countryList);
    }
}
