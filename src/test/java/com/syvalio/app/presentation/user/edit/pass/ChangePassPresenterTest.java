/*
 * Tests the billing-address presenter, which keeps its password-form names, with the rig's
 * recording view and executor. Validation marks empty fields synchronously and sends nothing; a
 * full address runs the update, whose fake succeeds at once, and then saves preferences, which
 * this test captures.
 */
package com.syvalio.app.presentation.user.edit.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.UserUpdateInteractor;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.PresenterRig;

import java.util.Arrays;

import org.junit.Test;

/** The billing-address dialog sends the user only with country, city, postal code and address. */
public class ChangePassPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    private SFPreferences saved;

    /**
     * The update interactor answers success as soon as it runs, so the run sees the whole loading,
     * hide and success sequence.
     */
    private final ChangePassPresenter presenter = new ChangePassPresenter(rig.executor,
            new UserUpdateInteractor(null) {
                @Override public void doLogic() { callback.success(); }
            },
            null, null,
            new SavePreferencesInteractor(null) {
                // Captures the preferences that the presenter saves after the update, without
                // writing them anywhere.
                @Override public void setParams(SFPreferences preferences) { saved = preferences; }

                @Override public void doLogic() { }
            },
            rig.view(ChangePassView.class));

    private static User address(String country, String city, String zipCode, String address) {
        return new User("Laia Serra", "1988-04-12", "F", "", true, "", "12345678Z", country, "", city, address, zipCode, false);
    }

    @Test
    public void theFourAddressFieldsAreMarkedAtOnceAndAFullAddressIsSavedWithTheName() {
        // A null country, a city of one space, and an empty postal code and address are all marked
        // in one call, not stopping at the first.
        presenter.changePass(address(null, " ", "", ""));
        // the marks keep the password names of the fields they stand on
        assertEquals(Arrays.asList("countryEmpty", "currentPassEmpty", "newPassEmpty", "repeatPassEmpty"), rig.shown);
        // Nothing was queued on the executor, so an invalid address never reaches the update.
        assertTrue(rig.sent.isEmpty());

        rig.shown.clear();
        presenter.changePass(address("ES", "Girona", "17001", "Plaça del Vi 1"));
        rig.run();
        assertEquals(Arrays.asList("showLoading", "hideLoading", "success"), rig.shown);
        // The saved preferences carry the user's name, taken from the user that was sent.
        assertEquals("Laia Serra", saved.getNameUser());
    }
}
