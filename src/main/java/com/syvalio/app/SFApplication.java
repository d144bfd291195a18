/*
 * Sets up process-wide state at startup. attachBaseContext installs multidex. onCreate then sets
 * the API host and language path, applies promotion colours and logos from stored preferences,
 * registers lifecycle tracking, initialises the SDKs and Firebase, and creates the tracker. Two
 * flags are kept here that other code can set and read for the life of the process.
 */
package com.syvalio.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.kontakt.sdk.android.common.KontaktSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.data.api.Config;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.injection.AppInjector;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.util.Locale;

/**
 * Extension de la Application de Android.
 */
public class SFApplication extends Application {
    /**
     * Plain in-memory fields; they return to false whenever the process restarts.
     */
    private boolean fromRefuel=false;
    private boolean fromRefuelElectric=false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs any code that might load classes from
        // secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        turOnStrictMode();
        permitDiskRead();
        super.onCreate();

        Config.BASE_URL = getString(R.string.HOST);
        // Language code plus a slash; for example, a Spanish device locale gives "es/".
        Config.LANGUAGE = Locale.getDefault().getLanguage()+"/";

        // Preferences are read synchronously here, so the colours and logos are set before any
        // activity is created.
        SFPreferences preferences = SFPreferencesRepository.getInstance(this).get();

        CustomAppValues.setPrimaryColor(preferences.getPromoPrimaryColor());
        CustomAppValues.setSecondaryColor(preferences.getPromoSecondaryColor());

        CustomAppValues.setLogoSplash(preferences.getPromoLogoSplash());
        CustomAppValues.setLogoHeader(preferences.getPromoLogoHeader());

        CustomAppValues.setPromoActive(preferences.isPromotionActive());

        registerActivityLifecycleCallbacks(new SFLifecycle());

        KontaktSDK.initialize(this);

        Logger.addLogAdapter(new AndroidLogAdapter());

        // FirebaseApp is initialised before getToken and FirebaseDatabase use it below.
        FirebaseApp.initializeApp(this);

        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        System.out.println("FCM TOKEN: " + (refreshToken != null ? "received" : "null"));

        // FirebaseDatabase accepts setPersistenceEnabled only before its first other use, which is
        // why it is set at application start.
        FirebaseDatabase.getInstance().setPersistenceEnabled(false);

        // The push/metrics SDK: its session follows the activities from here on.
        AppInjector.getTracker(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void permitDiskRead() {
    }

    private void turOnStrictMode() {
    }

    private void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public void setFromRefuel(boolean refuel) {
        this.fromRefuel = refuel;
    }

    public boolean isFromRefuel() {
        return fromRefuel;
    }

    public void setFromRefuelElectric(boolean fromRefuelElectric) {
        this.fromRefuelElectric = fromRefuelElectric;
    }

    public boolean isFromRefuelElectric () {
        return fromRefuelElectric;
    }
}
