/*
 * Looks up the customization linked to a promotion code through the user repository and hands it
 * to the callback. doLogic reads the code and callback stored by setParams, so setParams has to
 * run first.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Customization;

public class CheckPromotionCodeInteractor extends BaseInteractor<CheckPromotionCodeInteractor.Callback>{

    private UserRepository userRepository;
    private String code;

    public CheckPromotionCodeInteractor(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setParams(String code, Callback callback){
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // The repository result goes to success unchanged, null included; an exception from the
        // lookup leaves doLogic and never reaches the callback.
        callback.success(userRepository.getCustomization(code));
    }

    public interface Callback extends BaseInteractorCallback{
        void success(Customization customization);
    }
}
