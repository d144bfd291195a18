/*
 * Adds session loss to the calls every screen view answers.
 */
package com.syvalio.app.presentation.base;

/**
 * A view of a screen that needs the session; logoutUser is called when the server rejects it.
 */
public interface BaseAuthView extends BaseView {
    void logoutUser();
}
