/*
 * Runs each tapped-push case through both notification handlers, the app's GNotificationHandler
 * and the SDK's NotificationsHandler, against one GNotificationActivity built in setUp. The extras
 * helper builds a Bundle flagged gcm=true plus string pairs. Each test checks what a handler
 * started or showed: a WebActivity intent for a URL, a NotificationDialog for a message, or
 * nothing when the push flag is missing or the Tracker's dialog setting is switched on.
 */
package com.syvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.daltetra.mcmsdk.activities.WebActivity;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.handlers.NotificationsHandler;
import com.daltetra.mcmsdk.views.NotificationDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** What the app's and the SDK's notification handlers do with the extras of a tapped push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlersTest {

    /**
     * Both handlers take the same (Activity, Bundle) pair, so every test loops over this list and
     * expects the same outcome from each, the app's handler first.
     */
    private final List<BiConsumer<Activity, Bundle>> handlers =
            List.of(GNotificationHandler::treatNotification, NotificationsHandler::treatNotification);
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // The SDK's Tracker singleton is cleared before the activity is built, so the Tracker the
        // handlers fetch belongs to this test's application.
        SeededSession.newTracker();
        activity = Robolectric.buildActivity(GNotificationActivity.class).setup().get();
    }

    @Test
    public void urlOpensTheWebScreenInsteadOfTheDialog() {
        for (BiConsumer<Activity, Bundle> handler : handlers) {
            handler.accept(activity, extras("data.url", "https://localhost/promo", "message", "Promo"));
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("https://localhost/promo", web.getStringExtra("WEB"));
            // A URL push must skip the dialog entirely, even though its extras also carry a
            // message.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void messageIsShownInADialogThatItsButtonCloses() {
        for (BiConsumer<Activity, Bundle> handler : handlers) {
            handler.accept(activity, extras("message", "<b>Repostaje</b> completado"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof NotificationDialog);
            // The bold tags in the message do not reach the dialog's text; only the words remain.
            assertEquals("Repostaje completado", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
            dialog.findViewById(R.id.ok).performClick();
            assertFalse(dialog.isShowing());
            // Clears the record of shown dialogs so the next handler's dialog is the latest one
            // checked, not this closed one.
            ShadowDialog.reset();
        }
    }

    @Test
    public void noDialogWhenTheAppDisablesItOrTheExtrasAreNoPush() throws Exception {
        Bundle notPush = extras("message", "Hola");
        // Without the gcm flag the app's handler treats the extras as no push and shows nothing;
        // only the app's handler is checked this way.
        notPush.remove("gcm");
        GNotificationHandler.treatNotification(activity, notPush);
        assertNull(ShadowDialog.getLatestDialog());

        // What the host app's "dialog_notification_disabled" setting gives the Tracker.
        Field disabled = Tracker.class.getDeclaredField("mDisableDialogNotification");
        disabled.setAccessible(true);
        // Set on the same singleton the handlers fetch with getInstance, so both must then leave
        // the latest dialog null even for a valid push.
        disabled.set(Tracker.getInstance(activity), true);
        for (BiConsumer<Activity, Bundle> handler : handlers) {
            handler.accept(activity, extras("message", "Hola"));
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    private static Bundle extras(String... keysAndValues) {
        Bundle extras = new Bundle();
        extras.putBoolean("gcm", true);
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key. gcm is put first, so a pair named gcm would overwrite it.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return extras;
    }
}
