/*
 * Loads bills through the interactor and reports the outcome to the view. requestBills shows
 * loading, gives the interactor a callback, and then hands it to the executor. Every callback path
 * hides loading.
 */
package com.syvalio.app.presentation.billing;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.BillsListInteractor;
import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

public class BillingPresenter extends BasePresenter<BillingView> {

    private BillsListInteractor billsListInteractor;

    public BillingPresenter(InteractorExecutor executor, BillsListInteractor billsListInteractor, BillingView _view) {
        super(executor, _view);
        this.billsListInteractor = billsListInteractor;
    }

    public void requestBills() {
        view.showLoading();
        // The callback is set before the interactor is handed to the executor.
        billsListInteractor.setParams(new BillsListInteractor.Callback() {
            @Override
            public void success(List<Billing> bills) {
                view.hideLoading();
                // A null list and an empty list both lead to emptyBills.
                if (bills == null || bills.isEmpty()) {
                    view.emptyBills();
                } else {
                    view.showBills(bills);
                }
            }

            // Connection and general errors only hide loading; the view is not told which error
            // occurred.
            @Override
            public void connectionError() {
                view.hideLoading();
            }

            @Override
            public void tokenInvalidError() {
                // On an invalid token, logoutUser is called before hideLoading.
                view.logoutUser();
                view.hideLoading();
            }

            @Override
            public void error(String message) {
                view.hideLoading();
            }
        });
        executor.execute(billsListInteractor);
    }
}
