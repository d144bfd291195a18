/*
 * Contract for submitting interactors, optionally marked auto-cancelable so that stopInteractors
 * can cancel them together, and for exposing a ThreadSpec.
 */
package com.syvalio.app.domain.executor;

import com.syvalio.app.domain.interactors.base.BaseInteractor;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public interface InteractorExecutor {
    void execute(final BaseInteractor interactor);

    void execute(final BaseInteractor interactor, boolean isAutoCancelable);

    ThreadSpec getThreadSpec();

    void stopInteractors();
}
