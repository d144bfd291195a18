/*
 * Adds the go-home and refuel-cancelled calls that the refuel summary presenter makes to those of
 * BaseView.
 */
package com.syvalio.app.presentation.refuel.summary;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface SummaryRefuelView extends BaseView {

    void goToHome();
    void refuelCanceled();

}
