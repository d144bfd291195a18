/*
 * Callbacks the presenter uses to report empty fields, registration success and, through BaseView,
 * loading and error states.
 */
package com.syvalio.app.presentation.card.loyalty.register;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView interface LoyaltyCardNewView extends BaseView {

  void registerSucess();

  void ownerEmpty();

  void numberEmpty();

  void aliasEmpty();
}
