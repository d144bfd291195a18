/*
 * Adds the status, home and cancelled navigation calls that the charge summary presenter makes to
 * those of BaseView.
 */
package com.syvalio.app.presentation.refuel.summary;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface SummaryChargeView extends BaseView {

    void goToStatus();
    void goToHome();
    void refuelCanceled();

}
