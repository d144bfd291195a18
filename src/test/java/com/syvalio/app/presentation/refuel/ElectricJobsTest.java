/*
 * Drives an electric charge from ElectricActivity through the confirm dialog, the summary,
 * ChargeStatusActivity and the receipt dialog. It uses the static helpers and the logged user of
 * RefuelJobsTest. Before each test, the user's first car is deselected and a selected electric car
 * is added, so the screens show "Renault Zoe". chargeAt opens the electric screen for a station
 * and waits until the car and the card have loaded. Assertions compare the screens with the supply
 * the server recorded, read through lastSupply.
 */
package com.syvalio.app.presentation.refuel;

import static com.syvalio.app.SeededSession.waitUntil;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.app;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.click;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.lastSupply;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.started;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.station;
import static com.syvalio.app.presentation.refuel.RefuelJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.charge.ChargeStatusActivity;
import com.syvalio.app.presentation.refuel.finish.RefuelFinishDialogFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** The electric charge, its status screen and the receipt, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ElectricJobsTest {

    @Before
    public void logInWithAnElectricCar() throws Exception {
        // Reuses RefuelJobsTest's login, which fills the static RefuelJobsTest.user that the lines
        // below modify.
        new RefuelJobsTest().logIn();
        BackendState.Car car = new BackendState.Car();
        car.id = 99;
        car.brand = "Renault";
        car.model = "Zoe";
        car.gasType = 32;
        car.vehicleType = 2;
        car.selected = true;
        // Deselecting the original car leaves the new electric car as the only selected one.
        RefuelJobsTest.user.cars.get(0).selected = false;
        RefuelJobsTest.user.cars.add(car);
    }

    static ElectricActivity chargeAt(long idStation) throws Exception {
        // The screen is opened from ElectricActivity.getIntent for the given station, as the app
        // would open it.
        ElectricActivity activity = Robolectric.buildActivity(ElectricActivity.class, ElectricActivity.getIntent(app, station(idStation))).setup().get();
        // Car name and card text load separately, and the screen is ready only once both are
        // shown.
        waitUntil(() -> "Renault Zoe".equals(text(activity, R.id.car_text)) && text(activity, R.id.refuel_card_text).length() > 0);
        return activity;
    }

    @Test
    public void chargesAtAConnectorFollowsTheChargeStopsItAndShowsTheReceipt() throws Exception {
        ElectricActivity activity = chargeAt(2001);
        ((PumpElectricSelector) activity.findViewById(R.id.refuel_pump_pager)).setCurrentItem(1);
        // Running the looper applies the connector selection before the refuel button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.refuel_button));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog names the chosen connector.
        assertEquals("CCS2", ((TextView) confirm.findViewById(R.id.tv_dialog_confirm_charge_pump)).getText().toString());
        click(confirm.findViewById(R.id.iv_dialog_confirm_charge_accept));

        // The summary dialog is recognised by its seekbar, which appears once the server has
        // accepted the charge.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.summary_seekbar) != null);
        BackendState.Supply supply = lastSupply();
        // Pager item 1 maps to pump 2, while item 0 maps to pump 1 in the other test.
        assertEquals(2, supply.pump);
        assertEquals(502, supply.product.idGasPrices);
        // Closing the summary lets the electric activity start the status screen that the next
        // lines read.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.modal_close_image));

        // The status screen is built from the intent the electric activity started.
        Activity status = Robolectric.buildActivity(ChargeStatusActivity.class, started(activity)).setup().get();
        assertEquals("Renault Zoe", text(status, R.id.car_text));
        waitUntil(() -> "0.1 kW".equals(text(status, R.id.charge_kw)));
        // the window Robolectric leaves hidden stops the ticks
        status.findViewById(R.id.chronometer).dispatchWindowVisibilityChanged(View.VISIBLE);
        // One simulated second after the window is shown, the chronometer still reads under a
        // minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(status, R.id.chronometer), text(status, R.id.chronometer).startsWith("00:00:"));
        // Six more seconds bring the next poll, which reports 0.2 kW.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitUntil(() -> "0.2 kW".equals(text(status, R.id.charge_kw)));
        // The amount shown begins with the supply's served value.
        assertTrue(text(status, R.id.charge_amount).startsWith(supply.served + " "));
        Activity linked = Robolectric.buildActivity(ChargeStatusActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("syvalio://charge/" + supply.id))).setup().get();
        waitUntil(() -> "Renault Zoe".equals(text(linked, R.id.car_text)));

        click(status.findViewById(R.id.disconnect_charge));
        // Disconnecting must bring the server's supply to FINISHED, after which the status screen
        // starts the home screen.
        waitUntil(() -> supply.status == BackendState.SupplyStatus.FINISHED);
        assertEquals(HomeActivity.class.getName(), started(status).getComponent().getClassName());

        // The receipt is looked up by the sale id of the finished supply.
        RefuelFinishDialogFragment receipt = RefuelFinishDialogFragment.getFragment(String.valueOf(supply.sale.idSales));
        receipt.show(status.getFragmentManager(), "");
        // Running the looper creates the dialog's view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView paid = receipt.getView().findViewById(R.id.refuel_paid_text);
        waitUntil(() -> paid.getText().length() > 0);
        assertEquals(supply.sale.paid + " " + status.getString(R.string.syvalio_euro), paid.getText().toString());
        TextView kw = receipt.getView().findViewById(R.id.refuel_liters_text);
        // The row that holds the liters field is visible for a charge, and that field is not
        // empty.
        assertEquals(View.VISIBLE, ((View) kw.getParent()).getVisibility());
        assertTrue(kw.length() > 0);
    }

    @Test
    public void aConnectorWithNoProductChargesTheCarsProduct() throws Exception {
        // The first connector now has product code 0, and it is the connector used when the pager
        // stays on item 0.
        BackendServer.state().station(2001).connectors.get(0).productCode = 0;
        ElectricActivity activity = chargeAt(2001);
        click(activity.findViewById(R.id.refuel_button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_dialog_confirm_charge_accept));

        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.summary_seekbar) != null);
        assertEquals(1, lastSupply().pump);
        // Pump 1 comes from pager item 0, and product 501 comes from the car rather than the
        // connector.
        assertEquals(501, lastSupply().product.idGasPrices);
    }
}
