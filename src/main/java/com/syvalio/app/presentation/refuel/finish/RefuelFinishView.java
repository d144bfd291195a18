/*
 * Contract the presenter drives to show a finished refuel or charge receipt, with
 * @ThreadDecoratedView marking it for thread-decorated wrappers; loading, error and logout calls
 * come from BaseAuthView.
 */
package com.syvalio.app.presentation.refuel.finish;

import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.SaleSummary;
import com.syvalio.app.presentation.base.BaseAuthView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView interface RefuelFinishView extends BaseAuthView {

  void showBill(Bill bill);

  void showBillElectric(Bill bill);

  void tagTransaction(String idTransaction, int amount, SaleSummary saleSummary);

  void setUserName(String name);

  void goToAcceptConditions();
}
