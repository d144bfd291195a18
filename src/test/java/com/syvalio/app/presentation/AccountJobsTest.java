package com.syvalio.app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.presentation.billing.BillingActivity;
import com.syvalio.app.presentation.billing.detail.BillDetailActivity;
import com.syvalio.app.presentation.inbox.InboxActivity;
import com.syvalio.app.presentation.promotion.PromotionDialogFragment;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFProgressDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;


/** Bills, inbox and promotion code with the seeded user logged in, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        SeededSession.login();
    }

    @Test
    public void billsByMonthOpenOneAndOfferItsPdf() throws Exception {
        // one storage root holding Download/, as on a device (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        RecyclerView list = billing.findViewById(R.id.billing_recyclerview);
        SeededSession.waitUntil(() -> list.getAdapter() != null);
        // the three seeded sales under two month headers
        assertEquals(5, list.getAdapter().getItemCount());
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detail = shadowOf(billing).getNextStartedActivity();
        BillDetailActivity bill = Robolectric.buildActivity(BillDetailActivity.class, detail).setup().get();
        bill.findViewById(R.id.billing_export_button).performClick();
        SeededSession.waitUntil(() -> shadowOf(bill).peekNextStartedActivity() != null);

        Intent viewer = shadowOf(bill).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.syvalio.app.provider", viewer.getData().getAuthority());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), viewer.getData().getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void inboxShowsTheSdkNotifications() throws Exception {
        // the device id the SDK sends (a device has one; Robolectric's is unset)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2d3e5a6b7c8d");
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.inbox_recyclerview);
        SeededSession.waitUntil(() -> list.getAdapter() != null);
        // the SDK's inbox leaves out chat messages
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Repostaje con descuento este fin de semana", ((TextView) newest.findViewById(R.id.notif_message_text)).getText().toString());
        assertTrue(((TextView) newest.findViewById(R.id.notif_date_text)).getText().toString().startsWith("1/14/26"));
    }

    @Test
    public void promotionCodeInvalidShowsAnErrorValidSavesTheColours() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> outcome = new ArrayList<>();
        PromotionDialogFragment promo = PromotionDialogFragment.getInstance("Cancel", new PromotionDialogFragment.Callback() {
            @Override
            public void accessWithoutCode() {
                outcome.add("without");
            }

            @Override
            public void newCode() {
                outcome.add("new");
            }
        });
        promo.show(host.getFragmentManager(), "");
        SeededSession.waitUntil(() -> promo.getView() != null);
        EditText code = promo.getView().findViewById(R.id.promo_code_edittext);

        code.setText("NOTACODE");
        promo.getView().findViewById(R.id.promo_validate_button).performClick();
        SeededSession.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SFAlertDialog);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("El codi promocional no és vàlid.", ((TextView) error.findViewById(R.id.modal_title_text)).getText().toString());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SFProgressDialog));
        error.dismiss();

        code.setText("promo2024");
        promo.getView().findViewById(R.id.promo_validate_button).performClick();
        SeededSession.waitUntil(() -> !outcome.isEmpty());
        assertEquals("new", outcome.get(0));
        assertEquals(0xFF1B5E20, CustomAppValues.getPrimaryColor());
        SeededSession.waitUntil(() -> SFPreferencesRepository.getInstance(RuntimeEnvironment.getApplication()).get().isPromotionActive());
        assertEquals("#F9A825", SFPreferencesRepository.getInstance(RuntimeEnvironment.getApplication()).get().getPromoSecondaryColor());
    }
}
