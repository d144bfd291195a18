package com.daltetra.mcmsdk.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.interfaces.INotificationClosed;

/**
 * Shows the web page of a notification, the URL in extra "WEB". When it closes, the activity that
 * opened it hears it through INotificationClosed.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open in this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("WEB"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Tracker tracker = Tracker.getInstance(this);
        if (tracker.getNotifCloseContext() instanceof INotificationClosed) {
            ((INotificationClosed) tracker.getNotifCloseContext()).onNotificationClosed(tracker.getmMCMNotification());
        }
    }
}
