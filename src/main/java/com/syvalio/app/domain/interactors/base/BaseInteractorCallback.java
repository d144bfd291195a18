/*
 * Receives the failures that BaseInteractor.executeInteractor reports when doLogic throws.
 */
package com.syvalio.app.domain.interactors.base;

/**
 * BaseInteractor callback
 */
public interface BaseInteractorCallback {

    void connectionError();

    void error(String error);
}
