/*
 * Checks the rules that the refuel screens enforce for the user logged in by RefuelJobsTest. The
 * rules cover the amount cap and zero amount, pumps missing the car's grade, connectors narrowing
 * the products, non-electric cars, charge status polling and the charge summary countdown. The
 * tests change BackendServer state or the static user before building a screen, then assert on
 * displayed text, dialog titles or the supply the server recorded. Simulated time is advanced with
 * idleFor on the main looper wherever a screen acts on a timer.
 */
package com.syvalio.app.presentation.refuel;

import static com.syvalio.app.SeededSession.waitUntil;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.app;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.click;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.dialogTitle;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.lastSupply;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.pick;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.pressDialogButton;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.refuelAt;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.started;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.station;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.text;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.charge.ChargeStatusActivity;
import com.syvalio.app.presentation.refuel.summary.SummaryChargeDialogFragment;

import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** The rules of the refuel, charge, charge status and summary screens. */
@RunWith(RobolectricTestRunner.class)
public class RefuelRulesTest {

    @Before
    public void logIn() throws Exception {
        // Each test starts logged in with the default car, whose name "Seat Leon" the electric
        // tests wait for.
        new RefuelJobsTest().logIn();
    }

    @Test
    public void theCarsAmountIsCappedAndAZeroAmountIsRefused() throws Exception {
        // With a default amount of 200, the screen shows 135, so the car's amount is capped.
        user.cars.get(0).defaultAmount = 200;
        RefuelActivity activity = refuelAt(RefuelActivity.getIntent(app, station(1001)));
        assertEquals("135", text(activity, R.id.refuel_quantity_text));
        assertFalse(((CompoundButton) activity.findViewById(R.id.refuel_fill_tank_switch)).isChecked());

        ((TextView) activity.findViewById(R.id.refuel_quantity_text)).setText("0");
        click(activity.findViewById(R.id.refuel_button));
        assertEquals(activity.getString(R.string.refuel_alertErrorAmount_description), dialogTitle());
    }

    @Test
    public void aPumpWithoutTheCarsGradeHasNoFuelAndAnotherGradeAsksFirst() throws Exception {
        // The second pump loses grade 11, so it has no fuel to offer.
        BackendServer.state().station(1001).fuellingPointData.get(1).fuelGrades.remove(Long.valueOf(11));
        // pump 1 also offers a grade the station has no price for, so the list leaves it out
        BackendServer.state().station(1001).fuellingPointData.get(0).fuelGrades.add(0, 99L);
        RefuelActivity activity = refuelAt(RefuelActivity.getIntent(app, station(1001)));
        PumpSelector pumps = activity.findViewById(R.id.refuel_pump_pager);
        pumps.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // On the second pump the grade field shows "-", and pressing refuel is refused with the
        // fuel error.
        assertEquals("-", text(activity, R.id.refuel_gas_text));
        click(activity.findViewById(R.id.refuel_button));
        assertEquals(activity.getString(R.string.refuel_alertErrorFuel_description), dialogTitle());

        pumps.setCurrentItem(0);
        click(activity.findViewById(R.id.refuel_gas_price_layout));
        // Picks the second grade in the list; since grade 99 is left out of the list, this choice
        // leads to grade 12.
        pick(1);
        click(activity.findViewById(R.id.refuel_button));
        // Choosing a grade this way asks for confirmation with an attention dialog before anything
        // is sent.
        assertEquals(activity.getString(R.string.syvalio_attention), dialogTitle());
        pressDialogButton();
        waitUntil(() -> lastSupply() != null);
        // The confirmed supply goes to pump 1 with grade 12.
        assertEquals(12, lastSupply().product.idGasPrices);
        assertEquals(1, lastSupply().pump);
    }

