/*
 * Logs the seeded user in before each test and fixes the SDK device UDID, then drives
 * HomeActivity's drawer through SeededSession: billing down to a bill's PDF export, the SDK inbox,
 * the four web pages and logging out. The last test logs out first and checks that the
 * promotion-code dialog rejects an unknown code and that a valid one restarts HomeActivity with
 * the promotion's colours. Screens started from another are found with nextStarted or started and
 * built separately, since Robolectric records starts rather than running them.
 */
package com.syvalio.app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.base.WebViewActivity;
import com.syvalio.app.presentation.billing.BillingActivity;
import com.syvalio.app.presentation.billing.detail.BillDetailActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.inbox.InboxActivity;
import com.syvalio.app.presentation.promotion.PromotionDialogFragment;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFProgressDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.backend.BackendServer;

/** The main screen's drawer with the seeded user logged in: bills, inbox, web pages, log out; the promotion code without a user. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // login resets the backend, so it must run before any test changes backend state.
        SeededSession.login();
        // the device id the SDK sends (a device has one; Robolectric's is unset when the app's start makes the SDK's Tracker)
        Tracker.getInstance(RuntimeEnvironment.getApplication()).getmDevice().setmDeviceUDID("4f1c2d3e5a6b7c8d");
    }

    @Test
    public void billsByMonthOpenAChargeWithItsKwhAndOfferItsPdf() throws Exception {
        // one storage root holding Download/, as on a device (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // every seeded sale an electric charge (product 32)
        BackendServer.state().sales.forEach(sale -> sale.gasTypeProduct = 32);
        // The sales are changed before the main screen loads, so the billing list reads them as
        // charges.
        home = SeededSession.home();
        SeededSession.drawer(home.get(), R.id.drawer_billing);
        // started builds BillingActivity from the intent the drawer item launched.
        BillingActivity billing = SeededSession.started(home.get(), BillingActivity.class);
        // the three seeded sales under two month headers
        SeededSession.shownList(billing, R.id.billing_recyclerview, 5).findViewHolderForAdapterPosition(1).itemView.performClick();

        // Opened by the click on position 1, the first sale under the first month header.
        BillDetailActivity bill = SeededSession.started(billing, BillDetailActivity.class);
        TextView kwh = bill.findViewById(R.id.refuel_liters_text);
        // For a charge the quantity field is shown and holds the bill's own formatted amount, read
        // from the Bill extra rather than a fixed number.
        assertTrue(kwh.isShown());
        assertEquals(((Bill) bill.getIntent().getSerializableExtra(BillDetailActivity.EXTRA_BILL)).getNumLitersFormatted(), kwh.getText().toString());
        bill.findViewById(R.id.billing_export_button).performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        // The export finishes asynchronously; updateAndGet keeps the first match, because
        // nextStarted consumes what it reads and a later poll would return null.
        SeededSession.waitUntil(() -> started.updateAndGet(i -> i != null ? i : SeededSession.nextStarted(bill, Intent.ACTION_VIEW)) != null);
        Intent viewer = started.get();
        assertEquals("application/pdf", viewer.getType());
        // The PDF is shared through the app's FileProvider authority rather than as a file URI.
        assertEquals("com.syvalio.app.provider", viewer.getData().getAuthority());
        // The content URI's last segment is the file's name in the public Downloads folder.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), viewer.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so this reads the file's raw header bytes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void inboxShowsTheSdkNotifications() throws Exception {
        home = SeededSession.home();
        SeededSession.drawer(home.get(), R.id.drawer_notifications);
        InboxActivity inbox = SeededSession.started(home.get(), InboxActivity.class);
        // the SDK's inbox leaves out chat messages
        View newest = SeededSession.shownList(inbox, R.id.inbox_recyclerview, 2).findViewHolderForAdapterPosition(0).itemView;
        // The first row carries both the message and its formatted date.
        assertEquals("Repostaje con descuento este fin de semana", ((TextView) newest.findViewById(R.id.notif_message_text)).getText().toString());
        assertEquals("14/01/2026", ((TextView) newest.findViewById(R.id.notif_date_text)).getText().toString());
    }

    @Test
    public void webPagesFromTheDrawerAndLogOut() throws Exception {
        home = SeededSession.home();
        // items and pages are parallel arrays: each drawer item must open WebViewActivity loading
        // the URL at the same index.
        int[] items = {R.id.drawer_about, R.id.drawer_legal_terms, R.id.drawer_privacy_policy, R.id.drawer_terms_conditions};
        String[] pages = {HomeActivity.URL_ABOUT, HomeActivity.URL_LEGAL_TERMS, HomeActivity.URL_PRIVACY_POLICY_LEGAL_NOTICE, HomeActivity.URL_TERMS_AND_CONDITIONS};
        for (int i = 0; i < items.length; i++) {
            SeededSession.drawer(home.get(), items[i]);
            // Each started page is taken off the list here, so the next round finds only its own
            // start.
            WebViewActivity page = SeededSession.started(home.get(), WebViewActivity.class);
            assertEquals(pages[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }

        // Logging out is a separate view in the drawer rather than a menu item, so it is clicked
        // directly and then confirmed in the dialog.
        home.get().findViewById(R.id.drawer_close_session_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button).performClick();
        // Idling runs the confirmation's work so the login start is recorded before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(SeededSession.nextStarted(home.get(), LoginActivity.class.getName()));
        // Home both starts the login screen and finishes itself.
        assertTrue(home.get().isFinishing());
        // The cache is cleared asynchronously; after that, the backend must also hold no session
        // for the seeded user.
        SeededSession.waitUntil(() -> RepositoryInjector.getMemoryCache().getUser() == null);
        assertFalse(BackendServer.state().sessions.containsValue(SeededSession.serverUser()));
    }

    @Test
    public void promotionCodeWithoutAUserInvalidThenValid() throws Exception {
        // Logged out first, so the drawer shows the menu used without a user.
        RepositoryInjector.getUserRepository(RuntimeEnvironment.getApplication()).logout();
        home = SeededSession.home();
        SeededSession.drawer(home.get(), R.id.drawer_code);
        // The promotion dialog fragment is added with an empty tag, so it is found by "".
        PromotionDialogFragment promo = (PromotionDialogFragment) home.get().getFragmentManager().findFragmentByTag("");
        EditText code = promo.getView().findViewById(R.id.promo_code_edittext);

        code.setText("NOTACODE");
        promo.getView().findViewById(R.id.promo_validate_button).performClick();
        // The error alert appears only after the backend answers, so the test waits for it.
        SeededSession.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SFAlertDialog);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("El codi promocional no és vàlid.", ((TextView) error.findViewById(R.id.modal_title_text)).getText().toString());
        // A progress dialog was also shown while the code was being checked.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SFProgressDialog));
        // Dismissed so the valid-code check below does not see this alert.
        error.dismiss();

        code.setText("promo2024");
        promo.getView().findViewById(R.id.promo_validate_button).performClick();
        // the main screen starts again to take the new colours and logos
        SeededSession.waitUntil(() -> home.get().isFinishing());
        assertNotNull(SeededSession.nextStarted(home.get(), HomeActivity.class.getName()));
        // CustomAppValues already holds the promotion's primary colour once the restart is
        // requested, while the stored promotion may land later, so that one is polled.
        assertEquals(0xFF1B5E20, CustomAppValues.getPrimaryColor());
        SeededSession.waitUntil(() -> SFPreferencesRepository.getInstance(RuntimeEnvironment.getApplication()).get().isPromotionActive());
        assertEquals("#F9A825", SFPreferencesRepository.getInstance(RuntimeEnvironment.getApplication()).get().getPromoSecondaryColor());
    }
}
