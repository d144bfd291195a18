/*
 * Boots the whole app inside one Robolectric test with native graphics, so drawing the screen
 * gives real pixels. NewProcess prepares the device id and a fresh SDK Tracker before the app's
 * own onCreate runs. The test body then starts the backend and sets up location, Bluetooth and the
 * published version. It resolves the launcher activity from the manifest and polls until the home
 * list has items. It lays the window out at a fixed size, prints the visible texts of the window
 * and of any open dialogs, and writes a PNG.
 */
package com.syvalio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.backend.BackendServer;

/**
 * The start (README "Start"): mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * Robolectric hosts the app and creates the Application the manifest names. This starts the
 * backend stand-in, sets up the device (its id, location allowed and known, Bluetooth on, the published
 * version in the database stand-in), starts the launcher activity the manifest names, waits for the
 * stations, prints the texts on screen and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    @Config(application = NewProcess.class)
    public void start() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SeededSession.phoneAtSants();
        BluetoothAdapter.getDefaultAdapter().enable();
        FirebaseDatabase.getInstance().getReference().child("versions").child("android").setValue("2.2.22");

        // Restricting the intent to the app's package limits the query to the app's own launcher
        // entries. get(0) throws if the manifest declares none.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
        main.setClassName(launcher.packageName, launcher.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), main)
                .setup().get();

        RecyclerView stations = activity.findViewById(R.id.home_recycler);
        // Waits at most 200 × 50 ms = 10 s, idling the main looper each round so posted results
        // land. If no station arrives, it carries on and reports 0 stations.
        for (int i = 0; i < 200 && stations.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        // A fixed 480×800 measure and layout, so the 480×800 bitmap below matches the screen
        // exactly.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        System.out.println("== " + launcher.name + " (" + stations.getAdapter().getItemCount() + " stations)");
        printTexts(screen);
        // getShownDialogs also returns dialogs already dismissed, so isShowing filters them out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
            }
        }

        // ARGB_8888 keeps full color. PNG is lossless, so the quality value 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory. FileOutputStream throws if
        // target does not exist.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /** The app's Application as a new process starts it: the device's id set, no SDK Tracker left from an earlier test. */
    public static class NewProcess extends SFApplication {
        @Override
        public void onCreate() {
            // Both run before super.onCreate, so the app's own start already sees the device id
            // and a fresh Tracker.
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "3a7e5c1b9d2f4068");
            SeededSession.newTracker();
            super.onCreate();
        }
    }


    /**
     * Walks the view tree depth-first, parent before children. An invisible or gone view is
     * skipped with its whole subtree. A TextView prints only if part of it is on screen. An empty
     * EditText prints its hint in brackets, so a blank field with hint "Email" prints "[Email]",
     * and one with no hint prints "[null]".
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