    @Test
    public void aConnectorNarrowsTheProductsAndACarThatIsNotElectricCannotCharge() throws Exception {
        ElectricActivity activity = Robolectric.buildActivity(ElectricActivity.class, ElectricActivity.getIntent(app, station(2001))).setup().get();
        waitUntil(() -> "Seat Leon".equals(text(activity, R.id.car_text)) && text(activity, R.id.refuel_card_text).length() > 0);
        ((PumpElectricSelector) activity.findViewById(R.id.refuel_pump_pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ProductSelector products = activity.findViewById(R.id.refuel_product_pager);
        // The connector narrows the products to the single DC recharge.
        assertEquals(1, products.getAdapter().getCount());
        // The page view is created through the adapter so its product name can be read.
        View product = (View) products.getAdapter().instantiateItem(products, 0);
        assertEquals("Recàrrega DC", ((TextView) product.findViewById(R.id.electric_product_name)).getText().toString());

        click(activity.findViewById(R.id.refuel_button));
        // The default car is not electric, so charging is refused with an error.
        assertEquals(activity.getString(R.string.error_notElectricCar), dialogTitle());
    }

    /** A charge of the user at connector 1 of station 2001, in service. */
    private static BackendState.Supply charging(String id, int amount, double kw) {
        BackendState.Supply supply = new BackendState.Supply();
        supply.id = id;
        supply.user = user;
        supply.station = BackendServer.state().station(2001);
        // The product is the station's first electric product and the pump is 1, matching the
        // first connector.
        supply.product = supply.station.electricData.get(0);
        supply.pump = 1;
        supply.amount = amount;
        supply.electric = true;
        supply.status = BackendState.SupplyStatus.IN_SERVICE;
        // Starting the dispense now makes the charge look as if it has just begun.
        supply.dispensedStart = LocalDateTime.now();
        supply.kw = kw;
        supply.kwh = 100;
        // Adding the supply to the server's map under its id lets ChargeStatusActivity load it by
        // that id.
        BackendServer.state().supplies.put(id, supply);
        return supply;
    }

    @Test
    public void chargeStatusPollsOnAtFullPowerAndAFinishedChargeGoesHome() throws Exception {
        // The charge starts at 0.3 kW, and each poll answers with a higher value.
        BackendState.Supply strong = charging("TR900001", 1000, 0.3);
        Activity status = Robolectric.buildActivity(ChargeStatusActivity.class, ChargeStatusActivity.getIntent(app, strong.id)).setup().get();
        // start and resume each ask once (0.4, then 0.5 kW), and their answers may come in either order
        waitUntil(() -> strong.kw == 0.5 && text(status, R.id.charge_kw).matches("0\\.[45] kW"));
        // While the charge runs, its id is kept as the pending transaction.
        assertEquals(strong.id, SFPreferencesRepository.getInstance(app).get().getPendingTransactionId());
        // each check lets a second of the screen's time pass, so the polls due every 6 s go out
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Polling has gone on once the server is past 0.5 kW and the screen no longer shows
            // the first answers.
            return strong.kw > 0.5 && !text(status, R.id.charge_kw).matches("0\\.[45] kW");
        });

        // With an amount of 1, the next poll finds the charge complete.
        BackendState.Supply ending = charging("TR900002", 1, 0.1);
        Activity finished = Robolectric.buildActivity(ChargeStatusActivity.class, ChargeStatusActivity.getIntent(app, ending.id)).setup().get();
        waitUntil(() -> finished.findViewById(R.id.ll_charge_status_complete).getVisibility() == View.VISIBLE);
        // A completed charge shows the completion panel and hides the disconnect button.
        assertEquals(View.GONE, finished.findViewById(R.id.disconnect_charge).getVisibility());
        // Finishing clears the pending transaction id to an empty string.
        waitUntil(() -> "".equals(SFPreferencesRepository.getInstance(app).get().getPendingTransactionId()));
        // One more simulated second lets the screen move on to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), started(finished).getComponent().getClassName());
    }

    @Test
    public void theChargeSummaryOpensTheStatusInTimeOrGoesHomeWhenItsTimeRanOutUnseen() throws Exception {
        Station station = station(2001);
        // A plain activity hosts the summary dialog, so its next started activity can be
        // inspected.
        ActivityController<Activity> shown = Robolectric.buildActivity(Activity.class).setup();
        SummaryChargeDialogFragment.getFragment("Connector", station.getConnectors().get(0), "TR1", station, "Seat Leon")
                .show(shown.get().getFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // After 15 simulated seconds with the host resumed, the summary opens the charge status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(ChargeStatusActivity.class.getName(), started(shown.get()).getComponent().getClassName());

        ActivityController<Activity> away = Robolectric.buildActivity(Activity.class).setup();
        SummaryChargeDialogFragment.getFragment("Connector", station.getConnectors().get(0), "TR1", station, "Seat Leon")
                .show(away.get().getFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // This host is paused before the time passes, so the expiry happens while the summary is
        // not shown.
        away.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Nothing is started while the host is paused.
        assertNull(shadowOf(away.get()).getNextStartedActivity());
        away.resume();
        // On resume, the summary sees that its time ran out and starts the home screen instead of
        // the status.
        assertEquals(HomeActivity.class.getName(), started(away.get()).getComponent().getClassName());
    }
}
