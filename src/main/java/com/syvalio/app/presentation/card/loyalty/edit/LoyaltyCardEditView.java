/*
 * Callbacks the edit presenter uses to flag each empty field and to report a finished delete or
 * update.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LoyaltyCardEditView extends BaseView {

    void ownerEmpty();

    void numberEmpty();

    void aliasEmpty();

    void successDelete();

    void onUpdateFinish();
}
