/*
 * Shows a dialog that asks for an email address, submits it to a ForgotPasswordPresenter and then
 * renders the presenter's outcome. A send can come from the positive button or from the keyboard's
 * send action, and both go through sendEmail, which clears the old error and hands the raw text to
 * the presenter. The presenter is built in onCreateView with this fragment as its view. Validation
 * errors land back on mEmailInput, an unknown account swaps the icon and title in place, and
 * success opens a separate confirmation dialog and closes this one.
 */
package com.syvalio.app.presentation.user.login.forgotPass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.views.SFEditText;

public class ForgotPasswordDialogFragment extends BaseDialogFrament<ForgotPasswordPresenter> implements ForgotPasswordView {
    protected TextInputLayout mEmailInput;
    protected SFEditText mEmailEditText;

    TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Only the send action set on the field in onCreateView submits. Returning true
            // consumes it, while false leaves any other action to the default handling.
            if (i == EditorInfo.IME_ACTION_SEND) {
                sendEmail(mEmailEditText.getText().toString());
                return true;
            }
            return false;
        }
    };

    View.OnClickListener mOnEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sendEmail(mEmailEditText.getText().toString());
        }
    };

    TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //We don't care about this
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any edit clears the field's error at once, so a validation message never outlives
            // the text it was about.
            mEmailInput.setError(null);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //we don't care about this
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        View rootView = super.onCreateView(inflater, container, saveInstance);
        mIconImage.setImageResource(R.drawable.ic_forget_pass);
        mTitleTextView.setText(getString(R.string.login_forgetPass_title));

        mPositiveButton.setText(getString(R.string.syvalio_send));
        mPositiveButton.setOnClickListener(mOnEmailClickListener);
        mPositiveButton.setVisibility(View.VISIBLE);
        mCloseButton.setVisibility(View.VISIBLE);

        mEmailInput = (TextInputLayout) inflater.inflate(R.layout.content_input_email, container);
        mEmailEditText = mEmailInput.findViewById(R.id.layout_email_edittext);
        mEmailEditText.setOnEditorActionListener(mOnEditorActionListener);
        mEmailEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEmailEditText.addTextChangedListener(emailTextWatcher);

        mContentFrameLayout.addView(mEmailInput);

        // Built here, after the views exist, because the presenter's callbacks write to
        // mEmailInput and to the base dialog's widgets.
        mPresenter = new ForgotPasswordPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getForgotPasswordInteractor(getActivity()), this);

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return rootView;
    }

    private void sendEmail(String email) {
        // Clearing first means a stale message disappears even when the presenter accepts the
        // address and sets no new error.
        mEmailInput.setError(null);
        mPresenter.sendEmail(email);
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
    public void emailSentSucess() {
        BaseDialogFrament dialog = BaseDialogFrament.getFragment(false, R.drawable.ic_big_tick,
                getString(R.string.login_forgetPass_emailSent),
                getString(R.string.login_forgetPass_checkEmail),
                getString(R.string.syvalio_close));
        // The confirmation dialog is shown through this fragment's manager before dismiss() closes
        // the form dialog.
        dialog.show(getFragmentManager(), "");
        dismiss();
    }

    @Override
    public void emailEmpty() {
        mEmailInput.setError(getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void emailWrong() {
        mEmailInput.setError(getString(R.string.syvalio_error_invalideEmail));
    }

    @Override
    public void emailUnknown() {
        // Unlike the field errors, an unknown address is reported by changing the dialog's icon
        // and title. The dialog stays open with the typed address, so the user can correct it and
        // send again.
        mIconImage.setImageResource(R.drawable.ic_big_error);
        mTitleTextView.setText(getString(R.string.login_forgetPass_userNotFound));
    }

    @Override
    public void connectionError() {
        showErrorConnectionDialog();
    }

    @Override
    public void error(String error) {
        showErrorDialog(error);
    }
}
