/*
 * Tests PromotionPresenter with both of its interactors replaced. The check interactor always
 * succeeds with a fixed Customization whose primary colour has no '#' and whose secondary colour
 * has one. The save interactor only keeps the preferences it is handed. PresenterRig supplies the
 * executor and the view. Judging by the assertions, shown lists the view calls in order, and
 * rig.run executes the work the presenter queued.
 */
package com.syvalio.app.presentation.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalio.app.domain.interactors.CheckPromotionCodeInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.model.Customization;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.presentation.PresenterRig;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An empty code is not checked; a good one's colours are kept with a leading '#', on screen and saved. */
@RunWith(RobolectricTestRunner.class)
public class PromotionPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    /**
     * Stays null until the presenter hands preferences to the save interactor.
     */
    private SFPreferences saved;

    private final PromotionPresenter presenter = new PromotionPresenter(rig.executor,
            new CheckPromotionCodeInteractor(null) {
                @Override public void doLogic() {
                    Customization customization = new Customization();
                    // Given without '#' so the test can check that the presenter adds one, turning
                    // it into "#1B5E20".
                    customization.setColorPrimary("1B5E20");
                    customization.setColorSecondary("#F9A825");
                    customization.setIconHeader("https://localhost/img/promo-header.png");
                    // callback is the field inherited from CheckPromotionCodeInteractor; it is
                    // answered synchronously inside doLogic.
                    callback.success(customization);
                }
            },
            new SavePreferencesInteractor(null) {
                @Override public void setParams(SFPreferences preferences) { saved = preferences; }

                // Empty, so nothing is stored beyond the captured saved field.
                @Override public void doLogic() { }
            },
            rig.view(PromotionView.class));

    @Test
    public void anEmptyCodeIsMarkedUncheckedAndAGoodOnesColoursGetTheirHash() {
        // A code of only spaces counts as empty, so the presenter reports codeEmpty and sends
        // nothing to the executor.
        presenter.checkCode("  ");
        assertEquals(Collections.singletonList("codeEmpty"), rig.shown);
        assertTrue(rig.sent.isEmpty());

        // Cleared so the next assertion sees only the calls from the second check.
        rig.shown.clear();
        presenter.checkCode("PROMO2024");
        // Loading is shown when the code is queued, and hidden just before codeOk when the queued
        // check runs.
        rig.run();
        assertEquals(Arrays.asList("showLoading", "hideLoading", "codeOk"), rig.shown);
        // The saved "#1B5E20" becomes the colour int 0xFF1B5E20, with full alpha FF in front of
        // the RGB value.
        assertEquals(0xFF1B5E20, CustomAppValues.getPrimaryColor());
        assertEquals("#1B5E20", saved.getPromoPrimaryColor());
        // The secondary colour already had its '#', so it comes back with exactly one.
        assertEquals("#F9A825", saved.getPromoSecondaryColor());
        assertEquals("https://localhost/img/promo-header.png", saved.getPromoLogoHeader());
        assertTrue(saved.isPromotionActive());
    }
}
