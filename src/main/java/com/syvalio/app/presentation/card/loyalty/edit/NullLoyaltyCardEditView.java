/*
 * View in which every callback, both inherited and edit-specific, does nothing, so any presenter
 * call sent to it is dropped with no effect and no error.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

public class NullLoyaltyCardEditView implements LoyaltyCardEditView {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String errorText) {

    }

    @Override
    public void ownerEmpty() {

    }

    @Override
    public void numberEmpty() {

    }

    @Override
    public void aliasEmpty() {

    }

    @Override
    public void successDelete() {

    }

    @Override
    public void onUpdateFinish() {

    }
}
