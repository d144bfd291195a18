/*
 * Runs each interactor's executeInteractor on one shared thread pool, created once through
 * getInstance. Auto-cancelable submissions are kept as Futures so that stopInteractors can
 * interrupt them all and then drop them. The ThreadSpec given at creation is only stored and
 * returned.
 */
package com.syvalio.app.domain.executor;

import com.syvalio.app.domain.interactors.base.BaseInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * This class provide a way of running interactors on a background thread.
 */
public class InteractorExecutorThreadPool implements InteractorExecutor {

    private static InteractorExecutorThreadPool sInstance;
    private ThreadPoolExecutor mThreadPoolExecutor;
    private ThreadSpec threadSpec;
    /**
     * Keeps growing until stopInteractors clears it; finished tasks stay in the list until then.
     */
    private List<Future> runnableList = new ArrayList<>();

    private static final int POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = POOL_SIZE*2;
    private static final int TIMEOUT = 30;

    private InteractorExecutorThreadPool(ThreadSpec threadSpec) {
        // With 3 core threads, a queue of 3 and at most 6 threads, 9 tasks can be held at once. A
        // 10th submission while all are busy is rejected with RejectedExecutionException. Threads
        // above 3 stop after 30 idle seconds.
        mThreadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE,
                MAX_POOL_SIZE,
                TIMEOUT,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(POOL_SIZE));

        this.threadSpec = threadSpec;
    }

    /**
     * Later calls ignore their threadSpec argument and return the instance built with the first
     * one.
     */
    public static synchronized InteractorExecutorThreadPool getInstance(ThreadSpec threadSpec) {
        if (sInstance == null) {
            sInstance = new InteractorExecutorThreadPool(threadSpec);
        }
        return sInstance;
    }

    @Override
    public ThreadSpec getThreadSpec() {
        return threadSpec;
    }

    @Override
    public void execute(final BaseInteractor interactor) {
        execute(interactor, true);
    }

    @Override
    public void execute(final BaseInteractor interactor, boolean isAutoCancelable) {

        Future runnable = mThreadPoolExecutor.submit(new Runnable() {
            @Override
            public void run() {
                interactor.executeInteractor();
            }
        });
        if (isAutoCancelable) {
            runnableList.add(runnable);
        }
    }

    @Override
    public void stopInteractors() {
        for (Future runnable : runnableList) {
            // cancel(true) interrupts running tasks and keeps queued ones from starting.
            runnable.cancel(true);
        }
        runnableList.clear();
    }
}
