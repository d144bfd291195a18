/*
 * Drives the car screens end to end under Robolectric: the Cars tab of HomeActivity, the
 * CarActivity detail and the CarNewActivity form. Each test runs against BackendServer state,
 * logged in as the seeded user. The helpers build each screen the way a user reaches it, from the
 * intent the previous screen started, and wait until asynchronous loads show the expected text.
 * Tests act through clicks, typing and dialogs, then check both the screen and the
 * BackendState.User fields the backend changed. Main-looper work, such as listeners and posted
 * callbacks, only runs when the looper is idled, so clicks go through the click helper.
 */
package com.syvalio.app.presentation.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.syvalio.app.SeededSession.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.presentation.home.HomeActivity;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** The car jobs, driven on the real screens against the backend stand-in, seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class CarsJobsTest {

    /**
     * The server-side record of the logged-in user: tests change it to seed data and read it back
     * to see what the app sent.
     */
    private BackendState.User user;

    @Before
    public void logIn() throws Exception {
        SeededSession.login();
        user = SeededSession.serverUser();
        // the version the home screen's update check reads: the running one
        FirebaseDatabase.getInstance().getReference().child("versions").child("android").setValue("2.2.22");
    }

    /** Home screen, once it shows the logged-in user, switched to its Cars tab. */
    private ActivityController<HomeActivity> carsTab() throws InterruptedException {
        // setup() moves the activity through create, start and resume, so the home screen begins
        // loading its data at once.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        final TextView userName = ((NavigationView) home.get().findViewById(R.id.home_nav_view)).getHeaderView(0)
                .findViewById(R.id.drawer_name_text);
        // The drawer header showing the seeded user's name is the signal that the logged-in state
        // has reached the screen before the tab is switched.
        waitUntil(() -> user.name.contentEquals(userName.getText()));
        click(home.get().findViewById(R.id.main_bottom_bar_button_car));
        final RecyclerView list = home.get().findViewById(R.id.car_list_recycler);
        // The adapter is only set once the car list has loaded, so the test waits for it before
        // laying the list out.
        waitUntil(() -> list.getAdapter() != null);
        // Robolectric does not lay out views by itself. The list is measured and laid out at 480
        // by 800 so that its row views exist for getChildAt and item clicks.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return home;
    }

    /** The detail of the list's first car, opened by tapping its row. */
    private ActivityController<CarActivity> openFirstCar() throws InterruptedException {
        HomeActivity tab = carsTab().get();
        click(((RecyclerView) tab.findViewById(R.id.car_list_recycler)).getChildAt(0));
        // The row click only records the started intent. Building CarActivity from that intent
        // gives the detail the same extras the list put in.
        Intent detail = shadowOf(tab).getNextStartedActivity();
        ActivityController<CarActivity> car = Robolectric.buildActivity(CarActivity.class, detail).setup();
        // the month statistics the detail opens on have arrived
        waitUntil(() -> "15890".equals(text(car.get(), R.id.statistics_total_km_text)));
        return car;
    }

    /** The new car form opened by the list's add button, that vehicle type chosen (1 combustion, 2 electric). */
    private CarNewActivity newCarForm(HomeActivity tab, int vehicleType) {
        click(tab.findViewById(R.id.car_add_button));
        Intent form = shadowOf(tab).getNextStartedActivityForResult().intent;
        CarNewActivity activity = Robolectric.buildActivity(CarNewActivity.class, form).setup().get();
        ((Spinner) activity.findViewById(R.id.sp_type_vehicle)).setSelection(vehicleType);
        // Idling lets the spinner's selection callback reach the form before a test types into it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** ButterKnife's listeners take one click until the main looper runs again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void listsCarsAndChoosesTheDefaultCar() throws Exception {
        BackendState.Car second = new BackendState.Car();
        // The id is taken from nextCarId, which is then advanced, so the added car cannot share an
        // id with a seeded one.
        second.id = BackendServer.state().nextCarId++;
        second.plate = "5678XYZ";
        second.brand = "Renault";
        second.model = "Zoe";
        second.vehicleType = 2;
        user.cars.add(second);

        HomeActivity activity = carsTab().get();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.car_list_recycler)).getAdapter().getItemCount());
        // The seeded first car starts as the default and is shown as brand plus model.
        assertEquals("Seat Leon", text(activity, R.id.car_text));

        // The default car picker opens as a list dialog. Item 1 is the car added above, as the
        // second entry of user.cars.
        click(activity.findViewById(R.id.car_layout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        waitUntil(() -> "Renault Zoe".equals(text(activity, R.id.car_text)));
        // The choice is checked on the server: the new car is selected and the seeded one no
        // longer is.
        assertTrue(second.selected);
        assertFalse(user.cars.get(0).selected);
    }

    @Test
    public void showsTheMonthStatisticsAndChangesMonth() throws Exception {
        CarActivity activity = openFirstCar().get();
        waitUntil(() -> "330".equals(text(activity, R.id.statistics_km_done_text)));
        assertEquals("15890", text(activity, R.id.statistics_total_km_text));

        click(activity.findViewById(R.id.statistics_date_text));
        AlertDialog monthDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as DatePicker.updateDate expects, so the value passes
        // through unchanged. Day 1 keeps the date valid in every month.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        ((DatePicker) shadowOf(monthDialog).getView()).updateDate(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH), 1);
        click(monthDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Moving one month back gives a km-done of 760 and a total of 15560, which is 15890 minus
        // the 330 done in the current month.
        waitUntil(() -> "760".equals(text(activity, R.id.statistics_km_done_text)));
        assertEquals("15560", text(activity, R.id.statistics_total_km_text));
    }

    @Test
    public void updatesTheKilometres() throws Exception {
        CarActivity activity = openFirstCar().get();
        waitUntil(() -> "15890".equals(text(activity, R.id.statistics_total_km_text)));

        click(activity.findViewById(R.id.statistics_update_km_button));
        // The kilometre dialog is added through a fragment transaction, so pending transactions
        // are executed before its view is looked up.
        activity.getFragmentManager().executePendingTransactions();
        View dialog = activity.getFragmentManager().findFragmentByTag("").getView();
        ((EditText) dialog.findViewById(R.id.layout_km_edittext)).setText("16000");
        click(dialog.findViewById(R.id.modal_positive_button));
        waitUntil(() -> "16000".equals(text(activity, R.id.statistics_total_km_text)));
        // The server stores the typed "16000" as the integer kilometers field.
        assertEquals(16000, user.cars.get(0).kilometers);
    }

    @Test
    public void registersACarWithUsagesThenListsIt() throws Exception {
        // The controller is kept, not just its activity, so the tab can be paused and resumed
        // after the form closes.
        ActivityController<HomeActivity> tab = carsTab();
        CarNewActivity form = newCarForm(tab.get(), 1);
        type(form, R.id.car_plate_edittext, "9999ABC");
        type(form, R.id.car_brand_edittext, "Toyota");
        type(form, R.id.car_model_edittext, "Yaris");
        // Gas type is chosen from a list dialog. Item 1 reaches the server as gasType 1.
        click(form.findViewById(R.id.car_gas_type_input));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Adds one usage row. Day buttons 0 and 2 become "monday" and "wednesday", and the 24h
        // switch makes the end hour "00:00".
        click(form.findViewById(R.id.car_add_activity_layout));
        ViewGroup days = form.findViewById(R.id.car_activity_days_layout);
        click(days.getChildAt(0).findViewById(R.id.view_day_button));
        click(days.getChildAt(2).findViewById(R.id.view_day_button));
        ((CompoundButton) form.findViewById(R.id.car_activity_24h_switch)).setChecked(true);
        click(form.findViewById(R.id.car_edit_button));

        // The form finishes only after the save completes, so waiting on isFinishing also waits
        // for the request.
        waitUntil(form::isFinishing);
        assertEquals(CarNewActivity.RESULT_CODE, shadowOf(form).getResultCode());
        // The new car is appended after the seeded one, at index 1.
        BackendState.Car car = user.cars.get(1);
        assertEquals("Toyota", car.brand);
        assertEquals(1, car.gasType);
        assertEquals(Arrays.asList("monday", "wednesday"), car.schedule.get(0).days);
        assertEquals("00:00", car.schedule.get(0).endHour);

        // The tab is cycled through pause and resume before its list is expected to hold both
        // cars.
        tab.pause().resume();
        RecyclerView list = tab.get().findViewById(R.id.car_list_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void registersAnElectricCar() throws Exception {
        // No gas type is picked for vehicle type 2, yet the server records gasType 32, so the
        // value comes from the form itself.
        CarNewActivity form = newCarForm(carsTab().get(), 2);
        type(form, R.id.car_plate_edittext, "5678XYZ");
        type(form, R.id.car_brand_edittext, "Renault");
        type(form, R.id.car_model_edittext, "Zoe");
        click(form.findViewById(R.id.car_edit_button));

        waitUntil(form::isFinishing);
        BackendState.Car car = user.cars.get(1);
        assertEquals("Zoe", car.model);
        assertEquals(32, car.gasType);
        assertEquals(2, car.vehicleType);
    }

    @Test
    public void editsACar() throws Exception {
        // as the setup wizard registers it: no plate
        user.cars.get(0).plate = null;
        // The detail must open, and the edit go through, with a null plate on the server.
        CarActivity activity = openFirstCar().get();
        click(activity.findViewById(R.id.car_data_tab));
        assertEquals("Leon", text(activity, R.id.car_model_edittext));
        type(activity, R.id.car_model_edittext, "Ibiza");
        // the tank, like the plate, may be left blank
        type(activity, R.id.car_tank_edittext, "");
        click(activity.findViewById(R.id.car_edit_button));

        waitUntil(activity::isFinishing);
        assertEquals("Ibiza", user.cars.get(0).model);
        assertNull(user.cars.get(0).plate);
        // The blank tank field reaches the server as 0. The kilometres stay at 15890, because the
        // data tab's save does not change them.
        assertEquals(0, user.cars.get(0).tankCapacity);
        assertEquals(15890, user.cars.get(0).kilometers);
    }

    @Test
    public void deletesACar() throws Exception {
        CarActivity activity = openFirstCar().get();
        click(activity.findViewById(R.id.car_data_tab));
        // Deleting asks for confirmation in a modal, and only its positive button sends the
        // request.
        click(activity.findViewById(R.id.car_delete_button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.modal_positive_button));

        waitUntil(activity::isFinishing);
        assertTrue(user.cars.isEmpty());
    }

    @Test
    public void anEmptyRequiredFieldShowsItsError() throws Exception {
        CarNewActivity form = newCarForm(carsTab().get(), 1);
        type(form, R.id.car_model_edittext, "Yaris");
        // No wait is needed: validation happens at once on the click, so the error is already set.
        click(form.findViewById(R.id.car_edit_button));

        assertEquals(form.getString(R.string.syvalio_error_emptyField),
                ((TextInputLayout) form.findViewById(R.id.car_brand_input)).getError().toString());
        // The seeded car alone remains, which shows the form sent nothing.
        assertEquals(1, user.cars.size());
    }
}
