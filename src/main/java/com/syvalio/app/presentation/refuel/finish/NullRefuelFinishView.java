/*
 * Implements every RefuelFinishView method, including those inherited from BaseAuthView, with an
 * empty body. It can stand in wherever a view is required but no call should have any effect, and
 * every call returns at once.
 */
package com.syvalio.app.presentation.refuel.finish;

import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.SaleSummary;

public class NullRefuelFinishView implements RefuelFinishView {

  @Override public void showBill(Bill bill) {

  }

  @Override public void showBillElectric(Bill bill) {

  }

  @Override public void tagTransaction(String idTransaction, int amount,
      SaleSummary saleSummary) {

  }

  @Override public void setUserName(String name) {

  }

  @Override public void goToAcceptConditions() {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void connectionError() {

  }

  @Override public void error(String message) {

  }

  @Override public void logoutUser() {

  }
}
