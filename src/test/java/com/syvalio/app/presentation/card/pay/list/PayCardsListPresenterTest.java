/*
 * Tests PayCardsListPresenter through PresenterRig, with a list interactor whose answer depends on
 * the test's cards and sessionGone fields. Changing those fields between requests changes what the
 * server appears to return. The selection interactor always succeeds. The tests check the order of
 * view calls for a loaded list, a choice of default card, an empty list, and a screen stopped
 * before the answer arrives.
 */
package com.syvalio.app.presentation.card.pay.list;

import static org.junit.Assert.assertEquals;

import com.syvalio.app.domain.interactors.PayCardDeleteInteractor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.PayCardSetSelectedInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.PresenterRig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** What the pay card list shows for the cards the server has, and when it shows nothing. */
public class PayCardsListPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    /**
     * Not final, because a test swaps in an empty list halfway through.
     */
    private List<Card> cards = Arrays.asList(new Card("Laia", "**** 4242", "Visa"), new Card("Laia", "**** 1111", "Master"));
    private boolean sessionGone;

    private final PayCardsListPresenter presenter = new PayCardsListPresenter(rig.executor,
            new PayCardListInteractor(null) {
                @Override public void doLogic() {
                    if (sessionGone) {
                        callback.tokenInvalidError();
                    } else {
                        // The last card is reported as selected: with two cards that is index 1,
                        // the Master card, which becomes the default shown.
                        callback.success(cards, cards.size() - 1);
                    }
                }
            },
            new PayCardSetSelectedInteractor(null) {
                @Override public void doLogic() { callback.success(); }
            },
            new PayCardDeleteInteractor(null), rig.view(PayCardsListView.class));

    @Test
    public void theSelectedCardIsTheDefaultChoicesReadAliasAndNumberAndNoCardsShowsTheEmptyView() {
        presenter.requestPayCards();
        rig.run();
        // The selector lists each card as its alias followed by its number. Choosing position 0
        // queues the selection interactor, and the next run fills the default with the Visa card.
        presenter.onClickDefaultPayCard();
        presenter.setDefaultCard(0);
        rig.run();
        assertEquals(Arrays.asList("showLoading", "showListPayCards" + Arrays.deepToString(new Object[]{cards, 1}),
                "fillDefaultPayCard[Master, **** 1111]", "hideLoading",
                "showPayCardsSelector[[Visa **** 4242, Master **** 1111]]", "fillDefaultPayCard[Visa, **** 4242]"), rig.shown);

        rig.shown.clear();
        cards = Collections.emptyList();
        presenter.requestPayCards();
        rig.run();
        // With no cards the selected index is 0 - 1 = -1. The view gets showNoPayCards and no
        // fillDefaultPayCard.
        assertEquals(Arrays.asList("showLoading", "showNoPayCards", "hideLoading"), rig.shown);
    }

    @Test
    public void aPausedScreenGetsNoListButAnEndedSessionStillLogsOut() {
        presenter.requestPayCards();
        // Stopping before run() makes the presenter drop the successful answer, so only
        // showLoading is recorded.
        presenter.stop();
        rig.run();
        assertEquals(Collections.singletonList("showLoading"), rig.shown);

        sessionGone = true;
        presenter.requestPayCards();
        presenter.stop();
        rig.run();
        // After stop, an invalid token still leads to logoutUser and hideLoading, while a
        // successful list did not.
        assertEquals(Arrays.asList("showLoading", "showLoading", "logoutUser", "hideLoading"), rig.shown);
    }
}
