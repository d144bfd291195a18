/*
 * Checks that a view call made through presenter.view on a thread other than the main one is held
 * back until the main looper runs it. A proxy CarsListView records each method name together with
 * the name of the thread that ran it. A plain thread calls logoutUser and is joined, and the list
 * must then still be empty. After the Robolectric main looper is idled, the list must hold exactly
 * one entry, naming the main looper's thread.
 */
package com.syvalio.app.presentation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvalio.app.domain.executor.InteractorExecutorThreadPool;
import com.syvalio.app.domain.executor.MainThreadHandler;
import com.syvalio.app.presentation.car.list.CarsListView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A presenter's view calls made on an interactor thread reach the screen later, on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterTest {

    @Test
    public void viewCallsFromAnInteractorThreadRunOnTheMainThread() throws Exception {
        // Synchronized because the proxy may be invoked on the interactor thread while the test
        // thread reads the list.
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        CarsListView screen = (CarsListView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CarsListView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " on " + Thread.currentThread().getName());
                    return null;
                });
        // An empty anonymous subclass is enough, because the test uses only the view field that
        // BasePresenter provides.
        final BasePresenter<CarsListView> presenter = new BasePresenter<CarsListView>(
                InteractorExecutorThreadPool.getInstance(MainThreadHandler.getInstance()), screen) {
        };

        Thread interactor = new Thread(() -> presenter.view.logoutUser(), "interactor");
        interactor.start();
        // Joining ensures the call has returned before the emptiness check, so an empty list shows
        // the call was queued and is not still in progress.
        interactor.join();
        assertTrue(calls.isEmpty());

        // Idling runs the tasks posted to the main looper, and the deferred logoutUser is among
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("logoutUser on " + Looper.getMainLooper().getThread().getName()), calls);
    }
}
