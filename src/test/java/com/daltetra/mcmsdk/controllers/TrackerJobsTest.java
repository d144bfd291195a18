/*
 * Runs the Tracker's network jobs end to end against a local backend started before each test.
 * Each test starts an asynchronous request, then calls await until the callback has stored its
 * result. await idles the main looper so that answers posted there are delivered. The backend's
 * recorded state in McmHandlers is what the assertions read: registered devices by udid, and
 * metric records as a list. Metric counts are compared against their size at the start of the
 * test, so records left by earlier tests do not matter.
 */
package com.daltetra.mcmsdk.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.daltetra.mcmsdk.datamodel.ConfigData;
import com.daltetra.mcmsdk.datamodel.InboxNotificationMo2o;
import com.daltetra.mcmsdk.interfaces.INotificationsActivateAction;
import com.daltetra.mcmsdk.interfaces.INotificationsActived;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.syvalio.app.SeededSession;

import stubs.backend.BackendServer;
import stubs.backend.McmHandlers;

/** The SDK's jobs against the stand-in of its backend, joined as Tracker and RequestMCM join them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone: nothing of the app's start is needed
public class TrackerJobsTest {

    /**
     * A shared handle on what the backend has received. devices is keyed by udid, and metrics is
     * an ordered list of JSON records.
     */
    private final McmHandlers backend = McmHandlers.state();
    private Tracker tracker;

    @Before
    public void newTracker() throws Exception {
        // Started inside the test's sandbox: its TLS engine must come from the providers Robolectric sets.
        BackendServer.start();
        SeededSession.newTracker();
        // The SDK sends ANDROID_ID as the device's udid; Robolectric's device has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c0e7d41a3b6");
        tracker = Tracker.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void configFileIsLoadedIntoConfigData() {
        AtomicReference<ConfigData> config = new AtomicReference<>();
        // The callback only stores the result. await then waits for it to be non-null, because the
        // request answers asynchronously.
        tracker.getmRequest().getConfigFile(config::set);
        await(() -> config.get() != null);
        assertEquals("1001", config.get().getAppId());
        // The config must carry the same language code the tracker's application data reports, so
        // the request sends that code.
        assertEquals(tracker.getmApplication().getmLanguageCode(), config.get().getLanguage());
        assertEquals("2.3.0", config.get().getAlert().getAppVersion());
    }

    @Test
    public void versionAlertLoadedBeforeAnyScreenIsResumedIsShownOverTheNextOne() {
        // 2.2.22 is below the alert version 2.3.0 asserted in configFileIsLoadedIntoConfigData, so
        // the version alert is due.
        tracker.getmApplication().setmAppVersion("2.2.22");
        // The activity is created and started but not resumed. The alert data then arrives while
        // no screen is in front, and the test checks that resuming shows the dialog afterwards.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create().start();
        await(() -> tracker.getmApplication().getmAlertVersionData() != null);
        screen.resume();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hay una nueva versi\u00f3n de la app", shadowOf(alert).getMessage().toString());
        // The same config answer also fills the app configuration with a transcoder.url entry.
        assertTrue(tracker.getMo2oConfigApp().contains("transcoder.url"));
    }

    @Test
    public void deviceIsRegisteredWithItsToken() {
        // The token must be set before the request, because the registration reads it from the
        // notification object.
        tracker.getmMCMNotification().setRegId("fcm-token-1");
        tracker.getmRequest().sendRequest(2, null, false);
        // The udid is read from the tracker's device after the request. The backend keys the
        // stored device by that same value.
        String udid = tracker.getmDevice().getmDeviceUDID();
        await(() -> backend.devices.containsKey(udid));
        Map<String, String> device = backend.devices.get(udid);
        assertEquals("fcm-token-1", device.get("token"));
        assertEquals("1001", device.get("appId"));
    }

    @Test
    public void eventIsCachedThenFlushedWhenTheSessionStops() throws Exception {
        int before = backend.metrics.size();
        // setup drives create, start, resume and visible. The single record awaited here is the
        // session start.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        await(() -> backend.metrics.size() == before + 1);
        TrackingEventFactory.initWithName("Repostaje", "Repostaje realizado", "", new JSONObject().put("litres", 20), screen.get()).execute();
        // Still before + 1 right after execute: the event is held locally and not sent yet.
        assertEquals(before + 1, backend.metrics.size());
        // Stopping the screen flushes the cached event and sends the stop record, giving before +
        // 3 in total.
        screen.pause().stop();
        await(() -> backend.metrics.size() == before + 3);
        // The statuses go into a set, so the three records may arrive in any order.
        Set<String> statuses = new HashSet<>();
        for (JsonObject record : backend.metrics.subList(before, before + 3)) {
            statuses.add(record.get("status").getAsString());
        }
        assertEquals(Set.of("start", "Repostaje", "stop"), statuses);
    }

    @Test
    public void inboxIsListedAndOneNotificationMarkedRead() {
        AtomicReference<ArrayList<InboxNotificationMo2o>> inbox = new AtomicReference<>();
        tracker.getInboxNotifications(inbox::set, 50);
        await(() -> inbox.get() != null);
        // The backend holds two notifications. The first one returned is the one marked read
        // below, and it starts unread as "0".
        assertEquals(2, inbox.get().size());
        InboxNotificationMo2o newest = inbox.get().get(0);
        assertEquals("0", newest.getReadOnDevice());

        AtomicReference<Boolean> read = new AtomicReference<>();
        tracker.getmRequest().setNotificationRead(read::set, newest.getIdNotification());
        await(() -> read.get() != null);
        assertTrue(read.get());
        // The reference is reset so the next await waits for the fresh list instead of passing at
        // once on the old one.
        inbox.set(null);
        tracker.getInboxNotifications(inbox::set, 50);
        await(() -> inbox.get() != null);
        assertEquals("1", inbox.get().get(0).getReadOnDevice());
    }

    @Test
    public void notificationsAreActivatedAndReadBack() {
        // The list records callbacks in order. Each await waits for one more answer, so the
        // read-back starts only after the activation has answered.
        List<String> answers = new ArrayList<>();
        tracker.getmRequest().setNotificationsActivated(new INotificationsActivateAction() {
            @Override public void onActivateNotificationAction(boolean activated) { answers.add("set " + activated); }
            @Override public void onActivateNotificationActionError() { answers.add("set error"); }
        }, true);
        await(() -> answers.size() == 1);
        tracker.getmRequest().isNotificationsActivated(new INotificationsActived() {
            @Override public void onNotificationsActived(boolean actived) { answers.add("get " + actived); }
            @Override public void onNotificationsActivedError() { answers.add("get error"); }
        });
        await(() -> answers.size() == 2);
        assertEquals(List.of("set true", "get true"), answers);
    }

    /** Waits for the network, running what the callbacks post to the main looper. */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
