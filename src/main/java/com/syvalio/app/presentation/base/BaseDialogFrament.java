/*
 * Keeps the message dialog's settings in fragment arguments, which Android restores when the
 * fragment is recreated. onCreateView applies them to the shared modal template. Subclasses that
 * skip getFragment have no arguments and get the template bare, with its views bound to the
 * protected fields. It repeats BaseFragment's progress, error and logout helpers because it
 * extends DialogFragment rather than BaseFragment.
 */
package com.syvalio.app.presentation.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFProgressDialog;

/**
 * Modal dialog built on the dialog_fragment_base_modal template. Subclasses call
 * super.onCreateView and then fill the template's views and add their own content to
 * mContentFrameLayout. Made by getFragment, it is a plain message with one button that closes it.
 */
public class BaseDialogFrament<P> extends DialogFragment {

    /**
     * getFragment writes these keys and onCreateView reads them, so both must use the same
     * constants.
     */
    private static final String ARG_CLOSE_VISIBLE = "arg_close_visible";
    private static final String ARG_ICON = "arg_icon";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_DESCRIPTION = "arg_description";
    private static final String ARG_BUTTON_TEXT = "arg_button_text";

    /**
     * Not assigned in this class; subclasses set it.
     */
    protected P mPresenter;

    protected View mMainLayout;
    protected ImageView mIconImage;
    protected View mCloseButton;
    protected TextView mHeaderTextView;
    protected TextView mTitleTextView;
    protected View mDividerView;
    protected TextView mDescriptionTextView;
    protected ViewGroup mContentFrameLayout;
    protected Button mNegativeButton;
    protected Button mPositiveButton;

    /**
     * Made on the first showProgressDialog and reused, so repeated calls do not stack dialogs.
     */
    private SFProgressDialog mProgressDialog;

    /**
     * Returns a raw BaseDialogFrament, as the plain message needs no presenter; pass 0 as
     * iconResId to keep the template's icon.
     */
    public static BaseDialogFrament getFragment(boolean closeIsVisible, int iconResId, String title, String description, String buttonText) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_CLOSE_VISIBLE, closeIsVisible);
        args.putInt(ARG_ICON, iconResId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putString(ARG_BUTTON_TEXT, buttonText);
        BaseDialogFrament fragment = new BaseDialogFrament();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No title bar and a transparent window, so only the template is seen.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must come before any content is added, and DialogFragment adds the view
        // from onCreateView only after this returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the view in the dialog itself.
        View rootView = inflater.inflate(R.layout.dialog_fragment_base_modal, container, false);
        mMainLayout = rootView.findViewById(R.id.modal_main_layout);
        mIconImage = rootView.findViewById(R.id.modal_icon);
        mCloseButton = rootView.findViewById(R.id.modal_close_image);
        mHeaderTextView = rootView.findViewById(R.id.modal_header_text);
        mTitleTextView = rootView.findViewById(R.id.modal_title_text);
        mDividerView = rootView.findViewById(R.id.divider);
        mDescriptionTextView = rootView.findViewById(R.id.modal_description_text);
        mContentFrameLayout = rootView.findViewById(R.id.modal_content_frame);
        mNegativeButton = rootView.findViewById(R.id.modal_negative_button);
        mPositiveButton = rootView.findViewById(R.id.modal_positive_button);

        // Null arguments means a subclass built the fragment directly; nothing is filled, and
        // every optional view keeps the template's visibility.
        Bundle args = getArguments();
        if (args != null) {
            View.OnClickListener dismissListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            };
            // getInt gives 0 for a missing key, and 0 is no resource, so the template icon stays.
            if (args.getInt(ARG_ICON) != 0) {
                mIconImage.setImageResource(args.getInt(ARG_ICON));
            }
            mTitleTextView.setText(args.getString(ARG_TITLE));
            // Description and divider appear together, only for non-empty text; getFragment(false,
            // 0, "Title", "", "OK") shows just the title and the button.
            String description = args.getString(ARG_DESCRIPTION);
            if (description != null && !description.isEmpty()) {
                mDescriptionTextView.setText(description);
                mDescriptionTextView.setVisibility(View.VISIBLE);
                mDividerView.setVisibility(View.VISIBLE);
            }
            // The button only dismisses; no result goes back to the caller.
            mPositiveButton.setText(args.getString(ARG_BUTTON_TEXT));
            mPositiveButton.setOnClickListener(dismissListener);
            mPositiveButton.setVisibility(View.VISIBLE);
            // The close image appears only on request and, like the button, just dismisses.
            if (args.getBoolean(ARG_CLOSE_VISIBLE)) {
                mCloseButton.setOnClickListener(dismissListener);
                mCloseButton.setVisibility(View.VISIBLE);
            }
        }
        return rootView;
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new SFProgressDialog(getActivity());
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing if no progress was ever shown or it is already gone, so every request outcome
     * can call it.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * An empty message, as interactors give for unreadable errors, shows the generic one.
     */
    public void showErrorDialog(String message) {
        new SFAlertDialog(getActivity(), false, R.drawable.ic_big_error,
                message == null || message.isEmpty() ? getString(R.string.syvalio_error_unknown) : message,
                "", getString(R.string.syvalio_accept)).show();
    }

    public void showErrorConnectionDialog() {
        showErrorDialog(getString(R.string.syvalio_error_noConnection));
    }

    /**
     * The server no longer accepts the session: it is closed here as well and the app starts again
     * from its launcher screen, with nothing of the old task left behind.
     */
    public void logoutUser() {
        // Every context here comes from getActivity(), so the fragment must be attached when this
        // runs.
        InteractorsInjector.getInteractorExecutor().execute(InteractorsInjector.getLogoutInteractor(getActivity().getApplicationContext()), false);
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair removes every activity of
        // the old task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
