/*
 * Exercises the loyalty card list, add form and edit form end to end from the Cards tab, with
 * SeededSession supplying the login, the server user and a set-up home screen. Each child activity
 * is reached the way a user reaches it: a click, then home is stopped, then the activity is
 * started from the intent home launched. Results are fed back with receiveResult before home
 * starts again. Assertions check both the screens and user.loyaltyCards on the server.
 */
package com.syvalio.app.presentation.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.presentation.card.loyalty.edit.LoyaltyCardEditActivity;
import com.syvalio.app.presentation.card.loyalty.register.LoyaltyCardNewActivity;
import com.syvalio.app.presentation.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendState;

/** The Cards tab of the main screen with the seeded user logged in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobsTest {

    private ActivityController<HomeActivity> home;
    private BackendState.User user;

    @Before
    public void openCardsTab() throws Exception {
        SeededSession.login();
        user = SeededSession.serverUser();
        home = SeededSession.home();
        home.get().findViewById(R.id.main_bottom_bar_button_card).performClick();
        // Idling lets the tab switch apply before the loyalty tab inside it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loyaltyCardsListAddWithAnEmptyNumberEditAndDelete() throws Exception {
        home.get().findViewById(R.id.cards_loyalty_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded user starts with one loyalty card.
        SeededSession.shownList(home.get(), R.id.loyalcards_list_recycler, 1);

        home.get().findViewById(R.id.loyalcards_add_button).performClick();
        // Home is paused and stopped as if covered by the add form, so restarting it later runs
        // its reload.
        home.pause().stop();
        LoyaltyCardNewActivity add = SeededSession.started(home.get(), LoyaltyCardNewActivity.class);
        ((EditText) add.findViewById(R.id.card_owner_edittext)).setText("Anna Puig");
        ((EditText) add.findViewById(R.id.card_alias_edittext)).setText("Club");
        add.findViewById(R.id.card_new_add_button).performClick();
        // The idle lets the click's validation run, so the missing number's error is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(add.getString(R.string.syvalio_error_emptyField), ((TextInputLayout) add.findViewById(R.id.card_number_input)).getError().toString());
        ((EditText) add.findViewById(R.id.card_number_edittext)).setText("600012345678");
        add.findViewById(R.id.card_new_add_button).performClick();
        SeededSession.waitUntil(add::isFinishing);
        assertEquals(LoyaltyCardNewActivity.RESULT_CODE, shadowOf(add).getResultCode());
        // The new card is appended after the seeded one, at index 1.
        assertEquals("600012345678", user.loyaltyCards.get(1).number);
        // The add form's own intent serves as the request when its result is handed back, and home
        // then starts and resumes.
        shadowOf(home.get()).receiveResult(add.getIntent(), LoyaltyCardNewActivity.RESULT_CODE, null);
        home.start().resume();

        // Position 1 is the card just added, and tapping it opens the edit form for it.
        SeededSession.shownList(home.get(), R.id.loyalcards_list_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        LoyaltyCardEditActivity edit = SeededSession.started(home.get(), LoyaltyCardEditActivity.class);
        ((EditText) edit.findViewById(R.id.card_alias_edittext)).setText("Club Anna");
        edit.findViewById(R.id.card_modify_button).performClick();
        SeededSession.waitUntil(edit::isFinishing);
        assertEquals("Club Anna", user.loyaltyCards.get(1).alias);

        SeededSession.shownList(home.get(), R.id.loyalcards_list_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        LoyaltyCardEditActivity delete = SeededSession.started(home.get(), LoyaltyCardEditActivity.class);
        // Removing asks for confirmation, and only the positive button deletes the card.
        delete.findViewById(R.id.card_remove_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button).performClick();
        SeededSession.waitUntil(delete::isFinishing);
        // Only the seeded card remains after the delete.
        assertEquals(1, user.loyaltyCards.size());
    }
}
