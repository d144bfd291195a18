/*
 * Loads the finished ticket for the dialog: start queues a user request and a bills request on the
 * executor, each with a callback that drives the view. The user result only sets the name or sends
 * the user to accept conditions. The bill result picks the first bill of the first billing and
 * chooses the fuel or the electric layout. The two requests run independently, so the name and the
 * bill can arrive in either order.
 */
package com.syvalio.app.presentation.refuel.finish;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.BillsListInteractor;
import com.syvalio.app.domain.interactors.GetSaleSummaryInteractor;
import com.syvalio.app.domain.interactors.GetUserInteractor;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.domain.model.SaleSummary;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

class RefuelFinishPresenter extends BasePresenter<RefuelFinishView> {

  /**
   * Product id compared against getGasTypeProduct to pick the electric layout; any other value
   * gets the fuel layout.
   */
  private static final int ELECTRIC_ID = 32;

  private GetUserInteractor getUserInteractor;
  private BillsListInteractor billsListInteractor;
  private GetSaleSummaryInteractor getSaleSummaryInteractor;

  RefuelFinishPresenter(InteractorExecutor executor, GetUserInteractor getUserInteractor,
      BillsListInteractor billsListInteractor, GetSaleSummaryInteractor getSaleSummaryInteractor, RefuelFinishView view) {
    super(executor, view);
    this.getUserInteractor = getUserInteractor;
    this.billsListInteractor = billsListInteractor;
    this.getSaleSummaryInteractor = getSaleSummaryInteractor;
  }

  public void start(final int ticketId) {

    // Not-logged-in and failure results of the user request are ignored, so the bill still shows
    // and the dialog closes without a farewell.
    getUserInteractor.setCallback(new GetUserInteractor.Callback() {
      @Override public void success(User user) {
        view.setUserName(user.getName());
      }

      @Override public void conditionsNotAccepted() {
        view.goToAcceptConditions();
      }

      @Override public void userNotLogued() {

      }

      @Override public void connectionError() {

      }

      @Override public void error(String message) {

      }
    });
    executor.execute(getUserInteractor);

    // Loading is shown before the bills request is queued, and it is hidden in the success,
    // connection error and error callbacks.
    view.showLoading();
    billsListInteractor.setParams(ticketId, new BillsListInteractor.Callback() {
      @Override public void success(List<Billing> billing) {
        view.hideLoading();
        // An empty or null list at either level leaves the fields blank; for example, one billing
        // with two bills shows only the first bill.
        if (billing != null && billing.size() > 0) {
          List<Bill> billList = billing.get(0).getBillList();
          if (billList!=null && billList.size()>0) {
            final Bill bill = billList.get(0);
            if (bill.getGasTypeProduct() != ELECTRIC_ID) {
              view.showBill(bill);
            } else {
              view.showBillElectric(bill);
            }
          }
        }
      }

      @Override public void connectionError() {
        view.hideLoading();
        view.connectionError();
      }

      @Override public void error(String message) {
        view.hideLoading();
        view.error(message);
      }

      // An invalid token ends in logoutUser.
      @Override public void tokenInvalidError() {
        view.logoutUser();
      }
    });
    executor.execute(billsListInteractor);
  }

  private void requestSaleSummary(final Bill bill) {
    getSaleSummaryInteractor.setParams(bill, new GetSaleSummaryInteractor.Callback() {
      @Override public void success(SaleSummary saleSummary) {
        view.tagTransaction(bill.getIdSupplyTransaction(), bill.getAmount(), saleSummary);
      }

      @Override public void connectionError() {
      }

      @Override public void error(String message) {
      }
    });
    executor.execute(getSaleSummaryInteractor);
  }
}
