/*
 * Tests LoyaltyCardEditPresenter.onClickModify through PresenterRig. The update interactor's
 * doLogic reports success at once, so no request is made. The same presenter receives one
 * incomplete card and then a complete one.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalio.app.domain.interactors.LoyaltyCardDeleteInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardUpdateInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.PresenterRig;

import java.util.Arrays;

import org.junit.Test;

/** A loyalty card is sent only with owner, number and alias, and every missing one is marked at once. */
public class LoyaltyCardEditPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    private final LoyaltyCardEditPresenter presenter = new LoyaltyCardEditPresenter(rig.executor,
            new LoyaltyCardDeleteInteractor(null),
            new LoyaltyCardUpdateInteractor(null) {
                // Success goes straight to the callback the interactor holds, so the presenter's
                // success path runs as soon as rig.run() executes it.
                @Override public void doLogic() { callback.success(); }
            },
            rig.view(LoyaltyCardEditView.class));

    @Test
    public void everyEmptyFieldIsMarkedAndOnlyAFullCardIsSent() {
        // A blank owner, an empty number and a null alias are all treated as missing, and each
        // gets its own mark.
        presenter.onClickModify(new Card(" ", "", null));
        assertEquals(Arrays.asList("ownerEmpty", "numberEmpty", "aliasEmpty"), rig.shown);
        assertTrue(rig.sent.isEmpty());

        // Clearing shown makes the next assertion see only what the second call showed.
        rig.shown.clear();
        presenter.onClickModify(new Card("Laia", "7000123456789", "Club"));
        rig.run();
        // showLoading comes from onClickModify itself; hideLoading and onUpdateFinish come only
        // when run() executes the queued update.
        assertEquals(Arrays.asList("showLoading", "hideLoading", "onUpdateFinish"), rig.shown);
    }
}
