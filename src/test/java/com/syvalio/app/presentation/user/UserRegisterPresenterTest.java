package com.syvalio.app.presentation.user.register;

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
public class UserRegisterPresenterTest {

    private final List<String> shown = new ArrayList<>();

    // a form that fails its rules reaches no interactor
    private final UserRegisterPresenter presenter = new UserRegisterPresenter(
            InteractorExecutorThreadPool.getInstance(MainThreadHandler.getInstance()), null, null, null,
            new NullUserRegisterView() {
                @Override public void nameEmpty() { shown.add("nameEmpty"); }
                @Override public void birthdateEmpty() { shown.add("birthdateEmpty"); }
                @Override public void emailEmpty() { shown.add("emailEmpty"); }
                @Override public void emailWrong() { shown.add("emailWrong"); }
                @Override public void passEmpty() { shown.add("passEmpty"); }
                @Override public void passErrorLenght() { shown.add("passErrorLenght"); }
                @Override public void repeatPassEmpty() { shown.add("repeatPassEmpty"); }
                @Override public void passwordsNotMatch() { shown.add("passwordsNotMatch"); }
                @Override public void showMessageAcceptTerms() { shown.add("showMessageAcceptTerms"); }
                @Override public void enableContinueButton() { shown.add("enableContinueButton"); }
                @Override public void disableContinueButton() { shown.add("disableContinueButton"); }
            });

    private List<String> shown(Runnable action) {
        shown.clear();
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void formRules() {
        assertEquals(Arrays.asList("nameEmpty", "birthdateEmpty", "emailEmpty", "passEmpty", "repeatPassEmpty"),
                shown(presenter::registerUser));

        presenter.setName("Anna");
        presenter.setBirthdate("2000-01-31");
        presenter.setEmail("anna@");
        presenter.setPassword("abc");
        presenter.setConfirmPass("abd");
        assertEquals(Arrays.asList("emailWrong", "passErrorLenght", "passwordsNotMatch"), shown(presenter::registerUser));

        presenter.setEmail("anna@syvalio.example");
        presenter.setPassword("Password2");
        presenter.setConfirmPass("Password2");
        assertEquals(Arrays.asList("showMessageAcceptTerms"), shown(presenter::registerUser));
        assertEquals(Arrays.asList("showMessageAcceptTerms"), shown(presenter::onRegisterWithFacebook));
        assertEquals(Arrays.asList("disableContinueButton"), shown(() -> presenter.setLegalConditionsAccepted(true)));
        assertEquals(Arrays.asList("enableContinueButton"), shown(() -> presenter.setPrivacyPolicyAccepted(true)));
    }
}
