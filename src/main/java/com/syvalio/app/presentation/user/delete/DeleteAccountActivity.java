/*
 * Shows a web page inside a WebView with JavaScript and DOM storage enabled, given a URL passed in
 * through the launching Intent. A progress dialog stays up until the page reports full progress.
 * getIntent packs the URL and title as extras, and onCreate reads the URL back and loads it. The
 * inner client sends each navigated URL to the same WebView. When a page finishes at the logout
 * address it stops loading, sets result code 360 and finishes, so the caller receives that code.
 * SSL errors cancel the load and show a dialog naming the error kind.
 */
package com.syvalio.app.presentation.user.delete;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity;

public class DeleteAccountActivity extends ToolbarActivity {
    /**
     * Compared by exact string equality in onPageFinished, so a different scheme, trailing slash
     * or query string will not end the screen.
     */
    private static final String END_SESSION = "https://www.fuelshop.example/c/portal/logout";
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Hides the dialog shown in onCreate only when progress reaches 100; intermediate values are
     * ignored.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (progress == 100) {
                hideProgressDialog();
            }
        }
    };

    /**
     * Builds the Intent whose URL extra onCreate loads; the title is stored under its own key
     * alongside it.
     */
    public static Intent getIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, DeleteAccountActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of mWebView, which is null until this call.
        ButterKnife.bind(this);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new CustomWebViewClient(this));
        mWebView.setWebChromeClient(mWebChromeClient);

        // The chrome client above hides the dialog shown next once progress reaches 100.
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        showProgressDialog();

        showArrowBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle calls lets the WebView pause and resume its own processing
        // together with the activity.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_webview;
    }


    /**
     * Keeps navigation inside this activity's WebView, watches for the logout page, and builds
     * certificate error dialogs on ctx.
     */
    private class CustomWebViewClient extends WebViewClient {

        private final Context ctx;

        CustomWebViewClient(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            mWebView.loadUrl(url);
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            System.out.println("shouldOverrideUrlLoading 02 URL: " + url);

            mWebView.loadUrl(url);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            System.out.println("onPageFinished URL: " + url);

            // Only the exact logout address ends the screen; result code 360 goes to the caller
            // through setResult before finish.
            if (url.equals(END_SESSION)) {
                mWebView.stopLoading();
                setResult(360);
                finish();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Stays empty for any primary error outside the six kinds listed below, so the dialog
            // then shows no text.
            String message = "";

            if (error.getPrimaryError() == SslError.SSL_EXPIRED ||
                    error.getPrimaryError() == SslError.SSL_IDMISMATCH ||
                    error.getPrimaryError() == SslError.SSL_NOTYETVALID ||
                    error.getPrimaryError() == SslError.SSL_UNTRUSTED ||
                    error.getPrimaryError() == SslError.SSL_DATE_INVALID ||
                    error.getPrimaryError() == SslError.SSL_INVALID) {

                // Picks the localized string for whichever of the six kinds matched the check
                // above.
                if (error.getPrimaryError() == SslError.SSL_DATE_INVALID) {
                    message = getString(R.string.ssl_error_date_invalid);
                } else if (error.getPrimaryError() == SslError.SSL_INVALID) {
                    message = getString(R.string.ssl_error_invalid);
                } else if (error.getPrimaryError() == SslError.SSL_EXPIRED) {
                    message = getString(R.string.ssl_error_expired);
                } else if (error.getPrimaryError() == SslError.SSL_IDMISMATCH) {
                    message = getString(R.string.ssl_error_idmismatch);
                } else if (error.getPrimaryError() == SslError.SSL_NOTYETVALID) {
                    message = getString(R.string.ssl_error_notyetvalid);
                } else if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                    message = getString(R.string.ssl_error_untrusted);
                }
            }

            // The load is refused before the dialog appears, so the dialog only informs and offers
            // a dismiss button.
            handler.cancel();

            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
            builder.setMessage(message);
            builder.setNegativeButton(getString(R.string.syvalio_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }
}
