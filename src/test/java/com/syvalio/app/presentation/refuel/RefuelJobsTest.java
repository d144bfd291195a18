/*
 * Exercises the refuel flow on real activities with the seeded user logged in. It covers picking
 * pump, product, car and card by hand, a deep link with a full tank, pump choice from beacons seen
 * on the refuel and home screens, Bluetooth off, no login, and a user with no car or no card. The
 * static app, user and helpers are shared with ElectricJobsTest, so logIn must run before any of
 * them. click, pick and the waits all drive the Robolectric main looper. Most checks compare the
 * screen with the supplies recorded in BackendServer state.
 */
package com.syvalio.app.presentation.refuel;

import static com.syvalio.app.SeededSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kontakt.sdk.android.ble.device.BeaconDevice;
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory;
import com.syvalio.app.R;
import com.syvalio.app.SFApplication;
import com.syvalio.app.SeededSession;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.RefuelExtraParams;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.car.CarNewActivity;
import com.syvalio.app.presentation.card.pay.register.PayCardRegisterActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.views.SlideButton;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** The refuel jobs on the real screens against the backend stand-in, seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class RefuelJobsTest {

    /**
     * Static so ElectricJobsTest can use them; logIn sets both before each test.
     */
    static Application app;
    static BackendState.User user;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SeededSession.login();
        // The server-side user; tests edit its cars and payCards to change what the app loads
        // next.
        user = SeededSession.serverUser();
    }

    /** The next screen the activity starts. */
    static Intent started(Activity activity) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        // getNextStartedActivity removes the intent it returns, so the first non-null one has to
        // be kept.
        Intent[] next = {null};
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Idles the main looper after the click so its handlers have run before the caller checks
     * anything.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if no view
     * has that id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks an item of the list dialog on screen. */
    static void pick(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // performItemClick gets a null view, with the position used as both position and id, then
        // the looper runs the selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Station station(long id) throws Exception {
        // Reads the station through the app's own repository, as the screens do.
        return RepositoryInjector.getGasStationRepository(app).getFromId(String.valueOf(id));
    }

    /** The refuel screen opened as the map opens it, once its car and card are on screen. */
    static RefuelActivity refuelAt(Intent intent) throws InterruptedException {
        // Builds the activity from the intent, then waits as the overload below does.
        return refuelAt(Robolectric.buildActivity(RefuelActivity.class, intent).setup().get());
    }

    static RefuelActivity refuelAt(RefuelActivity activity) throws InterruptedException {
        // Waits until the seeded car "Seat Leon" and a card are shown, meaning the user data has
        // loaded.
        waitUntil(() -> "Seat Leon".equals(text(activity, R.id.car_text)) && text(activity, R.id.refuel_card_text).length() > 0);
        // Advances the clock by DELAY_SELECT_PUMP_MILLIS so the delayed pump selection has run
        // before a test sets or reads the pump.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RefuelActivity.DELAY_SELECT_PUMP_MILLIS));
        return activity;
    }

    /** Slides the summary's cancel bar to its end. */
    static void slideToCancel(View summary) {
        SlideButton seekbar = summary.findViewById(R.id.summary_seekbar);
        // Moves the bar to its maximum and then sends ACTION_UP at (0, 0), which counts as a
        // completed slide.
        seekbar.setProgress(seekbar.getMax());
        seekbar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static String dialogTitle() {
        // Returns "" when there is no dialog or the dialog has no title view, so it can be polled
        // before a dialog appears.
        TextView title = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.modal_title_text);
        return title == null ? "" : title.getText().toString();
    }

    static void pressDialogButton() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button));
    }

    static BackendState.Supply lastSupply() {
        // Returns the last supply in the map's iteration order, or null when there are none.
        BackendState.Supply last = null;
        for (BackendState.Supply supply : BackendServer.state().supplies.values()) {
            last = supply;
        }
        return last;
    }

    @Test
    public void refuelsAtAPumpPickedByHandAndCancelsFromTheSummary() throws Exception {
        RefuelActivity activity = refuelAt(RefuelActivity.getIntent(app, station(1001)));
        assertEquals("Syvalio Diagonal", text(activity, R.id.refuel_station_name_text));

        ((PumpSelector) activity.findViewById(R.id.refuel_pump_pager)).setCurrentItem(2);
        click(activity.findViewById(R.id.refuel_gas_price_layout));
        // pick(0) takes the first product; the same goes for the car and the card lists below.
        pick(0);
        click(activity.findViewById(R.id.car_layout));
        pick(0);
        click(activity.findViewById(R.id.refuel_card_layout));
        pick(0);
        ((TextView) activity.findViewById(R.id.refuel_quantity_text)).setText("25");
        click(activity.findViewById(R.id.refuel_button));

        // The summary is a dialog and shows the pump number, so the test waits for that view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pump_num_text) != null);
        View summary = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("3", ((TextView) summary.findViewById(R.id.pump_num_text)).getText().toString());
        BackendState.Supply supply = lastSupply();
        assertEquals(3, supply.pump);
        assertEquals(25, supply.amount);
        // Page 2 became pump 3, and the first product is idGasPrices 11; the server also marks the
        // supply acknowledged.
        assertEquals(11, supply.product.idGasPrices);
        assertTrue(supply.acknowledged);

        // The completed slide cancels the supply on the server, and the screen then goes home.
        slideToCancel(summary);
        waitUntil(() -> supply.status == BackendState.SupplyStatus.CANCELED);
        assertEquals(HomeActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void deepLinkFillsTheTankAndTheSummaryGoesHomeWhenItsTimeRunsOut() throws Exception {
        // Opened by a deep link for station 1002 instead of an intent built with getIntent.
        RefuelActivity activity = refuelAt(new Intent(Intent.ACTION_VIEW, Uri.parse("syvalio://refuel/1002")));
        assertEquals("Syvalio Sants", text(activity, R.id.refuel_station_name_text));

        click(activity.findViewById(R.id.refuel_fill_tank_switch));
        click(activity.findViewById(R.id.refuel_button));
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.summary_seekbar) != null);
        // A full tank is sent as amount 0.
        assertEquals(0, lastSupply().amount);

        // Fifteen seconds with no action lets the summary time out, so the screen goes home with
        // isFromRefuel set. The supply stays PREAUTHORIZED rather than being canceled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(HomeActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(((SFApplication) app).isFromRefuel());
        assertEquals(BackendState.SupplyStatus.PREAUTHORIZED, lastSupply().status);
    }

    @Test
    public void theBeaconOfTheNearestPumpSelectsItAndTheLogListsTheBeacons() throws Exception {
        // Bluetooth is on here, so beacon ranging can pick the pump.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UUID uuid = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        // The entrance beacon for station 1001 opens the screen, but it is not a pump beacon.
        SFBeacon entrance = new SFBeacon(uuid.toString(), 1001, 1, -80, 90, "entrance", -59);
        RefuelActivity activity = Robolectric.buildActivity(RefuelActivity.class, RefuelActivity.getIntent(app, entrance)).setup().get();
        BeaconDevice pump3 = new BeaconDevice(uuid, 1001, 3, -60, 90, "pump3", -59);
        // pump3 at -60 is stronger than pump1 at -75, so pump 3 should be picked.
        BeaconDevice pump1 = new BeaconDevice(uuid, 1001, 1, -75, 90, "pump1", -59);
        waitUntil(() -> {
            // The beacons are reported on every poll, so a scan that starts late still sees them.
            ProximityManagerFactory.seen(pump3, pump1);
            return text(activity, R.id.refuel_station_name_text).length() > 0;
        });
        refuelAt(activity);
        // The strongest beacon is pump 3, which is pager index 2; the message text is formatted
        // with that number.
        assertEquals(2, ((PumpSelector) activity.findViewById(R.id.refuel_pump_pager)).getCurrentItem());
        assertEquals(activity.getString(R.string.refuel_alert_checkFuellingPoint, 3), text(activity, R.id.messageTextView));

        // Reads the presenter through reflection from ToolbarActivity's private field, to get its
        // log and fuelling points.
        Field field = ToolbarActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        RefuelPresenter presenter = (RefuelPresenter) field.get(activity);
        Intent log = new Intent(app, LogActivity.class).putExtra(LogActivity.EXTRA_LOG, presenter.getLog())
                .putExtra(LogActivity.EXTRA_FUELLING_POINTS, presenter.getFuellingPoints());
        LinearLayout lines = Robolectric.buildActivity(LogActivity.class, log).setup().get().findViewById(R.id.log_linear_layout);
        assertEquals("Surtidor 3 (major=1001, minor=3)", ((TextView) lines.getChildAt(0)).getText().toString());
        // Only one reading of -60 was reported for pump 3, so its average is -60; this line is
        // second to last in the log.
        assertEquals("Surtidor más cercano: 3 rssi medio: -60",
                ((TextView) lines.getChildAt(lines.getChildCount() - 2)).getText().toString());
    }

    @Test
    public void aPumpBeaconSeenOnTheMainScreenOpensTheRefuelScreenAtThatPump() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HomeActivity home = SeededSession.home().get();
        BeaconDevice pump3 = new BeaconDevice(UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e"), 1001, 3, -60, 90, "pump3", -59);
        Intent[] refuel = {null};
        // Keeps reporting pump3 until the home screen starts RefuelActivity.
        waitUntil(() -> {
            ProximityManagerFactory.seen(pump3);
            return (refuel[0] = SeededSession.nextStarted(home, RefuelActivity.class.getName())) != null;
        });
        RefuelActivity activity = Robolectric.buildActivity(RefuelActivity.class, refuel[0]).setup().get();
        // Reports pump3 again on the refuel screen until the station loads, because this screen
        // ranges on its own.
        waitUntil(() -> {
            ProximityManagerFactory.seen(pump3);
            return text(activity, R.id.refuel_station_name_text).length() > 0;
        });
        assertEquals("Syvalio Diagonal", text(refuelAt(activity), R.id.refuel_station_name_text));
        // Index 2 is pump 3, the same result as choosing on the refuel screen.
        assertEquals(2, ((PumpSelector) activity.findViewById(R.id.refuel_pump_pager)).getCurrentItem());
    }

    @Test
    public void withBluetoothOffTheStationComesWithoutAPumpFromTheBeacons() throws Exception {
        // Bluetooth is left disabled, so this beacon only names station 1002 and no pump is
        // chosen; the pager stays at index 0.
        SFBeacon entrance = new SFBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1002, 2, -80, 90, "entrance", -59);
        RefuelActivity activity = refuelAt(RefuelActivity.getIntent(app, entrance));
        assertEquals("Syvalio Sants", text(activity, R.id.refuel_station_name_text));
        assertEquals(0, ((PumpSelector) activity.findViewById(R.id.refuel_pump_pager)).getCurrentItem());
    }

    @Test
    public void notLoggedInGoesToLoginWithTheRefuelParams() throws Exception {
        // With the user logged out, the deep link must send the user to login.
        RepositoryInjector.getUserRepository(app).logout();
        RefuelActivity activity = Robolectric.buildActivity(RefuelActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("syvalio://refuel/1001"))).setup().get();
        Intent login = started(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The refuel params passed to login carry the original deep link.
        assertEquals("syvalio://refuel/1001", ((RefuelExtraParams) login.getSerializableExtra(RefuelActivity.EXTRA_PARAMS)).getDeeplink());
    }

    @Test
    public void noCarOrNoCardLeadsToTheirRegisterScreens() throws Exception {
        // The removed car is kept so it can be restored for the no-card half.
        BackendState.Car car = user.cars.remove(0);
        RefuelActivity noCar = Robolectric.buildActivity(RefuelActivity.class, RefuelActivity.getIntent(app, station(1001))).setup().get();
        // its pay cards answer too, which fills the card cache that is cleared below
        waitUntil(() -> noCar.getString(R.string.syvalio_noCars).equals(dialogTitle()) && text(noCar, R.id.refuel_card_text).length() > 0);
        // Confirming the no-cars dialog starts CarNewActivity for a result.
        pressDialogButton();
        assertEquals(CarNewActivity.class.getName(), shadowOf(noCar).getNextStartedActivityForResult().intent.getComponent().getClassName());

        user.cars.add(car);
        user.payCards.clear();
        // Clears the card cache that the first activity filled, so the emptied card list is read.
        MemoryCache.getInstance().cleanCache();
        // Reloads the user after the cache is cleared, before the second activity is built.
        RepositoryInjector.getUserRepository(app).get();
        RefuelActivity noCard = Robolectric.buildActivity(RefuelActivity.class, RefuelActivity.getIntent(app, station(1001))).setup().get();
        waitUntil(() -> noCard.getString(R.string.syvalio_noCards).equals(dialogTitle()));
        pressDialogButton();
        // Confirming the no-cards dialog starts PayCardRegisterActivity for a result.
        assertEquals(PayCardRegisterActivity.class.getName(), shadowOf(noCard).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
