/*
 * Tests pay cards end to end from the Cards tab: adding one through the payment form that
 * PayCardRegisterActivity shows in a WebView, choosing it as default, and deleting the other. The
 * WebView here does not post the form, so submitCardForm sends the form over HTTP and returns the
 * redirect target. The test hands that address to the activity's WebViewClient, as if the page had
 * navigated there. The OK address ends registration with a result that the home screen receives;
 * the KO address shows an error dialog. user.payCards on the server is checked after each step.
 */
package com.syvalio.app.presentation.card.pay.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.domain.model.Checkout;
import com.syvalio.app.presentation.home.HomeActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendState;

/** Pay cards from the Cards tab, seeded user logged in: add one through the gateway's form, choose it, delete the other. */
@RunWith(RobolectricTestRunner.class)
public class PayCardsJobsTest {

    /** What the form page posts when the user types a card number and saves: the address it sends the browser on to. */
    private static String submitCardForm(Checkout checkout, String number) throws Exception {
        // The submit address is the checkout's merchant URL with "/form" replaced by "/submit".
        HttpURLConnection submit = (HttpURLConnection) new URL(checkout.getMerchantUrl().replace("/form", "/submit")).openConnection();
        // Redirects are not followed, so the response's Location header stays readable.
        submit.setInstanceFollowRedirects(false);
        // Enabling output turns the request into a POST with a body.
        submit.setDoOutput(true);
        try (OutputStream out = submit.getOutputStream()) {
            // The body is the checkout's parameter string with the card number appended, as a form
            // post would send it.
            out.write((checkout.getParameters() + "&cardNumber=" + number).getBytes(StandardCharsets.UTF_8));
        }
        // Reading a header sends the request and waits for the response.
        return submit.getHeaderField("Location");
    }

    @Test
    public void addAPayCardChooseItAsDefaultAndDeleteTheOther() throws Exception {
        SeededSession.login();
        BackendState.User user = SeededSession.serverUser();
        ActivityController<HomeActivity> home = SeededSession.home();
        home.get().findViewById(R.id.main_bottom_bar_button_card).performClick();
        // The seeded user starts with one pay card.
        SeededSession.shownList(home.get(), R.id.paycards_list_recycler, 1);

        home.get().findViewById(R.id.paycards_add_button).performClick();
        // The add button first asks for confirmation, and only the positive button opens
        // registration.
        ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button).performClick();
        // Home is paused and stopped as if covered by the started activity, so restarting it later
        // runs its result and resume handling.
        home.pause().stop();
        PayCardRegisterActivity register = SeededSession.started(home.get(), PayCardRegisterActivity.class);
        // The checkout is fetched asynchronously after the activity starts, so its URLs are only
        // usable once it is set.
        SeededSession.waitUntil(() -> register.mCheckout != null);
        String next = submitCardForm(register.mCheckout, "4111111111111111");
        // A valid number is redirected to the checkout's OK address.
        assertEquals(register.mCheckout.getUrlOK(), next);
        // Passing the OK address to the WebViewClient stands in for the page navigating there, and
        // registration then finishes.
        shadowOf(register.mWebView).getWebViewClient().shouldOverrideUrlLoading(register.mWebView, next);
        SeededSession.waitUntil(register::isFinishing);
        assertEquals(777, shadowOf(register).getResultCode());
        // The result is delivered before home restarts, and on resume home shows the card-added
        // dialog.
        shadowOf(home.get()).receiveResult(register.getIntent(), 777, null);
        home.start().resume();
        TextView added = ShadowDialog.getLatestDialog().findViewById(R.id.modal_title_text);
        assertEquals(home.get().getString(R.string.card_alertCardAdded_title), added.getText().toString());
        // The dialog is dismissed so it does not stay open over the steps below.
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView list = SeededSession.shownList(home.get(), R.id.paycards_list_recycler, 2);
        home.get().findViewById(R.id.paycards_selected_layout).performClick();
        // The idle lets the selector dialog appear before its item 1, the new card, is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TextView chosen = home.get().findViewById(R.id.paycards_selected_layout).findViewById(R.id.card_number_text);
        // The default view updates asynchronously, so the test waits for the number ending in
        // "1111" before checking the server.
        SeededSession.waitUntil(() -> chosen.getText().toString().endsWith("1111"));
        assertTrue(user.payCards.get(1).selected);

        // Tapping row 0 opens a list of options. Item 0 leads to a confirmation, and its positive
        // button deletes the seeded card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button).performClick();
        SeededSession.shownList(home.get(), R.id.paycards_list_recycler, 1);
        assertEquals(1, user.payCards.size());
        // Only the added card is left, so the delete removed the one at position 0.
        assertTrue(user.payCards.get(0).number.endsWith("1111"));
    }

    @Test
    public void aRejectedCardNumberEndsWithTheError() throws Exception {
        SeededSession.login();
        // Built directly, without the home screen, because only how registration ends is checked.
        PayCardRegisterActivity register = Robolectric.buildActivity(PayCardRegisterActivity.class).setup().get();
        SeededSession.waitUntil(() -> register.mCheckout != null);
        // This number is rejected, so the redirect goes to the checkout's KO address.
        String next = submitCardForm(register.mCheckout, "4111 1111");
        assertEquals(register.mCheckout.getUrlKO(), next);
        shadowOf(register.mWebView).getWebViewClient().shouldOverrideUrlLoading(register.mWebView, next);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.card_alertCardError_title), ((TextView) error.findViewById(R.id.modal_title_text)).getText().toString());
        error.dismiss();
        // The idle runs the dialog's dismiss handling, which finishes the activity; the server
        // still holds only the seeded card.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(register.isFinishing());
        assertEquals(1, SeededSession.serverUser().payCards.size());
    }
}
