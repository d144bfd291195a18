/*
 * Hosts the new-user form and forwards every field edit, switch toggle and button tap to a
 * UserRegisterPresenter, which holds the form state and answers through the UserRegisterView
 * callbacks below. Text fields push their full current text on each change and clear their own
 * error. The birthdate arrives as a server-formatted string from the calendar picker's callback,
 * and the three switches push their checked state. Validation results come back as per-field
 * errors, and a successful registration moves a hosting RegistrationActivity to its paycard form.
 */
package com.syvalio.app.presentation.user.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFormFragment;
import com.syvalio.app.presentation.base.WebViewActivity;
import com.syvalio.app.presentation.registration.RegistrationActivity;
import com.syvalio.app.presentation.utils.DateUtils;
import com.syvalio.app.presentation.views.SFCalendarPicker;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFSwitchCompat;

import java.util.Calendar;

public class UserRegisterFragment extends BaseFormFragment<UserRegisterPresenter> implements UserRegisterView {

    @BindView(R.id.register_name_input)
    TextInputLayout nameInput;

    @BindView(R.id.register_name_edittext)
    SFEditText nameEdit;

    @BindView(R.id.register_birthdate_picker)
    SFCalendarPicker birthdatePicker;

    @BindView(R.id.register_email_input)
    TextInputLayout emailInput;

    @BindView(R.id.register_email_edittext)
    SFEditText emailEdit;

    @BindView(R.id.register_pass_input)
    TextInputLayout passInput;

    @BindView(R.id.register_pass_edittext)
    SFEditText passEdit;

    @BindView(R.id.register_confirm_pass_input)
    TextInputLayout confirmPassInput;

    @BindView(R.id.register_confirm_pass_edittext)
    SFEditText confirmPassEdit;

    @BindView(R.id.privacy_switch)
    SFSwitchCompat privacySwitch;

    @BindView(R.id.conditions_switch)
    SFSwitchCompat termsSwitch;

    @BindView(R.id.communication_switch)
    SFSwitchCompat communicationSwitch;

    @BindView(R.id.register_continue_button)
    Button continueButton;

    @BindView(R.id.register_facebook_button)
    View facebookView;

    private static final String FACEBOOK_PARAM_NAME = "first_name";
    private static final String FACEBOOK_PARAM_MIDDLE_NAME = "middle_name";
    private static final String FACEBOOK_PARAM_SURNAME = "last_name";
    private static final String FACEBOOK_PARAM_EMAIL = "email";
    private static final String FACEBOOK_PARAM_BIRTHDAY = "birthday";


    public UserRegisterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        // The form's own layout is inflated unattached, since the fragment system adds the
        // returned view to container itself.
        View rootView = inflater.inflate(R.layout.fragment_new_user, container,
                false);
        // Binding must come before the presenter and picker setup below, because birthdatePicker
        // and the other @BindView fields are null until it runs.
        ButterKnife.bind(this, rootView);

