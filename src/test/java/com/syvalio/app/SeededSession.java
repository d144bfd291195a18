package com.syvalio.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.user.login.LoginPresenter;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** Test helper: the backend stand-in freshly seeded, the seeded user logged in through the app's repository. */
public final class SeededSession {

    private SeededSession() {
    }

    public static User login() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        MemoryCache.getInstance().cleanCache();
        // as LoginInteractor does: the email and password as the login form's token, this device's id
        return RepositoryInjector.getUserRepository(RuntimeEnvironment.getApplication())
                .login(LoginPresenter.getToken(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD),
                        RepositoryInjector.getDeviceRepository(RuntimeEnvironment.getApplication()).getDeviceId());
    }

    public static BackendState.User serverUser() {
        return BackendServer.state().userByEmail(BackendState.SEED_EMAIL);
    }

    /** Runs the main looper until the condition holds (interactor threads answer meanwhile), up to 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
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
