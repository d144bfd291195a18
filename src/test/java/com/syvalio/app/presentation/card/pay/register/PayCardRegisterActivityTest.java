package com.syvalio.app.presentation.card.pay.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syvalio.app.SeededSession;
import com.syvalio.app.data.cache.MemoryCache;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a pay card: the gateway's form (the stand-in's) is filled and its OK URL ends the screen. */
@RunWith(RobolectricTestRunner.class)
public class PayCardRegisterActivityTest {

    @Test
    public void okUrlAddsTheCardAndReturns777() throws Exception {
        SeededSession.login();
        PayCardRegisterActivity activity = Robolectric.buildActivity(PayCardRegisterActivity.class).setup().get();
        SeededSession.waitUntil(() -> activity.mCheckout != null);

        // what the form page posts when the user types a card number and saves
        HttpURLConnection submit = (HttpURLConnection) new URL(activity.mCheckout.getMerchantUrl().replace("/form", "/submit")).openConnection();
        submit.setInstanceFollowRedirects(false);
        submit.setDoOutput(true);
        try (OutputStream out = submit.getOutputStream()) {
            out.write((activity.mCheckout.getParameters() + "&cardNumber=4111111111111111").getBytes(StandardCharsets.UTF_8));
        }
        String next = submit.getHeaderField("Location");
        assertEquals(activity.mCheckout.getUrlOK(), next);

        shadowOf(activity.mWebView).getWebViewClient().shouldOverrideUrlLoading(activity.mWebView, next);
        SeededSession.waitUntil(activity::isFinishing);
        assertEquals(777, shadowOf(activity).getResultCode());
        assertEquals(2, SeededSession.serverUser().payCards.size());
        assertTrue(MemoryCache.getInstance().getPayCardList().stream().anyMatch(c -> c.getNumber().endsWith("1111")));
    }
}
