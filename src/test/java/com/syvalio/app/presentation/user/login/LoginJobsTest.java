/*
 * Tests login and the screens around it against the backend server, with the app logged out before
 * each test. The app's repositories are singletons that outlive a test, so the memory cache and
 * the logged-in flag are cleared by hand. Most tests type into a screen, tap, wait for it to
 * finish, and then check which activity it started next and what the server's user now holds. The
 * OpenID test plays the browser's part with a real HTTP post, because the WebView renders nothing.
 */
package com.syvalio.app.presentation.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.syvalio.app.SeededSession.started;
import static com.syvalio.app.SeededSession.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.acceptConditions.AcceptConditionsActivity;
import com.syvalio.app.presentation.card.pay.register.PayCardRegisterActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.ElectricActivity;
import com.syvalio.app.presentation.registration.RegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

/** Log in (form, OpenID), forgot password, registration, setup wizard, conditions: against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void startBackendLoggedOut() throws IOException {
        // Starting the server each time is needed only for the first test; the reset brings the
        // server data back to its seed, including users, cars and passwords that earlier tests
        // changed.
        BackendServer.start();
        BackendServer.reset();
        loggedOut();
    }

    /** No user in the app (its repositories are singletons, kept from test to test). */
    private static void loggedOut() {
        MemoryCache.getInstance().cleanCache();
        RepositoryInjector.getUserRepository(RuntimeEnvironment.getApplication()).setUserLoged(false);
    }

    /** Home's drawer "identify", as a user opens the login screen. */
    private static LoginActivity openLogin() throws InterruptedException {
        HomeActivity home = SeededSession.home().get();
        SeededSession.drawer(home, R.id.drawer_identify);
        // Returns the login screen that the drawer item started from home.
        return started(home, LoginActivity.class);
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // Passing the screen's name as the message makes a failed assertion say which activity was
        // not started.
        assertNotNull(screen.getName(), SeededSession.nextStarted(from, screen.getName()));
    }

    private static LoginActivity logIn(String email, String password) throws InterruptedException {
        LoginActivity login = openLogin();
        type(login, R.id.layout_email_edittext, email);
        type(login, R.id.login_password_edittext, password);
        // The tap only starts the login; callers wait for the screen to finish or for an error.
        login.findViewById(R.id.login_aceppt_button).performClick();
        return login;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void seededUserLogsInAndHomeShowsTheUserDrawer() throws Exception {
        LoginActivity login = logIn(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD);
        waitUntil(login::isFinishing);
        NavigationView drawer = started(login, HomeActivity.class).findViewById(R.id.home_nav_view);
        // The user item appears in the drawer only once home has loaded the logged-in user.
        waitUntil(() -> drawer.getMenu().findItem(R.id.drawer_user) != null);
    }

    @Test
    public void seededUserLogsInThroughTheOpenIdPage() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_openid_text).performClick();
        WebView page = login.findViewById(R.id.login_openid_webview);
        // The page's address is set asynchronously, so the test waits for it before reading its
        // query.
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // the user fills the page in (the WebView renders nothing here): its form posts, the answer
        // redirects to the address the app intercepts
        Uri authorize = Uri.parse(shadowOf(page).getLastLoadedUrl());
        // The query is dropped from the address and the form's fields are posted to the bare path
        // instead.
        HttpURLConnection form = (HttpURLConnection) new URL(authorize.buildUpon().clearQuery().build().toString()).openConnection();
        // Redirects are not followed, so the Location header, the address the app intercepts, can
        // be read.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write(("email=" + BackendState.SEED_EMAIL + "&password=" + BackendState.SEED_PASSWORD
                + "&state=" + authorize.getQueryParameter("state") + "&redirect_uri=" + authorize.getQueryParameter("redirect_uri")).getBytes());
        // Returns true when the app takes over that address, and the login then completes with it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, form.getHeaderField("Location")));
        waitUntil(login::isFinishing);
        assertStarted(login, HomeActivity.class);
    }

    @Test
    public void emptyEmailAndWrongPasswordShowTheirErrors() throws Exception {
        LoginActivity login = logIn("", BackendState.SEED_PASSWORD);
        // The empty-email check is on the main thread, so one looper run is enough before reading
        // the error.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.syvalio_error_emptyField),
                ((TextInputLayout) login.findViewById(R.id.layout_email_inputlayout)).getError());

        type(login, R.id.layout_email_edittext, BackendState.SEED_EMAIL);
        type(login, R.id.login_password_edittext, "Wrong123");
        // The dialog shown before the tap is kept so that the wait can tell when a new error
        // dialog appears.
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.login_aceppt_button).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        // The wrong-password message comes from the server and is shown as is, and the login
        // screen stays open.
        assertEquals("El correu o la contrasenya no són correctes.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.modal_title_text)).getText().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgotPasswordSendsTheResetAndShowsTheSuccessDialog() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_forget_pass_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The forgot-password dialog is a fragment with an empty tag; the success dialog takes the
        // same tag, so the wait compares fragment instances.
        DialogFragment forgot = (DialogFragment) login.getFragmentManager().findFragmentByTag("");
        ((EditText) forgot.getDialog().findViewById(R.id.layout_email_edittext)).setText(BackendState.SEED_EMAIL);
        forgot.getDialog().findViewById(R.id.modal_positive_button).performClick();
        waitUntil(() -> login.getFragmentManager().findFragmentByTag("") != forgot);
        Fragment success = login.getFragmentManager().findFragmentByTag("");
        assertEquals(login.getString(R.string.login_forgetPass_emailSent),
                ((TextView) success.getView().findViewById(R.id.modal_title_text)).getText().toString());
        // The reset replaced the server's password, so the new one is read from there and used to
        // log in.
        String mailed = BackendServer.state().userByEmail(BackendState.SEED_EMAIL).password;
        assertFalse(BackendState.SEED_PASSWORD.equals(mailed));

        type(login, R.id.layout_email_edittext, BackendState.SEED_EMAIL);
        type(login, R.id.login_password_edittext, mailed);
        login.findViewById(R.id.login_aceppt_button).performClick();
        waitUntil(login::isFinishing);
        assertStarted(login, HomeActivity.class);
    }

    @Test
    public void electricLinkLoggedOutOpensTheChargeScreenAgainAfterLogin() throws Exception {
        // A deep link for station 2001 opened while logged out finishes the charge screen and
        // sends the user to login.
        ElectricActivity electric = Robolectric.buildActivity(ElectricActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("syvalio://electric/2001"))).setup().get();
        waitUntil(electric::isFinishing);
        LoginActivity login = started(electric, LoginActivity.class);
        type(login, R.id.layout_email_edittext, BackendState.SEED_EMAIL);
        type(login, R.id.login_password_edittext, BackendState.SEED_PASSWORD);
        login.findViewById(R.id.login_aceppt_button).performClick();
        waitUntil(login::isFinishing);
        // After the login, the charge screen is started again instead of home.
        assertStarted(login, ElectricActivity.class);
    }

    @Test
    public void newUserRegistersAndCanThenLogIn() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_register_button).performClick();
        RegistrationActivity registration = started(login, RegistrationActivity.class);
        type(registration, R.id.register_name_edittext, "Pau Vidal");
        registration.findViewById(R.id.register_birthdate_picker).performClick();
        // a user of ten can't be chosen: the picker stops at today minus 16 years
        Calendar tenYearsAgo = Calendar.getInstance();
        tenYearsAgo.add(Calendar.YEAR, -10);
        ((DatePicker) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).updateDate(
                tenYearsAgo.get(Calendar.YEAR), tenYearsAgo.get(Calendar.MONTH), tenYearsAgo.get(Calendar.DAY_OF_MONTH));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(registration, R.id.register_email_edittext, "pau@syvalio.example");
        type(registration, R.id.register_pass_edittext, "Secret12");
        type(registration, R.id.register_confirm_pass_edittext, "Secret12");
        // Both switches must be on for the continue button to register the user.
        registration.findViewById(R.id.conditions_switch).performClick();
        registration.findViewById(R.id.privacy_switch).performClick();
        registration.findViewById(R.id.register_continue_button).performClick();
        // registered and logged in, the wizard goes on to the pay card form
        waitUntil(() -> SeededSession.nextStarted(registration, PayCardRegisterActivity.class.getName()) != null);
        assertEquals(String.valueOf(tenYearsAgo.get(Calendar.YEAR) - 6),
                BackendServer.state().userByEmail("pau@syvalio.example").birthDate.substring(0, 4));

        // Logging out again shows that the new account's stored email and password work from the
        // login form.
        loggedOut();
        LoginActivity again = logIn("pau@syvalio.example", "Secret12");
        waitUntil(again::isFinishing);
        assertStarted(again, HomeActivity.class);
    }

    @Test
    public void userWithoutCarsGoesThroughTheSetupWizard() throws Exception {
        // With no cars on the server and setup not yet shown, home finishes and starts the setup
        // wizard.
        BackendServer.state().userByEmail(BackendState.SEED_EMAIL).cars.clear();
        SFPreferencesRepository.getInstance(RuntimeEnvironment.getApplication()).setShowSetup(false);
        LoginActivity login = logIn(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD);
        waitUntil(login::isFinishing);
        HomeActivity home = started(login, HomeActivity.class);
        waitUntil(home::isFinishing);
        RegistrationActivity wizard = started(home, RegistrationActivity.class);
        Intent payCard = SeededSession.nextStarted(wizard, PayCardRegisterActivity.class.getName());
        // The pay card step is ended with this result code, which moves the wizard on to the car
        // step.
        shadowOf(wizard).receiveResult(payCard, 777, null);
        // The car step's views exist only once the wizard has moved on, so the wait checks for
        // null before visibility.
        waitUntil(() -> wizard.findViewById(R.id.car_skip_button) != null
                && wizard.findViewById(R.id.car_skip_button).getVisibility() == View.VISIBLE);
        // the light car form: vehicle type, brand, model, gas type; no plate
        ((Spinner) wizard.findViewById(R.id.sp_type_vehicle)).setSelection(1);
        // Choosing a vehicle type changes the form on the looper, so the looper runs before the
        // brand and model are typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(wizard, R.id.car_brand_edittext, "Seat");
        type(wizard, R.id.car_model_edittext, "Ibiza");
        wizard.findViewById(R.id.car_gas_type_input).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        wizard.findViewById(R.id.car_edit_button).performClick();
        waitUntil(() -> wizard.findViewById(R.id.register_car_end_button) != null);
        // The car is saved on the server before the end button appears.
        assertEquals("Ibiza", BackendServer.state().userByEmail(BackendState.SEED_EMAIL).cars.get(0).model);
        wizard.findViewById(R.id.register_car_end_button).performClick();
        // ButterKnife takes clicks again once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(wizard, HomeActivity.class);
    }

    @Test
    public void conditionsAreAcceptedWhenTheServerAsks() throws Exception {
        // A user whose conditions are not accepted is sent to the conditions screen after login
        // instead of home.
        BackendServer.state().userByEmail(BackendState.SEED_EMAIL).conditionsAccepted = false;
        LoginActivity login = logIn(BackendState.SEED_EMAIL, BackendState.SEED_PASSWORD);
        waitUntil(login::isFinishing);
        AcceptConditionsActivity accept = started(login, AcceptConditionsActivity.class);
        accept.findViewById(R.id.conditions_switch).performClick();
        accept.findViewById(R.id.continue_button).performClick();
        waitUntil(accept::isFinishing);
        // Accepting sets the flag on the server and then opens home.
        assertTrue(BackendServer.state().userByEmail(BackendState.SEED_EMAIL).conditionsAccepted);
        assertStarted(accept, HomeActivity.class);
    }
}
