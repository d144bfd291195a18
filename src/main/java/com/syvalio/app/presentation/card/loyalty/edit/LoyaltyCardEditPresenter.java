/*
 * Validates and sends edits or deletion of one loyalty card, and reports progress and outcome to a
 * LoyaltyCardEditView. Each action shows loading, gives the matching interactor its parameters and
 * a callback, then hands the interactor to the inherited executor. Every callback hides loading
 * before passing on success, a connection error or an error message. Editing first checks owner,
 * number and alias, and sends nothing if any of them is empty.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.LoyaltyCardDeleteInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardUpdateInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

class LoyaltyCardEditPresenter extends BasePresenter<LoyaltyCardEditView> {

    private LoyaltyCardDeleteInteractor mLoyaltyCardDeleteInteractor;
    private LoyaltyCardUpdateInteractor mLoyaltyCardUpdateInteractor;

    LoyaltyCardEditPresenter(InteractorExecutor interactorExecutor,
                             LoyaltyCardDeleteInteractor loyaltyCardDeleteInteractor,
                             LoyaltyCardUpdateInteractor loyaltyCardUpdateInteractor,
                             LoyaltyCardEditView loyaltyCardEditView) {
        super(interactorExecutor, loyaltyCardEditView);
        this.mLoyaltyCardDeleteInteractor = loyaltyCardDeleteInteractor;
        this.mLoyaltyCardUpdateInteractor = loyaltyCardUpdateInteractor;
    }

    public void onClickDelete(Card card) {

        view.showLoading();
        // The card must be non-null because its id is read here, and setParams has to come before
        // execute so the interactor runs with this card and callback.
        mLoyaltyCardDeleteInteractor.setParams(card.getId(), new LoyaltyCardDeleteInteractor.Callback() {
            @Override
            public void success() {
                view.hideLoading();
                view.successDelete();
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String errorMessage) {
                view.hideLoading();
                view.error(errorMessage);
            }
        });

        executor.execute(mLoyaltyCardDeleteInteractor);
    }

    public void onClickModify(Card loyaltyCard) {

        // All three checks run even after one fails, so the view hears of every empty field at
        // once. For example, an empty owner and an empty alias call ownerEmpty and aliasEmpty, and
        // no update is sent.
        boolean isOk = true;

        if (TextValidator.isEmpty(loyaltyCard.getOwner())) {
            view.ownerEmpty();
            isOk = false;
        }

        if (TextValidator.isEmpty(loyaltyCard.getNumber())) {
            view.numberEmpty();
            isOk = false;
        }

        if (TextValidator.isEmpty(loyaltyCard.getAlias())) {
            view.aliasEmpty();
            isOk = false;
        }

        if (!isOk) {
            return;
        }

        // Loading is shown only once validation passes, so a rejected edit never has to hide it.
        view.showLoading();
        mLoyaltyCardUpdateInteractor.setParams(loyaltyCard,new LoyaltyCardUpdateInteractor.Callback(){

            @Override
            public void success() {
                view.hideLoading();
                view.onUpdateFinish();
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String errorMessage) {
                view.hideLoading();
                view.error(errorMessage);
            }
        });

        executor.execute(mLoyaltyCardUpdateInteractor);
    }
}
