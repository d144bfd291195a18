/*
 * Checks, with no setup, that Robolectric creates the manifest's SFApplication and that its start
 * leaves Config.BASE_URL equal to the HOST resource and the default FirebaseApp configured with
 * the google_app_id resource.
 */
package com.syvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.syvalio.app.data.api.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application named in the manifest starts, points the app at its backend and sets up Firebase. */
@RunWith(RobolectricTestRunner.class)
public class SFApplicationTest {

    @Test
    public void startsFromTheManifestAndSetsTheBaseUrl() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SFApplication);
        // BASE_URL is static and nothing in this test sets it, so its value shows the
        // application's creation set it.
        assertEquals(app.getString(R.string.HOST), Config.BASE_URL);
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
    }
}
