/*
 * Implements every PayCardRegisterView method with an empty body, so any call made on an instance
 * is ignored and changes nothing on screen.
 */
package com.syvalio.app.presentation.card.pay.register;

import com.syvalio.app.domain.model.Checkout;

public class NullPayCardRegisterView implements PayCardRegisterView {
    @Override
    public void showCardForm(Checkout checkout) {

    }

    @Override
    public void registerSuccess() {

    }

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
    public void error(String error) {

    }
}
