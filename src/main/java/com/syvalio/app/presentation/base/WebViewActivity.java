/*
 * Shows one URL in a WebView under the shared toolbar, with the URL and title carried as intent
 * extras built by getIntent. onCreate binds the view and turns on JavaScript and DOM storage. It
 * installs a client that loads followed links in this same WebView and a chrome client that hides
 * the progress dialog once loading reaches 100. It then starts the load and shows the progress
 * dialog. The WebView is paused and resumed along with the activity, and SSL failures cancel the
 * load and show a dialog naming the error kind.
 */
package com.syvalio.app.presentation.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;

public class WebViewActivity extends ToolbarActivity {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * WebView progress runs from 0 to 100; only the final 100 report hides the dialog, so
     * intermediate progress events leave it showing.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int progress) {
            if (progress == 100) {
                hideProgressDialog();
            }
        }
    };

    /**
     * Callers pass the result to startActivity; the title extra is stored, but onCreate here reads
     * only the URL.
     */
    public static Intent getIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new CustomWebViewClient(this));
        mWebView.setWebChromeClient(mWebChromeClient);

        // The progress dialog is shown right after loadUrl is issued, and hiding it depends on the
        // chrome client seeing progress 100.
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        showProgressDialog();
        showArrowBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle calls lets the WebView pause and resume its own work together
        // with the activity.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }


    private class CustomWebViewClient extends WebViewClient {

        /**
         * Activity context used to build the SSL error dialog.
         */
        private final Context ctx;

        CustomWebViewClient(Context _ctx) {
            ctx = _ctx;
        }

        /**
         * Variant taking a plain URL string; like the request variant below, it loads the new URL
         * into mWebView itself.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            mWebView.loadUrl(url);

            return false;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            String url;
            url = request.getUrl().toString();

            mWebView.loadUrl(url);
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError e) {

            String message = "";

            // The outer check limits message lookup to six known error kinds; for any other
            // primary error the message stays the empty string.
            if (e.getPrimaryError() == SslError.SSL_DATE_INVALID || e.getPrimaryError() == SslError.SSL_EXPIRED
                    || e.getPrimaryError() == SslError.SSL_IDMISMATCH || e.getPrimaryError() == SslError.SSL_INVALID
                    || e.getPrimaryError() == SslError.SSL_NOTYETVALID || e.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                if (e.getPrimaryError() == SslError.SSL_DATE_INVALID) {
                    message = getString(R.string.ssl_error_date_invalid);
                } else if (e.getPrimaryError() == SslError.SSL_INVALID) {
                    message = getString(R.string.ssl_error_invalid);
                } else if (e.getPrimaryError() == SslError.SSL_EXPIRED) {
                    message = getString(R.string.ssl_error_expired);
                } else if (e.getPrimaryError() == SslError.SSL_IDMISMATCH) {
                    message = getString(R.string.ssl_error_idmismatch);
                } else if (e.getPrimaryError() == SslError.SSL_NOTYETVALID) {
                    message = getString(R.string.ssl_error_notyetvalid);
                } else if (e.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                    message = getString(R.string.ssl_error_untrusted);
                }
            }
            // The handler is cancelled before the dialog appears, whatever the error kind, so the
            // page load stops.
            handler.cancel();

            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

            builder.setMessage(message);
            // The only button just dismisses the dialog; the load stays cancelled.
            builder.setNegativeButton(getString(R.string.syvalio_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_webview;
    }

}
