/*
 * Validates the three card fields and, when all are filled, runs the registration interactor and
 * relays its outcome to the view.
 */
package com.syvalio.app.presentation.card.loyalty.register;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.LoyaltyCardNewInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

public class LoyaltyCardNewPresenter extends BasePresenter<LoyaltyCardNewView> {

  private LoyaltyCardNewInteractor mLoyaltyCardNewInteractor;

  public LoyaltyCardNewPresenter(InteractorExecutor executor,
      LoyaltyCardNewInteractor loyaltyCardNewInteractor, LoyaltyCardNewView view) {
    super(executor, view);
    mLoyaltyCardNewInteractor = loyaltyCardNewInteractor;
  }

  /**
   * Every empty field is reported, not just the first: owner "" and alias "" with number "123"
   * calls ownerEmpty and aliasEmpty, leaves be false, and skips both loading and the interactor.
   */
  public void doRegister(String owner, String number, String alias) {
    boolean be = true;
    if (TextValidator.isEmpty(owner)) {
      view.ownerEmpty();
      be = false;
    }
    if (TextValidator.isEmpty(number)) {
      view.numberEmpty();
      be = false;
    }
    if (TextValidator.isEmpty(alias)) {
      view.aliasEmpty();
      be = false;
    }

    if (be) {
      view.showLoading();
      // Parameters and callback are set on the shared interactor before it is queued, and each
      // callback hides the loading indicator before reporting the result.
      mLoyaltyCardNewInteractor.setParams(new Card(owner, number, alias),
          new LoyaltyCardNewInteractor.Callback() {
            @Override public void success() {
              view.hideLoading();
              view.registerSucess();
            }

            @Override public void connectionError() {
              view.hideLoading();
              view.connectionError();
            }

            @Override public void error(String error) {
              view.hideLoading();
              view.error(error);
            }
          });
      executor.execute(mLoyaltyCardNewInteractor);
    }
  }
}
