/*
 * Passes an authorization code and state, together with a context, to the OpenId repository and
 * returns the resulting string to the callback. All inputs come from setParams, so it must run
 * before doLogic.
 */
package com.syvalio.app.domain.interactors;

import android.content.Context;
import android.util.Log;

import com.syvalio.app.data.OpenIdRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class OpenIdInteractor extends BaseInteractor<OpenIdInteractor.Callback>  {

    private String code;
    private String state;
    private Context context;
    private OpenIdRepository openIdRepository;

    public OpenIdInteractor(OpenIdRepository openIdRepository){
        this.openIdRepository = openIdRepository;
    }

    public void setParams(String code, String state, Context context, Callback callback){
        this.code = code;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            String result = openIdRepository.openid(context, code, state);
            callback.success(result);
        } catch(Exception e){
            // The exception is logged and rethrown as is, so errors reach the caller of doLogic
            // rather than the callback. An exception thrown by success is logged and rethrown the
            // same way.
            Log.e("OpenIdInteractor","Exception: " + e );
            throw e;
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(String data);
    }
}
