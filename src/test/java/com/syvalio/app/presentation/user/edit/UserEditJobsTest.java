package com.syvalio.app.presentation.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.presentation.home.HomeActivity;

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

import stubs.backend.BackendState;

/** The profile screen, opened from the main screen's drawer with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserEditJobsTest {

    private BackendState.User user;
    private UserEditActivity profile;

    @Before
    public void openProfile() throws Exception {
        SeededSession.login();
        user = SeededSession.serverUser();
        ActivityController<HomeActivity> home = SeededSession.home();
        SeededSession.drawer(home.get(), R.id.drawer_user);
        profile = SeededSession.started(home.get(), UserEditActivity.class);
        // loaded and in update mode
        SeededSession.waitUntil(() -> profile.mEditButton.getText().toString().equals(profile.getString(R.string.syvalio_save)));
    }

    private static String error(TextInputLayout input) {
        return input.getError() == null ? null : input.getError().toString();
    }

    /** Plays the picture app: writes an image where it was asked to and answers OK. */
    private void answerPicture(Intent data) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(profile).getNextStartedActivityForResult();
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = profile.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /** A tap, then the main looper run (a tapped button takes the next tap only after that). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyCompanyAndWrongTaxIdShowErrorsThenSaveWithANewPhoto() throws Exception {
        profile.mNifEdittext.setText("12345678A");
        tap(profile.mEditButton);
        assertEquals(profile.getString(R.string.syvalio_error_emptyField), error(profile.mCompanyInput));
        assertEquals(profile.getString(R.string.syvalio_error_wrongId), error(profile.mNifInput));

        profile.mCompanyEdittext.setText("Serra Consulting");
        profile.mNifEdittext.setText("12345678Z");
        profile.communicationSwitch.setChecked(true);
        tap(profile.mCircleImage);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        File picked = new File(profile.getExternalCacheDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answerPicture(new Intent().setData(Uri.fromFile(picked)));
        answerPicture(null);
        tap(profile.mEditButton);

        SeededSession.waitUntil(profile::isFinishing);
        assertEquals(UserEditActivity.RESULT_USER_UPDATE, shadowOf(profile).getResultCode());
        assertEquals("Serra Consulting", user.company);
        assertEquals("12345678Z", user.taxId);
        assertTrue(user.allowPromotional);
        assertNotNull(user.photo);
        assertEquals(user.photo, shadowOf(profile).getResultIntent().getStringExtra(UserEditActivity.EXTRA_URL_IMAGE));
    }
}
