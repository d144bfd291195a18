/*
 * Base activity that passes notification extras to GNotificationHandler, from either its launch
 * intent or a later intent. The flags doNotification and isNewIntent stop onStart from treating
 * the same extras again after onNewIntent or a restart. onCreate strips the "gcm" marker from
 * intents replayed by state restore or the recent-apps screen.
 */
package com.syvalio.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GNotificationActivity extends AppCompatActivity {

    public static final String TAG = "GNotificationActivity";
    private boolean doNotification = false;
    private boolean isNewIntent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNotification = false;
        isNewIntent = false;
        // A restored or recent-apps launch carries the intent that was already handled.
        if (savedInstanceState != null
                || (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            getIntent().removeExtra("gcm");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Removing "gcm" from the intent makes the handler skip these extras on any later pass.
        if (extras != null && !doNotification && !isNewIntent) {
            GNotificationHandler.treatNotification(this, extras);
            extras.clear();
            intent.removeExtra("gcm");
            doNotification = true;
        } else if(isNewIntent) {
            isNewIntent = false;
        } else {
            doNotification = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isNewIntent = true;
        doNotification = false;
        Bundle extras = intent.getExtras();
        if (extras != null && !doNotification) {
            GNotificationHandler.treatNotification(this, extras);
            extras.clear();
            doNotification = true;
        }
    }
}
