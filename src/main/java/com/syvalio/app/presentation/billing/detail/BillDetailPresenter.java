/*
 * Runs the PDF export for one bill. It keeps the bill and the interactor given at construction. On
 * each requestPdf it configures the interactor with a callback and hands it to the executor
 * inherited from BasePresenter. Results reach the screen only through the view: loading is shown
 * before the work and hidden again on each outcome.
 */
package com.syvalio.app.presentation.billing.detail;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.RequestPdfInteractor;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.presentation.base.BasePresenter;

import java.io.File;

public class BillDetailPresenter extends BasePresenter<BillDetailView> {

    private RequestPdfInteractor requestPdfInteractor;
    private Bill bill;

    public BillDetailPresenter(
            final InteractorExecutor interactorExecutor,
            final RequestPdfInteractor requestPdfInteractor,
            final Bill bill,
            final BillDetailView view) {
        super(interactorExecutor, view);
        this.requestPdfInteractor = requestPdfInteractor;
        this.bill = bill;
    }

    public void requestPdf() {
        view.showLoading();
        // The same interactor instance is reconfigured on each call, which replaces the previous
        // bill and callback.
        requestPdfInteractor.setParams(
                bill,
                new RequestPdfInteractor.Callback() {
                    @Override
                    public void success(File file) {
                        view.hideLoading();
                        // A success without a file is shown as an error with an empty message.
                        if(file != null) view.pdfSentSucess(file);
                        else view.error("");
                    }

                    @Override
                    public void connectionError() {
                        view.hideLoading();
                        view.connectionError();
                    }

                    @Override
                    public void error(String message) {
                        view.hideLoading();
                        view.error(message);
                    }
                }
        );
        executor.execute(requestPdfInteractor);
    }
}
