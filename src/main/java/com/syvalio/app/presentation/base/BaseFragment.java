/*
 * Lets fragments report progress and errors with the same dialogs and messages as ToolbarActivity,
 * with the host activity as context, and restart the app when the session is lost. Each fragment
 * has one progress dialog, made on first use.
 */
package com.syvalio.app.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.syvalio.app.R;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFProgressDialog;

/**
 * Parent of the app's fragments: progress and error dialogs over the host activity.
 */
public abstract class BaseFragment<P> extends Fragment {

    /**
     * Not assigned here; each subclass sets its own presenter.
     */
    protected P mPresenter;

    private SFProgressDialog mProgressDialog;

    /**
     * Needs the fragment attached, since getActivity supplies the dialog's context.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new SFProgressDialog(getActivity());
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing if no dialog was made or it is already hidden, so every request outcome can
     * call it.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * An empty message, as interactors give for unreadable errors, shows the generic one.
     */
    public void showError(String message) {
        new SFAlertDialog(getActivity(), false, R.drawable.ic_big_error,
                message == null || message.isEmpty() ? getString(R.string.syvalio_error_unknown) : message,
                "", getString(R.string.syvalio_accept)).show();
    }

    public void showErrorConnection() {
        showError(getString(R.string.syvalio_error_noConnection));
    }

    /**
     * The view only supplies the window token; any view in the fragment's window will do.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The server no longer accepts the session: it is closed here as well and the app starts again
     * from its launcher screen, with nothing of the old task left behind.
     */
    public void logoutUser() {
        InteractorsInjector.getInteractorExecutor().execute(InteractorsInjector.getLogoutInteractor(getActivity().getApplicationContext()), false);
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        // CLEAR_TASK takes effect only with NEW_TASK; together they drop the old task's
        // activities, the host included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
