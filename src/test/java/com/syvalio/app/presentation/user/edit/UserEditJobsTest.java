/*
 * Tests the profile screen end to end against the backend server, starting from a logged-in home
 * screen and its drawer. Each test opens the profile and waits until the edit button reads as
 * save, which means the user has loaded. The tests then type into the form, play the photo apps
 * through Robolectric's started-activity records, and check what the server's user object holds
 * afterwards. Because buttons take a second tap only after the main looper runs, every tap goes
 * through the helper that idles the looper.
 */
package com.syvalio.app.presentation.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.user.delete.DeleteAccountActivity;
import com.syvalio.app.presentation.user.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendState;

/** The profile screen, opened from the main screen's drawer with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserEditJobsTest {

    /**
     * The server-side record of the seeded user; saves made from the screen are checked against
     * its fields.
     */
    private BackendState.User user;
    /**
     * Kept so that the tests can open the drawer again and start a second profile screen.
     */
    private ActivityController<HomeActivity> home;
    private UserEditActivity profile;

    @Before
    public void openProfile() throws Exception {
        SeededSession.login();
        user = SeededSession.serverUser();
        home = SeededSession.home();
        SeededSession.drawer(home.get(), R.id.drawer_user);
        profile = SeededSession.started(home.get(), UserEditActivity.class);
        // loaded and in update mode
        SeededSession.waitUntil(() -> profile.mEditButton.getText().toString().equals(profile.getString(R.string.syvalio_save)));
    }

    /**
     * Returns null when the input shows no error, so assertions can compare errors to an expected
     * string or null.
     */
    private static String error(TextInputLayout input) {
        return input.getError() == null ? null : input.getError().toString();
    }

    /** Plays the picture app: writes an image where it was asked to and answers OK. */
    private void answerPicture(Intent data) throws Exception {
        // Takes the most recent start-for-result request, which must be the picture request the
        // screen has just made; calling this out of order would answer the wrong request.
        ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
        // The screen names the output Uri in the request, and the image has to be written there
        // for the screen to find it.
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = profile.getContentResolver().openOutputStream(output)) {
            // An 8 by 8 PNG is enough to count as a valid image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered as OK with the given data, which may be null when only the
        // written output matters.
        shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /** A tap, then the main looper run (a tapped button takes the next tap only after that). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyCompanyAndWrongTaxIdShowErrorsThenSaveWithANewPhotoAndOpenAgain() throws Exception {
        // A tax id that fails the check while the company is still empty shows both field errors
        // from a single save.
        profile.mNifEdittext.setText("12345678A");
        tap(profile.mEditButton);
        assertEquals(profile.getString(R.string.syvalio_error_emptyField), error(profile.mCompanyInput));
        assertEquals(profile.getString(R.string.syvalio_error_wrongId), error(profile.mNifInput));

        profile.mCompanyEdittext.setText("Serra Consulting");
        // This tax id passes the check where the one ending in A failed.
        profile.mNifEdittext.setText("12345678Z");
        profile.communicationSwitch.setChecked(true);
        tap(profile.mCircleImage);
        // Item 1 of the photo chooser starts a request that expects a picked file back in its
        // data.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The picked image is written to the external cache so that its file Uri can be read back
        // by the screen.
        File picked = new File(profile.getExternalCacheDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first answer gives the picked file; the screen then makes a second request, which is
        // answered with no data because only its written output is used.
        answerPicture(new Intent().setData(Uri.fromFile(picked)));
        answerPicture(null);
        tap(profile.mEditButton);

        // A successful save finishes the screen with the update result code and returns the new
        // photo's address in the result intent.
        SeededSession.waitUntil(profile::isFinishing);
        assertEquals(UserEditActivity.RESULT_USER_UPDATE, shadowOf(profile).getResultCode());
        assertEquals("Serra Consulting", user.company);
        assertEquals("12345678Z", user.taxId);
        // The promotions switch set before the save reaches the server as the allow-promotional
        // flag.
        assertTrue(user.allowPromotional);
        assertNotNull(user.photo);
        assertEquals(user.photo, shadowOf(profile).getResultIntent().getStringExtra(UserEditActivity.EXTRA_URL_IMAGE));

        SeededSession.drawer(home.get(), R.id.drawer_user);
        UserEditActivity again = SeededSession.started(home.get(), UserEditActivity.class);
        // A second profile screen loads the saved company, which shows the save reached the server
        // and not just the form.
        SeededSession.waitUntil(() -> again.mCompanyEdittext.getText().toString().equals("Serra Consulting"));
    }

    @Test
    public void billingAddressDialogFillsCountryProvinceCityPostalCodeAndAddress() throws Exception {
        // This button, despite its id, opens the billing-address dialog, whose fields keep
        // password ids.
        tap(profile.findViewById(R.id.profile_changepass_button));
        // The dialog is a fragment added with an empty tag, which is how the test finds it.
        View form = profile.getFragmentManager().findFragmentByTag("").getView();
        View country = form.findViewById(R.id.country_type_input);
        // The country field shows its required hint only after the countries have loaded, so the
        // test waits for it before tapping.
        SeededSession.waitUntil(() -> profile.getString(R.string.syvalio_country_required).equals(
                ((TextView) country.findViewById(R.id.sfspinner_value_text)).getText().toString()));
        tap(country);
        // Item 0 is the country that is later saved as ES, and choosing it loads that country's
        // provinces.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Spain's provinces, from the stand-in
        View city = form.findViewById(R.id.city_type_input);
        // The city field becomes visible only once the provinces have arrived.
        SeededSession.waitUntil(() -> city.getVisibility() == View.VISIBLE
                && ((TextView) city.findViewById(R.id.sfspinner_value_text)).getText().toString().equals(profile.getString(R.string.syvalio_city_required)));
        tap(city);
        ((ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_city)).performItemClick(null, 1, 1);
        assertEquals("17001", ((EditText) form.findViewById(R.id.pass_new_edittext)).getText().toString());
        ((EditText) form.findViewById(R.id.state_edittext)).setText("Girona");
        ((EditText) form.findViewById(R.id.pass_repeat_edittext)).setText("Plaça del Vi 1");
        tap(form.findViewById(R.id.modal_positive_button));

        // The update reaches the server on a background call, so the test waits for the city
        // before checking the other fields.
        SeededSession.waitUntil(() -> "Girona".equals(user.city));
        assertEquals("ES", user.country);
        assertEquals("Girona", user.state);
        assertEquals("17001", user.zipCode);
        assertEquals("Plaça del Vi 1", user.address);
        // A successful save shows the data-updated dialog.
        assertEquals(profile.getString(R.string.user_edit_dataUpdated),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.modal_title_text)).getText().toString());
    }

    @Test
    public void deleteAccountPageEndsTheSession() throws Exception {
        tap(profile.findViewById(R.id.profile_deleteAccount_button));
        // Confirming the delete dialog opens the account deletion web page.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        DeleteAccountActivity page = SeededSession.started(profile, DeleteAccountActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://www.store.example/ca/group/store/registre-digital", shadowOf(web).getLastLoadedUrl());

        // the store's page logs its user out when the account is deleted
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.fuelshop.example/c/portal/logout");
        assertTrue(page.isFinishing());
        assertEquals(UserEditActivity.REQUEST_DELETE_ACCOUNT, shadowOf(page).getResultCode());
        // That result is handed back to the profile by hand, since Robolectric does not deliver it
        // between the two activities.
        shadowOf(profile).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), null);
        // The profile then opens the login screen and finishes, and the user is cleared from the
        // memory cache in the background.
        assertNotNull(SeededSession.nextStarted(profile, LoginActivity.class.getName()));
        assertTrue(profile.isFinishing());
        SeededSession.waitUntil(() -> RepositoryInjector.getMemoryCache().getUser() == null);
    }
}
