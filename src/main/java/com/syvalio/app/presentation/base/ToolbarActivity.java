/*
 * Sets up each toolbar screen in a fixed order: the parent's notification handling, then the
 * subclass layout, then view binding, then the toolbar title from the activity title. Subclasses
 * supply only getLayout and may then turn the left toolbar image into a back arrow or a menu. The
 * rest are progress, error, form-field and logout helpers that screens call while a request runs.
 */
package com.syvalio.app.presentation.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.GNotificationActivity;
import com.syvalio.app.R;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFProgressDialog;

/**
 * Parent of the screens with the app toolbar. Sets the layout from getLayout() and binds it, so
 * the toolbar views of ToolbarActivity_ViewBinding (and the subclass' own bindings) are ready when
 * a subclass' onCreate goes on after super.onCreate. A GNotificationActivity, so the screen a push
 * notification opens handles its extras and hears when the notification is closed.
 */
public abstract class ToolbarActivity<P> extends GNotificationActivity {

    /**
     * Not assigned here; subclasses that use a presenter set it.
     */
    protected P presenter;

    /**
     * Package-private so ToolbarActivity_ViewBinding can fill them; null until ButterKnife.bind in
     * onCreate.
     */
    Toolbar mToolbar;
    TextView mTitleText;
    ImageView mToolbarRightImage;
    ImageView mToolbarLeftImage;
    TextView mSubtitleText;

    private SFProgressDialog mProgressDialog;

    /**
     * Called from onCreate before any view exists, so it must only return a layout id.
     */
    public abstract int getLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView because it looks up views in the content just set;
        // mTitleText is used right after.
        ButterKnife.bind(this);
        mTitleText.setText(getTitle());
    }

    /**
     * The left toolbar image becomes a back arrow that acts as the back key.
     */
    public void showArrowBack() {
        // Replaces whatever image the layout gave, such as the menu icon.
        mToolbarLeftImage.setImageResource(R.drawable.abc_ic_ab_back_material);
        mToolbarLeftImage.setVisibility(View.VISIBLE);
        mToolbarLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The left toolbar image shows the menu icon of the layout; the screen handles its click.
     */
    public void showMenu() {
        // Sets no image and no listener; the layout's icon and the screen's own click handling are
        // used.
        mToolbarLeftImage.setVisibility(View.VISIBLE);
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            // Made once per activity with this as context, then reused.
            mProgressDialog = new SFProgressDialog(this);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing when never shown or already dismissed, so every request outcome may call
        // it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * An empty message, as interactors give for unreadable errors, shows the generic one.
     */
    public void showError(String message) {
        new SFAlertDialog(this, false, R.drawable.ic_big_error,
                message == null || message.isEmpty() ? getString(R.string.syvalio_error_unknown) : message,
                "", getString(R.string.syvalio_accept)).show();
    }

    public void showErrorConnection() {
        showError(getString(R.string.syvalio_error_noConnection));
    }

    /**
     * Works on the layout, not the EditText inside; removeErrorTextInputLayout undoes it.
     */
    public void showEditTextError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(error);
    }

    public void removeErrorTextInputLayout(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * The server no longer accepts the session: it is closed here as well and the app starts again
     * from its launcher screen, with nothing of the old task left behind.
     */
    public void logoutUser() {
        InteractorsInjector.getInteractorExecutor().execute(InteractorsInjector.getLogoutInteractor(getApplicationContext()), false);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK needs NEW_TASK to take effect; together they remove every activity of the old
        // task, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
