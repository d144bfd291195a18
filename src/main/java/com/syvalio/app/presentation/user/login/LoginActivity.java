/*
 * Signs the user in, either with email and password or through an OpenID page in an embedded
 * WebView, while LoginPresenter does the validation and requests. The form's button sends both
 * fields to the presenter, which answers with field errors or loginSuccess. The OpenID link makes
 * the presenter fetch a Credential; credentialSuccess builds the authorize page from it, and
 * mOpenIdClient catches the final redirect and passes its code and state back. The extras set by
 * getIntent decide where loginSuccess goes next.
 */
package com.syvalio.app.presentation.user.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.domain.model.Credential;
import com.syvalio.app.domain.model.RefuelExtraParams;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.acceptConditions.AcceptConditionsActivity;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.ElectricActivity;
import com.syvalio.app.presentation.refuel.RefuelActivity;
import com.syvalio.app.presentation.registration.RegistrationActivity;
import com.syvalio.app.presentation.user.login.forgotPass.ForgotPasswordDialogFragment;

/**
 * Login form with email and password, plus the OpenID page in a WebView. After login it goes back
 * to the refuel screen it was opened from, or to the home screen.
 */
public class LoginActivity extends ToolbarActivity<LoginPresenter> implements LoginView {

    private static final String EXTRA_PARAMS = "extra_params";
    private static final String EXTRA_ELECTRIC = "extra_electric";

    private TextInputLayout mEmailInput;
    private EditText mEmailEditText;
    private TextInputLayout mPassInput;
    private EditText mPassEditText;
    private WebView mWebView;
    /**
     * Null until credentialSuccess runs; while it is null, the WebView client takes over no loads.
     */
    private Credential mCredential;

    /**
     * The OpenID page ends by loading the intercept address with the code and state; that load is
     * taken over and sent to the presenter.
     */
    private WebViewClient mOpenIdClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the intercept address itself. Any
            // other address, or any load before a credential arrives, goes ahead normally. A
            // missing code or state reaches the presenter as null.
            if (mCredential != null && url.startsWith(mCredential.getUrl_intercept())) {
                Uri uri = Uri.parse(url);
                presenter.openId(uri.getQueryParameter("code"), uri.getQueryParameter("state"), getApplicationContext());
                return true;
            }
            return false;
        }
    };

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * The params of the refuel screen that sent the user here, to open it again after login.
     */
    public static Intent getIntent(Context context, RefuelExtraParams params) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        // The refuel kind is read from the caller, so this has to be called with the refuel
        // activity itself as the context; any other context records false.
        intent.putExtra(EXTRA_ELECTRIC, context instanceof ElectricActivity);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mEmailInput = findViewById(R.id.layout_email_inputlayout);
        mEmailEditText = findViewById(R.id.layout_email_edittext);
        mPassInput = findViewById(R.id.login_password_inputlayout);
        mPassEditText = findViewById(R.id.login_password_edittext);
        mWebView = findViewById(R.id.login_openid_webview);
        // The OpenID page runs inside this WebView, so scripting is turned on for it.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(mOpenIdClient);

        presenter = new LoginPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getLoginInteractor(getApplicationContext()),
                InteractorsInjector.getOpenIdCredentialInteractor(getApplicationContext()),
                InteractorsInjector.getOpenIdInteractor(getApplicationContext()),
                this);

        findViewById(R.id.login_aceppt_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Old errors are cleared first, so only this attempt's answer from the presenter
                // is shown.
                removeErrorTextInputLayout(mEmailInput);
                removeErrorTextInputLayout(mPassInput);
                presenter.login(mEmailEditText.getText().toString(), mPassEditText.getText().toString());
            }
        });
        findViewById(R.id.login_forget_pass_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ForgotPasswordDialogFragment().show(getFragmentManager(), "");
            }
        });
        findViewById(R.id.login_openid_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openIdLogin(getApplicationContext());
            }
        });
        findViewById(R.id.login_register_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login screen finishes in both cases, so back from the next screen does not
                // return to this form.
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                finish();
            }
        });
        findViewById(R.id.login_access_no_register_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(HomeActivity.getIntent(LoginActivity.this));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open OpenID page closes first, back to the form.
        if (mWebView.getVisibility() == View.VISIBLE) {
            mWebView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void credentialSuccess(Credential credential) {
        mCredential = credential;
        // The credential's values go onto the authorize address as query parameters, which the
        // builder encodes. state goes out here and comes back on the intercepted redirect.
        Uri uri = Uri.parse(credential.getUrl_openid_authorize()).buildUpon()
                .appendQueryParameter("response_type", credential.getResponse_type())
                .appendQueryParameter("client_id", credential.getClient_id())
                .appendQueryParameter("scope", credential.getScope())
                .appendQueryParameter("redirect_uri", credential.getRedirect_uri())
                .appendQueryParameter("nonce", credential.getNonce())
                .appendQueryParameter("state", credential.getState())
                .appendQueryParameter("lang", credential.getLang())
                .build();
        // The view is shown before loading, so the page covers the form and onBackPressed can
        // close it.
        mWebView.setVisibility(View.VISIBLE);
        mWebView.loadUrl(uri.toString());
    }

    @Override
    public void openidSuccess(String token) {
        // This only hides the page. The presenter goes on to log in with the token and ends in
        // loginSuccess or an error.
        mWebView.setVisibility(View.GONE);
    }

    @Override
    public void loginSuccess() {
        // There are three outcomes. No params goes to the home screen; params with the electric
        // flag reopen ElectricActivity; params without it reopen RefuelActivity. A missing flag
        // reads as false.
        RefuelExtraParams params = (RefuelExtraParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        if (params == null) {
            startActivity(HomeActivity.getIntent(this));
        } else if (getIntent().getBooleanExtra(EXTRA_ELECTRIC, false)) {
            startActivity(ElectricActivity.getIntent(this, params));
        } else {
            startActivity(RefuelActivity.getIntent(this, params));
        }
        // Finishing in every case keeps the login screen out of the back stack.
        finish();
    }

    @Override
    public void conditionsNotAccepted() {
        // The login screen finishes here too, so back from the conditions screen does not return
        // to the login form.
        startActivity(AcceptConditionsActivity.getIntent(this));
        finish();
    }

    @Override
    public void emailEmpty() {
        // Errors are shown on the input layout, not the edit text, and stay until the next tap on
        // the button clears them.
        showEditTextError(mEmailInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void emailWrong() {
        showEditTextError(mEmailInput, getString(R.string.syvalio_error_invalideEmail));
    }

    @Override
    public void passEmpty() {
        showEditTextError(mPassInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void passLenghtError() {
        showEditTextError(mPassInput, getString(R.string.syvalio_error_invalidePassword));
    }

    @Override
    public void showLoading() {
        // Loading, connection and error display all go through the ToolbarActivity helpers.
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
    public void error(String error) {
        showError(error);
    }
}
