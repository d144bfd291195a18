/*
 * Asks the user repository for the PDF of one bill and delivers the resulting File to the
 * callback. setParams stores the bill and the callback, and doLogic reads both.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Bill;

import java.io.File;

public class RequestPdfInteractor extends BaseInteractor<RequestPdfInteractor.Callback>{

    private UserRepository userRepository;
    private Bill bill;

    public RequestPdfInteractor(UserRepository userRepository){
        this.userRepository = userRepository;
    }

    public void setParams(Bill bill, final RequestPdfInteractor.Callback callback){
        this.callback = callback;
        this.bill = bill;
    }

    @Override
    public void doLogic() throws Exception {
        // The request runs synchronously inside doLogic. success fires only after it returns, and
        // an exception skips the callback.
        File file = userRepository.requestPdf(bill);
        callback.success(file);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(File file);
    }
}
