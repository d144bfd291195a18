/*
 * Obtains a credential from the credential repository, using a context given in setParams, and
 * reports it to the callback.
 */
package com.syvalio.app.domain.interactors;

import android.content.Context;

import com.syvalio.app.data.CredentialOpenIdRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Credential;

public class OpenIdCredentialInteractor extends BaseInteractor<OpenIdCredentialInteractor.Callback>  {

    private Context context;
    private CredentialOpenIdRepository openIdRepository;

    public OpenIdCredentialInteractor(CredentialOpenIdRepository openIdRepository){
        this.openIdRepository = openIdRepository;
    }

    public void setParams(Context context, Callback callback){
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            Credential credential = openIdRepository.credential(context);
            callback.success(credential);
        } catch (Exception e) {
            // Failures are not rethrown here. Any exception, including one thrown by success
            // itself, is reduced to its message and passed to the callback's error method, which
            // receives null when the exception has no message.
            callback.error(e.getMessage());
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(Credential credential);
    }
}
