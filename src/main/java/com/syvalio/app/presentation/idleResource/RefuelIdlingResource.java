/*
 * Espresso idling resource that starts idle and reports busy only after setIdleState(false). It
 * goes idle again through setIdleState(true) or once both the car and paycard flags are true. When
 * it goes idle, it notifies the registered Espresso callback.
 */
package com.syvalio.app.presentation.idleResource;

import androidx.test.espresso.IdlingResource;

import java.util.concurrent.atomic.AtomicBoolean;

public class RefuelIdlingResource implements IdlingResource {

    /**
     * Volatile so a callback registered on one thread is seen by the thread that later calls
     * setIdleState.
     */
    private volatile ResourceCallback mCallback;
    private AtomicBoolean mIsIdleNow = new AtomicBoolean(true);
    private boolean mCarsReady = false;
    private boolean mPaycardsReady = false;

    @Override
    public String getName() {
        return this.getClass().getName();
    }

    @Override
    public boolean isIdleNow() {
        return mIsIdleNow.get();
    }

    @Override
    public void registerIdleTransitionCallback(ResourceCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Marking busy never notifies; only a move to idle calls the callback, and only after one has
     * been registered.
     */
    public void setIdleState(boolean isIdleNow) {
        mIsIdleNow.set(isIdleNow);
        if (isIdleNow && mCallback != null) {
            mCallback.onTransitionToIdle();
        }
    }

    /**
     * Setting a flag to false does not mark the resource busy; a true value only has an effect
     * when the paycard flag is already true.
     */
    public void setCarIdleState(boolean carsReady) {

        mCarsReady = carsReady;
        if (carsReady && mPaycardsReady) {
            setIdleState(true);
        }
    }

    public void setPaycardIdleState(boolean paycardsReady) {

        mPaycardsReady = paycardsReady;
        if (mCarsReady && paycardsReady) {
            setIdleState(true);
        }
    }
}
