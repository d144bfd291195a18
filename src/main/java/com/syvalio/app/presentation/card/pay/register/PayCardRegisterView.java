/*
 * Adds the card form and success calls to the base view's loading and error calls; the decorated
 * and null classes in this package implement it.
 */
package com.syvalio.app.presentation.card.pay.register;

import com.syvalio.app.domain.model.Checkout;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface PayCardRegisterView extends BaseView {

    void showCardForm(Checkout checkout);

    void registerSuccess();
}
