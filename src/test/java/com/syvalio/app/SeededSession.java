/*
 * Static helpers shared by the Robolectric tests. login resets the backend, the memory cache and
 * FileProvider's roots before logging the seeded user in through the app's repositories; home
 * builds the main screen once its drawer is ready; newTracker clears the SDK singleton between
 * tests. The rest drive screens: drawer picks a menu item, nextStarted and started find and build
 * the next launched screen, and shownList waits for a list. Every wait goes through waitUntil,
 * which idles the main looper so answers from other threads get delivered.
 */
package com.syvalio.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.user.login.LoginPresenter;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** Test helper: the backend stand-in freshly seeded, the seeded user logged in through the app's repository. */
public final class SeededSession {

    private SeededSession() {
    }

    public static User login() throws Exception {
        BackendServer.start();
        // Each login resets the backend, so anything a test changed in its state before calling
        // login is lost.
        BackendServer.reset();
        // Clears the in-memory cache so no user from an earlier test survives into this one.
        MemoryCache.getInstance().cleanCache();
        // FileProvider keeps the folders it saw first, and each Robolectric test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // as LoginInteractor does: the email and password as the login form's token, this device's id
        return RepositoryInjector.getUserRepository(RuntimeEnvironment.getApplication())
                .login(LoginPresenter.getToken(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD),
                        RepositoryInjector.getDeviceRepository(RuntimeEnvironment.getApplication()).getDeviceId());
    }

    public static BackendState.User serverUser() {
        // The backend's own record of the seeded user, for checking server-side state such as its
        // sessions.
        return BackendServer.state().userByEmail(BackendState.SEED_EMAIL);
    }

    /** The main screen once its drawer shows its menu (the user's, or the one without a user). */
    public static ActivityController<HomeActivity> home() throws InterruptedException {
        // the remote version check reads this
        FirebaseDatabase.getInstance().getReference().child("versions/android").setValue("2.2.22");
        // The location is set before setup so the map's first search already finds it.
        phoneAtSants();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        NavigationView drawer = home.get().findViewById(R.id.home_nav_view);
        // The about item is in both drawer menus, so its presence means a menu has been inflated,
        // whichever one applies.
        waitUntil(() -> drawer.getMenu().findItem(R.id.drawer_about) != null);
        return home;
    }

    /** One SDK Tracker per process: a new test application needs a new one, not one left from an earlier test. */
    public static void newTracker() {
        try {
            Field instance = Tracker.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            // With the static field null, the next getInstance builds a Tracker for the current
            // application.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so it fails the calling test.
            throw new AssertionError(e);
        }
    }

    /** The phone at Barcelona-Sants, its location allowed: the map searches stations within 20 km of it. */
    public static void phoneAtSants() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.3793);
        here.setLongitude(2.1404);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Picks an item of the main screen's side drawer. */
    public static void drawer(HomeActivity home, int itemId) {
        NavigationView drawer = home.findViewById(R.id.home_nav_view);
        // performIdentifierAction runs the item's selection as a tap would; idling runs whatever
        // that selection posted.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next intent {@code from} started whose action or screen class is {@code name}, taken off
     * the started lists with those before it (permission requests and such); null if none.
     */
    public static Intent nextStarted(Activity from, String name) {
        // Drains the started-activity list in order, discarding every intent that does not match.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (name.equals(intent.getAction()) || (intent.getComponent() != null && name.equals(intent.getComponent().getClassName()))) {
                // The for-result list is drained up to the same intent, so later calls to either
                // list do not see starts skipped here; filterEquals compares action, data, type,
                // class and categories, not extras.
                for (ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
                        forResult != null && !forResult.intent.filterEquals(intent); forResult = shadowOf(from).getNextStartedActivityForResult()) {
                    // an earlier start for a result
                }
                return intent;
            }
        }
        return null;
    }

    /** The next screen of that class {@code from} started, built to run on its own; a result goes back with receiveResult(screen.getIntent(), ...). */
    public static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = nextStarted(from, screen.getName());
        if (intent == null) {
            // Unlike nextStarted, a missing start fails the test here instead of returning null.
            throw new AssertionError(screen.getName() + " not started");
        }
        // setup runs create, start and resume with the started intent, so the screen sees the same
        // extras the caller sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list once it holds that many rows, laid out so its rows can be tapped. */
    public static RecyclerView shownList(Activity screen, int id, int rows) throws InterruptedException {
        waitUntil(() -> {
            RecyclerView list = screen.findViewById(id);
            // The count must match exactly: a list still filling, or one holding more rows, keeps
            // the wait going.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        RecyclerView list = screen.findViewById(id);
        // Without measure and layout the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null; the box is 480 by 800 pixels.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Runs the main looper until the condition holds (interactor threads answer meanwhile), up to 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make the 10 s limit; each round idles before checking, so a
        // condition already true returns without sleeping.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