        // The interactors receive the application context rather than the activity. A new
        // presenter is created on each onCreateView, with this fragment as its view.
        mPresenter = new UserRegisterPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getUserNewInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getSavePreferencesInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getLoginInteractor(getActivity().getApplicationContext()),
                this);


        Calendar limitDate = Calendar.getInstance();
        // The picker limit is today's date moved back 16 years. Only the YEAR field changes, so
        // the month and day match today.
        limitDate.set(Calendar.YEAR, limitDate.get(Calendar.YEAR) - 16);

        birthdatePicker.setDatePicker(getString(R.string.syvalio_birthdate_required), limitDate);
        birthdatePicker.setCallback(new SFCalendarPicker.Callback() {
            @Override
            public void onDateSelected(Calendar date) {
                // The presenter never sees a Calendar, only the string that
                // DateUtils.formatToDateServer produces from it.
                mPresenter.setBirthdate(DateUtils.formatToDateServer(date));
            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnEditorAction(R.id.register_name_edittext)
    protected boolean onEditorActionName(int id) {
        // On Next from the name field, the picker is clicked programmatically and focus jumps
        // straight to emailEdit. Returning true consumes the action so the keyboard does not move
        // focus on its own.
        if (id == EditorInfo.IME_ACTION_NEXT) {
            birthdatePicker.performClick();
            emailEdit.requestFocus();
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.register_name_edittext)
    protected void changedTextName() {
        // Each change sends the whole current text, not the delta, so the presenter always holds
        // the field's latest value. The field's error is removed at the same time.
        mPresenter.setName(nameEdit.getText().toString());
        removeErrorTextInputLayout(nameInput);
    }

    @OnTextChanged(R.id.register_email_edittext)
    protected void changedEmailName() {
        mPresenter.setEmail(emailEdit.getText().toString());
        removeErrorTextInputLayout(emailInput);
    }

    @OnTextChanged(R.id.register_pass_edittext)
    protected void changedPassName() {
        mPresenter.setPassword(passEdit.getText().toString());
        removeErrorTextInputLayout(passInput);
    }

    @OnTextChanged(R.id.register_confirm_pass_edittext)
    protected void changedConfirmePassName() {
        // The confirmation is sent on its own, and checking it against passEdit is left to the
        // presenter. A mismatch is shown through passwordsNotMatch.
        mPresenter.setConfirmPass(confirmPassEdit.getText().toString());
        removeErrorTextInputLayout(confirmPassInput);
    }

    @OnClick(R.id.register_facebook_button)
    protected void onClickFacebook() {
        mPresenter.onRegisterWithFacebook();
    }


    @OnClick(R.id.register_continue_button)
    protected void onClickContinue() {
        // Continue only asks the presenter to register; the fragment does no validation itself.
        mPresenter.registerUser();
    }

    @OnClick(R.id.conditions_link_textview)
    protected void onClickGeneralConditions() {
        // Opens the legal conditions in WebViewActivity using the URL and title from string
        // resources. The switch, not this link, records acceptance.
        startActivity(WebViewActivity.getIntent(getActivity(),
                getString(R.string.url_legal_conditions),
                getString(R.string.register_user_titleLegalConditions)));
    }

    @OnClick(R.id.privacy_link_textview)
    protected void onClickPrivacyPolicy() {
        startActivity(WebViewActivity.getIntent(getActivity(),
                getString(R.string.url_privacy),
                getString(R.string.register_user_titlePrivacy)));
    }

    @OnCheckedChanged(R.id.conditions_switch)
    protected void onClickConditionsCheck() {
        // Each toggle passes the switch's current checked state, so turning it off again sends
        // false rather than being ignored.
        mPresenter.setLegalConditionsAccepted(termsSwitch.isChecked());
    }

    @OnCheckedChanged(R.id.privacy_switch)
    protected void onClickPrivacyCheck() {
        mPresenter.setPrivacyPolicyAccepted(privacySwitch.isChecked());
    }

    @OnCheckedChanged(R.id.communication_switch)
    protected void onClickCommunicationCheck() {
        mPresenter.setAcceptCommunication(communicationSwitch.isChecked());
    }




    @Override
    public void nameEmpty() {
        // Empty-field errors reuse one message across name, birthdate, email, password and
        // confirmation; only the target field differs.
        showEditTextError(nameInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void birthdateEmpty() {
        // The birthdate has no TextInputLayout, so its error is set on the picker directly.
        birthdatePicker.setError(getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void emailEmpty() {
        showEditTextError(emailInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void emailWrong() {
        showEditTextError(emailInput, getString(R.string.syvalio_error_invalideEmail));
    }

    @Override
    public void passEmpty() {
        showEditTextError(passInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void passErrorLenght() {
        // A password length problem shows the invalid-password message on passInput.
        showEditTextError(passInput, getString(R.string.syvalio_error_invalidePassword));
    }

    @Override
    public void repeatPassEmpty() {
        showEditTextError(confirmPassInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void passwordsNotMatch() {
        showEditTextError(confirmPassInput, getString(R.string.register_user_errorPassNotMatch));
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
    public void error(String error) {
        showError(error);
    }


    @Override
    public void registrationSuccess(User user) {
        // Success only changes the screen when the host is RegistrationActivity. Under any other
        // activity nothing happens, and the User is unused.
        if (getActivity() instanceof RegistrationActivity) {
            ((RegistrationActivity) getActivity()).setPaycardFormMode();
        }

    }

    @Override
    public void showMessageAcceptTerms() {
        // Missing consent is reported as a general error message, not on any single switch.
        this.showError(getString(R.string.register_user_mustAcceptTerms));
    }



    @Override
    public void enableContinueButton() {
        // The presenter controls whether Continue can be tapped, and these two callbacks are the
        // only places the fragment changes it.
        continueButton.setEnabled(true);
    }

    @Override
    public void disableContinueButton() {
        continueButton.setEnabled(false);
    }


    @Override
    public void requestFacebookData() {

    }
}
