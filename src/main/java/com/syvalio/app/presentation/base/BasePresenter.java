/*
 * Holds the executor that runs a presenter's interactors and the view it reports to.
 */
package com.syvalio.app.presentation.base;

import com.syvalio.app.domain.executor.InteractorExecutor;

import me.panavtec.threaddecoratedview.views.ViewInjector;

/**
 * Parent presenter. The view is kept wrapped in its generated Decorated*View, so the calls the
 * interactor callbacks make from the executor's threads reach the screen through the executor's
 * ThreadSpec, on the main thread.
 */
public abstract class BasePresenter<V> {

    protected InteractorExecutor executor;
    protected V view;

    public BasePresenter(InteractorExecutor executor, V view) {
        this.executor = executor;
        // Subclasses reach the screen only through this wrapped field, never the constructor
        // argument.
        this.view = ViewInjector.inject(view, executor.getThreadSpec());
    }
}
