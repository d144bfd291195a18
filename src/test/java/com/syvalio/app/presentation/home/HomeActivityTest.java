/*
 * Exercises HomeActivity with no logged user against BackendServer and a Firebase version entry.
 * Each test starts from a reset server, an empty MemoryCache, the published version 2.2.22 and the
 * SeededSession seeding. Most tests go through start(), which builds the activity and reaches the
 * GoogleMap inside MapFragment's child SupportMapFragment through getMapAsync. It then waits until
 * markers appear, and later assertions read marker titles and the station RecyclerView. The update
 * test and the launcher test build the activity themselves, because an update check can leave the
 * home screen before any map is shown.
 */
package com.syvalio.app.presentation.home;

import static com.syvalio.app.SeededSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.syvalio.app.AppLauncher;
import com.syvalio.app.R;
import com.syvalio.app.SeededSession;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.presentation.home.map.MapFragment;
import com.syvalio.app.presentation.updateApp.UpdateAppActivity;
import com.syvalio.app.presentation.views.SFAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.McmHandlers;

/** The home screen without a logged user: drawer, map and list of stations, search, filter, update check, the SDK session at start. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;
    /**
     * Set only by the getMapAsync callback in start(), so it stays null in tests that don't call
     * start().
     */
    private GoogleMap map;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // Reset after start, so every test sees the same server data regardless of what an earlier
        // test changed.
        BackendServer.reset();
        // Clearing the cache forces the activity to fetch stations again instead of reusing ones
        // cached by an earlier test.
        MemoryCache.getInstance().cleanCache();
        // Published version the update check reads, and a newer one is published only where the
        // update screen is expected.
        publishedVersion("2.2.22");
        SeededSession.phoneAtSants();
    }

    @Test
    public void showsTheNoUserMenuAndTheStationsOnTheMap() throws Exception {
        start();
        Menu menu = ((NavigationView) home.findViewById(R.id.home_nav_view)).getMenu();
        assertNotNull(menu.findItem(R.id.drawer_identify));
        // With nobody logged in, the drawer offers the identify entry and has no user entry.
        assertNull(menu.findItem(R.id.drawer_user));
        // the fuel stations, nearest first (the electric one is shown in electric mode)
        assertEquals(Arrays.asList("1002", "1001", "1003"), markerTitles());
        // The list holds the same three stations that appear as markers.
        assertEquals(3, stationList().getAdapter().getItemCount());
    }

    @Test
    public void searchingFiltersTheListAndAStationShowsItsPrices() throws Exception {
        start();
        ((EditText) home.findViewById(R.id.home_search_edittext)).setText("Sants");
        // Running the main looper lets the search text take effect before the list is read.
        idle();
        assertEquals(View.VISIBLE, stationList().getVisibility());
        // Only the station matching "Sants" is left.
        assertEquals(1, stationList().getAdapter().getItemCount());

        stationList().getChildAt(0).performClick();
        View sheet = home.findViewById(R.id.home_gas_station_sheet);
        // Prices load after the click, so the test waits until the sheet's price layout holds all
        // three entries.
        waitUntil(() -> ((ViewGroup) sheet.findViewById(R.id.station_prices_layout)).getChildCount() == 3);
        assertEquals("Syvalio Sants", ((TextView) sheet.findViewById(R.id.station_name_text)).getText().toString());
    }

    @Test
    public void filtersByProductTypeAndRetriesAFailedFetch() throws Exception {
        start();
        home.findViewById(R.id.home_filter_button).performClick();
        home.findViewById(R.id.filter_gas_switch).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // The item is found by its label rather than by a fixed index, so a change in the order of
        // the types doesn't break the click.
        shadowOf(types).clickOnItem(Arrays.asList(shadowOf(types).getItems()).indexOf("Dièsel Plus"));
        // the server fails this first fetch; applying the same filter again fetches anew
        BackendServer.state().stations.add(null);
        // Applying the filter sends the fetch that the server fails, which the activity reports
        // with an SFAlertDialog.
        home.findViewById(R.id.filter_apply_button).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SFAlertDialog);
        // With the failing entry removed, the next fetch succeeds.
        BackendServer.state().stations.remove(null);
        home.findViewById(R.id.home_filter_button).performClick();
        home.findViewById(R.id.filter_apply_button).performClick();

        // After the retry only station 1002 remains on the map.
        waitUntil(() -> markerTitles().equals(Arrays.asList("1002")));
        assertEquals(View.GONE, home.findViewById(R.id.map_filter_container).getVisibility());
        // The filter panel closes, and the filter button stays selected to show that a filter is
        // active.
        assertTrue(home.findViewById(R.id.home_filter_button).isSelected());
    }

    @Test
    public void aNewerPublishedVersionOpensTheUpdateScreen() {
        // The version published here is newer than the 2.2.22 set in setUp, and it is set before
        // the activity is built.
        publishedVersion("2.3.0");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());
        // The home screen finishes after handing over to the update screen.
        assertTrue(home.isFinishing());

        // The update screen is built from the exact intent the home screen started.
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        update.findViewById(R.id.btn_update_app_play).performClick();
        assertEquals("market://details?id=com.syvalio.app",
                shadowOf(update).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(application = AppLauncher.NewProcess.class)
    public void theLauncherStartsTheSdkSession() throws Exception {
        List<JsonObject> metrics = McmHandlers.state().metrics;
        // Counting the metrics recorded so far lets the assertion read the first one sent during
        // this launch.
        int before = metrics.size();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The test waits for both a new metric and the alert dialog, since they arrive separately.
        waitUntil(() -> metrics.size() > before && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("start", metrics.get(before).get("status").getAsString());
        assertEquals("Hay una nueva versi\u00f3n de la app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private void start() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first fragment of the activity is taken to be the MapFragment.
        MapFragment mapFragment = (MapFragment) home.getSupportFragmentManager().getFragments().get(0);
        ((SupportMapFragment) mapFragment.getChildFragmentManager().findFragmentById(R.id.home_map))
                .getMapAsync(googleMap -> map = googleMap);
        // The map arrives asynchronously and markers come after the stations load, so both
        // conditions are awaited.
        waitUntil(() -> map != null && !map.getMarkers().isEmpty());
    }

    /**
     * Titles keep the order of map.getMarkers(), and the marker assertions depend on that order.
     */
    private List<String> markerTitles() {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    private RecyclerView stationList() {
        return home.findViewById(R.id.home_recycler);
    }

    private static void publishedVersion(String version) {
        // The update check reads versions/android, so this sets the version the home screen
        // compares against.
        FirebaseDatabase.getInstance().getReference().child("versions").child("android").setValue(version);
    }

    private static void idle() {
        // Runs everything queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
