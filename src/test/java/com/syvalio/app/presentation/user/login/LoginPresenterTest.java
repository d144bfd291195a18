/*
 * Checks LoginPresenter's validation through a PresenterRig. Each login call clears the rig's
 * shown list, runs the presenter and returns what the view was asked to show. rig.sent counts what
 * went out and stays at zero until a valid form is given.
 */
package com.syvalio.app.presentation.user.login;

import static org.junit.Assert.assertEquals;

import com.syvalio.app.domain.interactors.LoginInteractor;
import com.syvalio.app.presentation.PresenterRig;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The login form's rules: the errors a form shows, and that only a valid one is sent. */
public class LoginPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    private final LoginPresenter presenter = new LoginPresenter(rig.executor, new LoginInteractor(null, null), null, null,
            rig.view(LoginView.class));

    /**
     * Returns the rig's own list, not a copy, so each result must be checked before the next call
     * clears it again.
     */
    private List<String> login(String email, String pass) {
        rig.shown.clear();
        presenter.login(email, pass);
        return rig.shown;
    }

    @Test
    public void emailAndPasswordRules() {
        assertEquals(Arrays.asList("emailEmpty", "passEmpty"), login(" ", null));
        assertEquals(Arrays.asList("emailWrong", "passLenghtError"), login("user@", "abc"));
        assertEquals(Arrays.asList("passLenghtError"), login("user@syvalio.example", "Password12345"));
        assertEquals(0, rig.sent.size());
        assertEquals(Arrays.asList("showLoading"), login("user@syvalio.example", "Password1"));
        assertEquals(1, rig.sent.size());
    }
}
