/*
 * Holds the update prompt: it shows its layout, binds its views through ButterKnife, and sends the
 * user to the app's store listing from onClickUpdateApp.
 */
package com.syvalio.app.presentation.updateApp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.syvalio.app.R;

/**
 * Shown instead of the home screen when a newer version is published; its button opens the app's
 * page in the store.
 */
public class UpdateAppActivity extends AppCompatActivity {

    Button updateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        // This has to follow setContentView, because binding looks the views up in the content
        // just set.
        ButterKnife.bind(this);
    }

    /**
     * Opens the store app on this app's page, or the store's web page when no store app is
     * installed.
     */
    public void onClickUpdateApp() {
        try {
            // getPackageName gives this app's own id, so both links point at the installed app's
            // listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
