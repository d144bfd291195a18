/*
 * Runs SetLegalConditionsInteractor with the communications choice, but only once the conditions
 * switch is on. Each of the interactor's three callbacks is turned into UI work posted back to the
 * main thread. A progress dialog is shown before the run and hidden on every outcome, so a new
 * callback path must also call hideProgressDialog. Only success leaves the screen; both errors
 * keep it open, so the user can retry with the same switches.
 */
package com.syvalio.app.presentation.acceptConditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.syvalio.app.R;
import com.syvalio.app.domain.interactors.SetLegalConditionsInteractor;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.base.WebViewActivity;
import com.syvalio.app.presentation.home.HomeActivity;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Shown when the server answers that the logged user has not accepted the legal conditions: the
 * user reads and accepts them, and chooses about communications. Then the home screen starts anew.
 */
public class AcceptConditionsActivity extends ToolbarActivity {

    /**
     * Looked up after super.onCreate, where ToolbarActivity sets the layout; before that,
     * findViewById would return null.
     */
    private CompoundButton mConditionsSwitch;
    private CompoundButton mCommunicationSwitch;

    /**
     * Carries no extras; the screen needs nothing from its caller.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, AcceptConditionsActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_accept_conditions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConditionsSwitch = findViewById(R.id.conditions_switch);
        mCommunicationSwitch = findViewById(R.id.communication_switch);

        // Opens the conditions text in WebViewActivity; this screen stays under it in the back
        // stack, so back returns to the same switches.
        findViewById(R.id.conditions_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(WebViewActivity.getIntent(AcceptConditionsActivity.this,
                        getString(R.string.url_legal_conditions),
                        getString(R.string.register_user_titleLegalConditions)));
            }
        });
        findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptConditions();
            }
        });
    }

    private void acceptConditions() {
        // Without the conditions switch on, nothing is sent and no progress appears; the
        // communications switch is optional and is sent as a plain boolean either way.
        if (!mConditionsSwitch.isChecked()) {
            showError(getString(R.string.register_user_mustAcceptTerms));
            return;
        }
        showProgressDialog();
        // The interactor reports on its own thread; every outcome is posted back to the main one.
        final ThreadSpec mainThread = InteractorsInjector.getMainThreadHandler();
        SetLegalConditionsInteractor interactor = InteractorsInjector.getSetLegalConditionsInteractor(getApplicationContext());
        // Params and callback are set before the interactor reaches the executor at the end of
        // this method.
        interactor.setParams(mCommunicationSwitch.isChecked(), new SetLegalConditionsInteractor.Callback() {
            @Override
            public void success() {
                mainThread.execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // CLEAR_TOP also replaces a home screen below, which still shows the user
                        // as not accepted.
                        startActivity(HomeActivity.getIntent(AcceptConditionsActivity.this)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        // finish drops this screen too, so back from home does not return to the
                        // conditions.
                        finish();
                    }
                });
            }

            @Override
            public void connectionError() {
                mainThread.execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        showErrorConnection();
                    }
                });
            }

            @Override
            public void error(final String error) {
                mainThread.execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // The error is shown as given; ToolbarActivity.showError replaces an empty
                        // one with the generic message.
                        showError(error);
                    }
                });
            }
        });
        // Runs last, after setParams, so the interactor always starts with its callback in place.
        InteractorsInjector.getInteractorExecutor().execute(interactor);
    }
}
