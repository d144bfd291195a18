/*
 * Gives presenter tests a synchronous executor and recording view proxies that share two public
 * lists. Each execute call only queues the interactor in sent, and nothing runs until run() drains
 * that queue on the calling thread. A test can therefore assert what a presenter showed before its
 * work ran and after it ran. Each view call appends its method name to shown, followed by the
 * bracketed arguments when the call has any.
 */
package com.syvalio.app.presentation;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.base.BaseInteractor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Test helper for presenter rules: an executor that keeps the interactors it is handed until
 * {@link #run()}, and views that write down each call ("name" or "name[args]").
 */
public final class PresenterRig {

    public final List<String> shown = new ArrayList<>();
    public final List<BaseInteractor> sent = new ArrayList<>();

    public final InteractorExecutor executor = new InteractorExecutor() {
        @Override public void execute(BaseInteractor interactor) { sent.add(interactor); }
        @Override public void execute(BaseInteractor interactor, boolean isAutoCancelable) { sent.add(interactor); }
        // A ThreadSpec that runs each task at once on the calling thread, so the rig never needs a
        // looper or a second thread.
        @Override public ThreadSpec getThreadSpec() { return Runnable::run; }
        @Override public void stopInteractors() { }
    };

    @SuppressWarnings("unchecked")
    public <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A call with no arguments has null args and is recorded as its bare name.
            // deepToString brackets the arguments, so fillDefaultPayCard("Visa", "**** 4242") is
            // recorded as "fillDefaultPayCard[Visa, **** 4242]".
            String shownArgs = args == null ? "" : Arrays.deepToString(args);
            shown.add(method.getName() + shownArgs);
            return null;
        });
    }

    /** Runs the interactors handed over so far (and those they hand over), in order, on this thread. */
    public void run() {
        while (!sent.isEmpty()) {
            // The head is removed before it executes, so interactors queued during
            // executeInteractor go to the tail and run later in this same loop, in first-in
            // first-out order.
            sent.remove(0).executeInteractor();
        }
    }
}
