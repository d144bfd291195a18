/*
 * Dialog for filling in billing address data (country, state, city, postal code and address)
 * inside the base dialog's icon, title and button frame. onCreateView binds the pickers and
 * fields, then creates and starts a ChangePassPresenter, which delivers countries, states and
 * cities through the list callbacks; picker selections come back through SFObserver. Submitting,
 * by the accept button or the keyboard's done action, builds a new User that copies the cached
 * user's personal fields with the entered address and passes it to changePass. Validation results
 * map to field errors, and success shows a confirmation and closes the dialog.
 */
package com.syvalio.app.presentation.user.edit.pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.Province;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.registration.RegistrationActivity;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFListCountryPicker;
import com.syvalio.app.presentation.views.SFListPicker;
import com.syvalio.app.presentation.views.SFListStatePicker;
import com.syvalio.app.presentation.views.SFObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ChangePassDialogFragment extends BaseDialogFrament<ChangePassPresenter> implements ChangePassView, SFObserver {

    private User mUser;
    private SFListCountryPicker mCountryList;
    private SFListPicker mStateList;
    private EditText mStateEditText, mCityEditText;
    private TextInputLayout mStateInputlayout, mCityInputlayout;
    private SFListStatePicker mCityList;
    private EditText mPostalCodeEdittext;
    private TextInputLayout mPostalCodeInputlayout;
    private EditText mAddressEdittext;
    private TextInputLayout mAddressInputlayout;
    /**
     * Read from the "map" argument in onCreate; a nonzero value makes the success dialog's button
     * open the registration screen.
     */
    private int fromMap = 0;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced, so the fragment must be created with an arguments bundle;
        // a missing "map" key yields 0.
        fromMap = getArguments().getInt("map");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mIconImage.setImageResource(R.drawable.ic_new_error_no_paycard);
        mTitleTextView.setText(getString(R.string.billing_empty_field));
        mPositiveButton.setText(getString(R.string.syvalio_accept));
        mPositiveButton.setOnClickListener(mRequestOnClickListener);
        mPositiveButton.setVisibility(View.VISIBLE);
        mCloseButton.setVisibility(View.VISIBLE);
        View content = inflater.inflate(R.layout.content_change_pass, container);
        mContentFrameLayout.addView(content);

        mCountryList = (SFListCountryPicker) content.findViewById(R.id.country_type_input);
        mCityList = (SFListStatePicker) content.findViewById(R.id.city_type_input);
        mStateList = (SFListPicker) content.findViewById(R.id.state_type_input);
        mStateInputlayout = (TextInputLayout) content.findViewById(R.id.state_inputlayout);
        mStateEditText = (EditText) content.findViewById(R.id.state_edittext);
        // The pass_current views act as the free-text city field, pass_new as the postal code and
        // pass_repeat as the address; each watcher clears its field's error as soon as it is
        // edited.
        mCityEditText = (EditText) content.findViewById(R.id.pass_current_edittext);
        mCityInputlayout = (TextInputLayout) content.findViewById(R.id.pass_current_inputlayout);
        mCityEditText.addTextChangedListener(mCurrentPassTextWatcher);
        mPostalCodeEdittext = (EditText) content.findViewById(R.id.pass_new_edittext);
        mPostalCodeInputlayout = (TextInputLayout) content.findViewById(R.id.pass_new_inputlayout);
        mPostalCodeEdittext.addTextChangedListener(mNewPassTextWatcher);
        mAddressEdittext = (EditText) content.findViewById(R.id.pass_repeat_edittext);
        mAddressInputlayout = (TextInputLayout) content.findViewById(R.id.pass_repeat_inputlayout);
        mAddressEdittext.addTextChangedListener(mRepeatPassTextWatcher);
        mAddressEdittext.setOnEditorActionListener(mOnEditorActionListener);

        // The presenter is created and started only after every view is bound, since the list
        // callbacks it drives write into mCountryList, mStateList and mCityList.
        mPresenter = new ChangePassPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getUserUpdateInteractor(getActivity()),
                InteractorsInjector.getCountryList(getActivity()),
                InteractorsInjector.getProvinceList(getActivity()),
                InteractorsInjector.getSavePreferencesInteractor(getActivity()),
                this);

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mPresenter.start(getActivity());

        // sendNewPass copies the non-address fields from this cached user, so it must be present
        // when the form is submitted.
        mUser = MemoryCache.getInstance().getUser();

        // Kept so the success dialog's click can start an activity after this dialog has been
        // dismissed, when getActivity may no longer return it.
        mContext = getActivity();
        return view;
    }

    private View.OnClickListener mRequestOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sendNewPass();
        }
    };

    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
            // Only the done action submits; returning false for other actions lets the default
            // handling run.
            if (id == EditorInfo.IME_ACTION_DONE) {
                sendNewPass();
                return true;
            }
            return false;
        }
    };

    private void sendNewPass() {

        // The city comes from the picker if it is visible, otherwise from the free-text field if
        // that is visible, otherwise it is empty; listCity decides which input is shown.
        String city = "";

        if (mCityList.getVisibility() != View.GONE) {

            city = mCityList.getSelectedKey();
        } else if (mCityInputlayout.getVisibility() != View.GONE) {

            city = mCityEditText.getText().toString();
        }

        // The state follows the same order, and onSelectItem decides which input is visible.
        String state = "";
        if (mStateList.getVisibility() != View.GONE) {
            state = mStateList.getSelectedKey();
        } else if (mStateInputlayout.getVisibility() != View.GONE) {
            state = mStateEditText.getText().toString();
        }

        // In this argument order, the address comes before the postal code, and the country is the
        // selected key of the country picker.
        User user = new User(mUser.getName(),
                mUser.getBirthDate(),
                mUser.getGender(),
                mUser.getMobile(),
                mUser.isSendBill(),
                mUser.getCompany(),
                mUser.getTaxId(),
                mCountryList.getSelectedKey(),
                state,
                city,
                mAddressEdittext.getText().toString(),
                mPostalCodeEdittext.getText().toString(),
                mUser.isAllowPromotional());

        mPresenter.changePass(user);
    }

    private TextWatcher mCurrentPassTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            removeErrorInputLayout(mCityInputlayout);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher mNewPassTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            removeErrorInputLayout(mPostalCodeInputlayout);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher mRepeatPassTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            removeErrorInputLayout(mAddressInputlayout);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Clears both the flag and the message so the layout drops its error line.
     */
    protected void removeErrorInputLayout(TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
    }

    protected void showErrorInputLayout(TextInputLayout textInputLayout, String msg) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(msg);
        // Each call moves focus, so when several fields fail, the last one flagged ends up
        // focused.
        textInputLayout.requestFocus();
    }

    @Override
    public void success() {

        // The confirmation is built on the activity, so it is still shown after this dialog is
        // dismissed below.
        final SFAlertDialog successModal = new SFAlertDialog(getActivity(), false, R.drawable.ic_big_tick,
                getString(R.string.user_edit_dataUpdated), "", getString(R.string.syvalio_close));
        // With fromMap at 0, the positive button keeps SFAlertDialog's default behaviour.
        if (fromMap != 0) {
            successModal.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    successModal.dismiss();
                    mContext.startActivity(new Intent(mContext, RegistrationActivity.class));
                }
            });
        }
        successModal.show();
        dismiss();
    }

    @Override
    public void currentPassShort() {
        showErrorInputLayout(mCityInputlayout, getString(R.string.syvalio_error_invalidePassword));
    }

    @Override
    public void currentPassEmpty() {
        // Flags both the city picker and the free-text city layout, so the error shows on
        // whichever one is visible.
        mCityList.setError(getString(R.string.syvalio_error_emptyField));
        showErrorInputLayout(mCityInputlayout, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void newPassShort() {
        showErrorInputLayout(mPostalCodeInputlayout, getString(R.string.syvalio_error_invalidePassword));
    }

    @Override
    public void newPassEmpty() {
        showErrorInputLayout(mPostalCodeInputlayout, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void repeatPassEmpty() {
        showErrorInputLayout(mAddressInputlayout, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void passwordsNotMatch() {
        showErrorInputLayout(mAddressInputlayout, getString(R.string.register_user_errorPassNotMatch));
    }

    @Override
    public void countryEmpty() {
        mCountryList.setError(getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void listCountry(LinkedHashMap<String, String> countries) {
        mCountryList.setParams(getActivity().getString(R.string.syvalio_country_required), countries, this);
    }

    @Override
    public void listCity(LinkedHashMap<String, String> cities, ArrayList<Province> list) {
        // An empty city map switches to free-text city input, otherwise to the picker; the picker
        // receives its params in either case.
        if (cities.isEmpty()) {
            mCityList.setVisibility(View.GONE);
            mCityInputlayout.setVisibility(View.VISIBLE);
        } else {
            mCityList.setVisibility(View.VISIBLE);
            mCityInputlayout.setVisibility(View.GONE);
        }
        mCityList.setParams(getActivity().getString(R.string.syvalio_city_required), cities, list, this);
    }

    @Override
    public void listState(LinkedHashMap<String, String> states) {
        // No observer is passed, so choosing a state triggers no callback here.
        mStateList.setParams(getActivity().getString(R.string.syvalio_province), states);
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
        showErrorConnectionDialog();
    }

    @Override
    public void error(String msg) {
        showErrorDialog(msg);
    }

    /**
     * Observer callback from the pickers that were given this fragment; the selected key sets
     * which state input is shown and requests cities for that key, which return through listCity.
     */
    @Override
    public void onSelectItem(String province_id) {
        // Only this country code uses the state picker list; others get free text
        if (province_id.equals("108")) {
            mStateInputlayout.setVisibility(View.GONE);
            mStateList.setVisibility(View.VISIBLE);
        } else {
            mStateInputlayout.setVisibility(View.VISIBLE);
            mStateList.setVisibility(View.GONE);
        }
        mPresenter.getListCity(province_id);
    }

    @Override
    public void onZipCodeItem(String postalCode) {
        // An empty code leaves whatever postal code is already typed in place.
        if (!postalCode.isEmpty()) {
            mPostalCodeEdittext.setText(postalCode);
        }
    }

}
