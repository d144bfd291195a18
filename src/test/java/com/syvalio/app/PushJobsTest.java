/*
 * Drives pushes end to end as the platform would: push sends a c2dm broadcast, starts whatever
 * service the receiver asked for, waits for a posted notification and returns its content intent,
 * and open then launches HomeActivity with that intent. Tests check the posted Notification, what
 * HomeActivity starts or shows once the notification dialog is closed, the registration the
 * backend receives after a token refresh, the location UserData records, and the screen a refuel
 * deep link resolves to. setUp starts the backend, clears the SDK Tracker singleton and fixes the
 * secure ANDROID_ID.
 */
package com.syvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.daltetra.mcmsdk.activities.WebActivity;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.UserData;
import com.daltetra.mcmsdk.views.NotificationDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.syvalio.app.domain.model.ChargeExtraParams;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.RefuelActivity;
import com.syvalio.app.presentation.refuel.charge.ChargeStatusActivity;
import com.syvalio.app.presentation.refuel.finish.RefuelFinishDialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.McmHandlers;

/** Pushes, token refreshes, location and deep links, each handed to the component the manifest names for it. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        SeededSession.newTracker();
        // Gives the secure ANDROID_ID a fixed value for any code that reads the device id during
        // these tests.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9c41e07a2b5d3f68");
    }

    @Test
    public void messagePushPostsNotificationThatOpensHome() throws Exception {
        // data.n is 7 and the notification is then looked up by id 7, so the test expects the
        // posted id to follow that extra; every push extra is a string.
        Intent tap = push("message", "Nuevos precios en tu estaci\u00f3n", "data.n", "7");
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("channel_mobilitat", notification.getChannelId());
        assertEquals("Nuevos precios en tu estaci\u00f3n", shadowOf(notification).getContentText());
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent keeps the push's gcm flag, which the app's notification handler needs
        // before it acts.
        assertTrue(tap.getBooleanExtra("gcm", false));
    }

    @Test
    public void urlPushOpensTheWebScreen() throws Exception {
        // Unlike the sale and charging cases, no notification dialog is closed before reading the
        // started intent, because a URL push goes straight to the web screen.
        HomeActivity home = open(push("message", "Oferta de la semana", "data.url", "https://localhost/promo"));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://localhost/promo", web.getStringExtra("WEB"));
    }

    @Test
    public void salePushOpensTheReceiptFromHome() throws Exception {
        // The receipt needs a logged-in session and the seeded sales, so login comes before the
        // push.
        SeededSession.login();
        HomeActivity home = open(push("message", "Repostaje finalizado", "data.idSales", "1"));
        // The receipt fragment is looked for only after the notification dialog is closed and the
        // looper has run.
        closeNotificationDialog("Repostaje finalizado");
        // The receipt fragment is added with an empty tag, so it is found by "".
        RefuelFinishDialogFragment receipt = (RefuelFinishDialogFragment) home.getFragmentManager().findFragmentByTag("");
        TextView paid = receipt.getView().findViewById(R.id.refuel_paid_text);
        // The paid amount is filled in only once the sale comes back from the backend, so the test
        // polls until the text is non-empty.
        SeededSession.waitUntil(() -> paid.length() > 0);
        assertEquals("40 " + home.getString(R.string.syvalio_euro), paid.getText().toString());
    }

    @Test
    public void chargingPushOpensTheChargeStatus() throws Exception {
        HomeActivity home = open(push("message", "Tu veh\u00edculo se est\u00e1 cargando", "isChargingCompleted", "false",
                "data.idTransaction", "TR77"));
        closeNotificationDialog("Tu veh\u00edculo se est\u00e1 cargando");
        Intent status = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeStatusActivity.class.getName(), status.getComponent().getClassName());
        // The transaction id reaches ChargeStatusActivity inside a serialized ChargeExtraParams,
        // not as a plain string extra.
        assertEquals("TR77", ((ChargeExtraParams) status.getSerializableExtra(ChargeStatusActivity.EXTRA_PARAMS)).getIdTransaction());
    }

    @Test
    public void tokenRefreshRegistersTheDevice() throws Exception {
        // The token Firebase keeps once its servers issued one for the app's sender id, in its own store.
        Field store = FirebaseInstanceId.class.getDeclaredField("store");
        store.setAccessible(true);
        Method saveToken = store.getType().getMethod("saveToken", String.class, String.class, String.class, String.class, String.class);
        saveToken.setAccessible(true);
        // Saved before onTokenRefresh runs, so the refresh has this token to register; the last
        // assertion checks the backend received exactly this value.
        saveToken.invoke(store.get(null), "", app.getString(R.string.gcm_defaultSenderId), "*", "fcm-token-42", "1");
        ((FirebaseInstanceIdService) service("com.google.firebase.INSTANCE_ID_EVENT")).onTokenRefresh();
        String udid = Tracker.getInstance(app).getmDevice().getmDeviceUDID();
        McmHandlers backend = McmHandlers.state();
        // Registration completes asynchronously, so the test polls the backend's device map, keyed
        // by the Tracker's UDID.
        SeededSession.waitUntil(() -> backend.devices.containsKey(udid));
        assertEquals("fcm-token-42", backend.devices.get(udid).get("token"));
    }

    @Test
    public void gpsServiceReportsTheLocationToUserData() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Created after the permission is granted, so it can listen for the fix simulated below.
        UserData userData = new UserData(app, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.3874);
        location.setLongitude(2.1686);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // Idling the main looper delivers the simulated fix to the listener.
        shadowOf(Looper.getMainLooper()).idle();
        // The coordinates come back as strings that read exactly as the doubles given.
        assertEquals("41.3874", userData.getLatitude());
        assertEquals("2.1686", userData.getLongitude());
    }

    @Test
    public void refuelDeepLinkOpensTheStationsRefuelScreen() throws Exception {
        SeededSession.login();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("syvalio://refuel/1002"));
        // Resolution goes through the manifest's intent filters, so this checks that this scheme
        // and host are declared for RefuelActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(RefuelActivity.class.getName(), target.activityInfo.name);
        RefuelActivity refuel = Robolectric.buildActivity(RefuelActivity.class, link).setup().get();
        TextView station = refuel.findViewById(R.id.refuel_station_name_text);
        // The station name is loaded from the backend for the id in the link's path, so the test
        // waits until it is non-empty.
        SeededSession.waitUntil(() -> station.length() > 0);
        assertEquals("Syvalio Sants", station.getText().toString());
    }

    /** Taps the notification: the screen its intent names starts with it, as the launcher would start it. */
    private HomeActivity open(Intent tap) throws Exception {
        // HomeActivity's version check reads this entry on start, so it is set before the activity
        // is built.
        FirebaseDatabase.getInstance().getReference().child("versions/android").setValue("2.2.22");
        // Every push case expects its tap to land on HomeActivity; this guards that before
        // building the intent as that class.
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
    }

    /** The push's message is on screen in the notification dialog; its button closes it. */
    private void closeNotificationDialog(String message) {
        // Other dialogs may be showing, so the first NotificationDialog among all shown ones is
        // taken; get throws if none was shown.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(NotificationDialog.class::isInstance).findFirst().get();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        // Idling runs whatever the button's click queued, such as starting the next screen, before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The service Android hands this action to: the manifest's best match, created as a service. */
    private Service service(String action) throws Exception {
        // setPackage limits resolution to this app's own components.
        ResolveInfo info = app.getPackageManager().resolveService(new Intent(action).setPackage(app.getPackageName()), 0);
        // Built from the resolved class name and created, with no intent delivered.
        return Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class)).create().get();
    }

    /**
     * Delivers a data push as Firebase does, a c2dm broadcast to the manifest's receiver, and
     * returns the intent its notification opens on a tap. The receiver hands the message on by
     * starting the messaging service; the test starts it with that intent, as the host would.
     */
    private Intent push(String... keysAndValues) throws Exception {
        Intent broadcast = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Extras are all strings, as data push payloads carry them.
            broadcast.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        app.sendBroadcast(broadcast);
        // The receiver hands the message on by starting a service, so the test waits for that
        // start request before going on.
        SeededSession.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers the captured intent with no flags and start id 1.
        Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
                .create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so poll until at least one exists.
        SeededSession.waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // Takes the first posted notification; the saved intent behind its PendingIntent is what a
        // tap would launch.
        return shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }
}
