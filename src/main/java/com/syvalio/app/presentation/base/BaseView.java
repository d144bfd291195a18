/*
 * Shared by screen views such as CarEditView, whose decorator forwards all four calls.
 */
package com.syvalio.app.presentation.base;

/**
 * Calls every screen's view answers: a loading indicator and the two kinds of error.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void connectionError();

    void error(String message);
}
