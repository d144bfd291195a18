package com.syvalio.app.presentation.user.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalio.app.domain.executor.InteractorExecutorThreadPool;
import com.syvalio.app.domain.executor.MainThreadHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private final List<String> shown = new ArrayList<>();

    private List<String> login(String email, String pass) {
        shown.clear();
        // a form that fails its rules reaches no interactor
        new LoginPresenter(InteractorExecutorThreadPool.getInstance(MainThreadHandler.getInstance()), null, null, null,
                new NullLoginView() {
                    @Override public void emailEmpty() { shown.add("emailEmpty"); }
                    @Override public void emailWrong() { shown.add("emailWrong"); }
                    @Override public void passEmpty() { shown.add("passEmpty"); }
                    @Override public void passLenghtError() { shown.add("passLenghtError"); }
                }).login(email, pass);
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void emailAndPasswordRules() {
        assertEquals(Arrays.asList("emailEmpty", "passEmpty"), login(" ", null));
        assertEquals(Arrays.asList("emailWrong", "passLenghtError"), login("user@", "abc"));
        assertEquals(Arrays.asList("passLenghtError"), login("user@syvalio.example", "Password12345"));
    }
}
