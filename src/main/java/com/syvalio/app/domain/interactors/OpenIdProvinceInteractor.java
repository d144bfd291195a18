/*
 * Fetches the provinces for a given code from the OpenId repository, through its stateList method,
 * and hands the list to the callback. The code and callback are set by setParams beforehand.
 */
package com.syvalio.app.domain.interactors;

import android.util.Log;

import com.syvalio.app.data.OpenIdRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Province;

import java.util.ArrayList;

public class OpenIdProvinceInteractor extends BaseInteractor<OpenIdProvinceInteractor.Callback> {

    private OpenIdRepository openIdRepository;
    private String code;

    public OpenIdProvinceInteractor(OpenIdRepository openIdRepository){
        this.openIdRepository = openIdRepository;
    }

    public void setParams(String code, Callback callback){
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            // The code from setParams is passed as is. Any exception, from the lookup or from
            // success, is logged under the class tag and rethrown, so success is not called when
            // the lookup fails.
            ArrayList<Province> provinceList = openIdRepository.stateList(code);
            callback.success(provinceList);
        } catch(Exception e){
            Log.e("OpenIdProvinceInteractor","Exception: " + e );
            throw e;
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(ArrayList<Province> provinceList);
    }
}
