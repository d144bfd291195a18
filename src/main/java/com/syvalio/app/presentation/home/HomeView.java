/*
 * Calls the home presenter makes to set the header, report errors and navigate. The annotation
 * marks it for the thread-decorating library that DecoratedMapView's pattern follows.
 */
package com.syvalio.app.presentation.home;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface HomeView extends BaseView {
    void setViewUser(String name);

    void setViewNotLogued();

    void displayImage(String image);

    void showErrorUserNotLogued();

    void goToCars();

    void goToMap();

    void goToPayCards();

    void goToSetup();

    /**
     * Receives the non-empty pending transaction id.
     */
    void goToElectricCharge(String pendingId);

    void setViewUserWithCode(String name);

    void setViewNotLoguedWithCode();
}
