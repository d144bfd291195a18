/*
 * Drives UserRegisterPresenter step by step through a PresenterRig: setters fill the form,
 * registerUser validates it, and rig.sent counts what went out. Form state set in earlier steps
 * carries into later ones, so the steps only hold in this order. Sending happens once every field
 * passes and both terms are accepted.
 */
package com.syvalio.app.presentation.user.register;

import static org.junit.Assert.assertEquals;

import com.syvalio.app.domain.interactors.UserNewInteractor;
import com.syvalio.app.presentation.PresenterRig;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The registration form's rules: the errors a form shows, the terms it needs, and only then the sending. */
public class UserRegisterPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    private final UserRegisterPresenter presenter = new UserRegisterPresenter(rig.executor, new UserNewInteractor(null),
            null, null, rig.view(UserRegisterView.class));

    /**
     * Clears the rig's live list first, so the returned list holds only what this one action made
     * the view show.
     */
    private List<String> shown(Runnable action) {
        rig.shown.clear();
        action.run();
        return rig.shown;
    }

    @Test
    public void formRules() {
        // With nothing set, every field reports empty, in the order asserted.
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
        // Once the fields pass, the terms block both plain and Facebook registration.
        assertEquals(Arrays.asList("showMessageAcceptTerms"), shown(presenter::registerUser));
        assertEquals(Arrays.asList("showMessageAcceptTerms"), shown(presenter::onRegisterWithFacebook));
        // Accepting only the legal conditions leaves the button disabled. The privacy policy
        // completes the pair and enables it.
        assertEquals(Arrays.asList("disableContinueButton"), shown(() -> presenter.setLegalConditionsAccepted(true)));
        assertEquals(Arrays.asList("enableContinueButton"), shown(() -> presenter.setPrivacyPolicyAccepted(true)));
        assertEquals(0, rig.sent.size());
        assertEquals(Arrays.asList("showLoading"), shown(presenter::registerUser));
        assertEquals(1, rig.sent.size());
    }
}
