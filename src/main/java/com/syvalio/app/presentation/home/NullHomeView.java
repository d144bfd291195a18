/*
 * A HomeView whose every method, including those inherited from BaseView, does nothing, so a
 * presenter may keep calling its view while no real screen is attached.
 */
package com.syvalio.app.presentation.home;

public class NullHomeView implements HomeView{
    @Override
    public void setViewUser(String name) {

    }

    @Override
    public void setViewNotLogued() {

    }

    @Override
    public void displayImage(String image) {

    }

    @Override
    public void showErrorUserNotLogued() {

    }

    @Override
    public void goToCars() {

    }

    @Override
    public void goToMap() {

    }

    @Override
    public void goToPayCards() {

    }

    @Override
    public void goToSetup() {

    }

    @Override
    public void goToElectricCharge(String pendingId) {

    }

    @Override
    public void setViewUserWithCode(String name) {

    }

    @Override
    public void setViewNotLoguedWithCode() {

    }

    /**
     * This method and the three below come from BaseView and are ignored too.
     */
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
    public void error(String message) {

    }
}
