/*
 * Enables JavaScript and DOM storage for the form, creates the presenter and asks it for the
 * checkout data at creation. The presenter answers with showCardForm, which keeps the Checkout and
 * posts its parameters. The WebView client then checks each URL against the checkout's OK and KO
 * prefixes. An OK match tells the presenter, which refreshes the cards and then calls
 * registerSuccess. A KO match shows an error dialog whose dismissal closes the screen.
 */
package com.syvalio.app.presentation.card.pay.register;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Checkout;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.views.SFAlertDialog;

/**
 * Shows the card form of the payment gateway in a WebView. Reaching the OK URL ends the screen with
 * RESULT_CODE (the callers' "card added"); reaching the KO URL shows an error and ends it cancelled.
 */
public class PayCardRegisterActivity extends ToolbarActivity<PayCardRegisterPresenter> implements PayCardRegisterView {

    /**
     * Callers compare against this value; a KO result or leaving the screen leaves the default
     * cancelled result.
     */
    public static final int RESULT_CODE = 777;

    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Non-null only between showCardForm and the first OK or KO match; while it is null, no URL
     * counts as a result.
     */
    Checkout mCheckout;

    @Override
    public int getLayout() {
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new CustomWebViewClient());

        presenter = new PayCardRegisterPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getPayCardUrlsInteractor(getApplicationContext()),
                InteractorsInjector.getPayCardListInteractor(getApplicationContext()), this);
        // Called after the WebView is set up, because the answer ends in showCardForm loading into
        // it.
        presenter.requestUrls();
        showArrowBack();
    }

    @Override
    public void showCardForm(Checkout checkout) {
        // The checkout is kept before posting so the client can match this form's result URLs; the
        // body below is encoded by getBytes() with the platform default charset.
        mCheckout = checkout;
        // The gateway takes its parameters as a form POST to the merchant URL.
        mWebView.postUrl(checkout.getMerchantUrl(), checkout.getParameters().getBytes());
    }

    @Override
    public void registerSuccess() {
        // Set before finish() so the caller receives it in onActivityResult.
        setResult(RESULT_CODE);
        finish();
    }

    private void registerError() {
        SFAlertDialog alertDialog = new SFAlertDialog(this, false, R.drawable.ic_big_error,
                getString(R.string.card_alertCardError_title), "", getString(R.string.syvalio_accept));
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal ends the screen with no result set, so callers see it as
                // cancelled.
                finish();
            }
        });
        alertDialog.show();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        showErrorConnection();
    }

    @Override
    public void error(String message) {
        showError(message);
    }

    private class CustomWebViewClient extends WebViewClient {

        /**
         * True when url is the OK or KO page of the form, which end the screen instead of loading.
         */
        private boolean checkResultUrl(WebView view, String url) {
            if (mCheckout == null) {
                return false;
            }
            // This is a prefix match, so an OK URL followed by a query string still counts; for
            // example, a prefix ".../ok" matches ".../ok?id=1".
            if (url.startsWith(mCheckout.getUrlOK())) {
                view.stopLoading();
                // Cleared before reporting, so if the same URL reaches onPageStarted after
                // shouldOverrideUrlLoading, the check returns false and nothing is reported twice.
                mCheckout = null;
                presenter.cardRegistered();
                return true;
            }
            if (url.startsWith(mCheckout.getUrlKO())) {
                view.stopLoading();
                mCheckout = null;
                registerError();
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading the OK or KO page; any other URL loads
            // normally.
            return checkResultUrl(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Redirects after the form is posted may not pass through shouldOverrideUrlLoading.
            if (!checkResultUrl(view, url)) {
                // super is skipped for result URLs, whose load was already stopped.
                super.onPageStarted(view, url, favicon);
            }
        }
    }
}
