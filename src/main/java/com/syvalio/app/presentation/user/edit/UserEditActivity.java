/*
 * Shows the signed-in user's profile, lets the user switch it into an edit mode, and hands the
 * edited values to a presenter that loads and saves them. onCreate builds the presenter from
 * injected interactors and asks it for the user. The presenter answers through the view methods
 * here: fillData, the empty and wrong field hooks, loading, success and navigation. The edit
 * button's label doubles as the mode flag: setViewDetailMode and setUpdateMode change it, and
 * onClickContinue reads it to choose between saving and entering edit mode. Photo picking is
 * delegated to PhotoUtils, whose results flow back through onActivityResult and the
 * ImageActionListener callbacks, ending with the cropped file handed to the presenter.
 */
package com.syvalio.app.presentation.user.edit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.syvalio.app.presentation.acceptConditions.AcceptConditionsActivity;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.user.delete.DeleteAccountActivity;
import com.syvalio.app.presentation.user.edit.pass.ChangePassDialogFragment;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.DateUtils;
import com.syvalio.app.presentation.utils.PhotoUtils;
import com.syvalio.app.presentation.utils.TextValidator;
import com.syvalio.app.presentation.views.SFCalendarPicker;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFListPicker;
import com.syvalio.app.presentation.views.SFSwitchCompat;
import com.syvalio.app.presentation.views.SFTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.LinkedHashMap;

/**
 * Serves as the presenter's view and as PhotoUtils' listener; the inherited presenter field is
 * assigned in onCreate, so the click handlers and callbacks below depend on onCreate having run.
 */
public class UserEditActivity extends ToolbarActivity<UserEditPresenter> implements UserEditView,
        PhotoUtils.ImageActionListener {

    /**
     * Keys stored as the gender value: setupGenderPicker maps them to display labels, and
     * getSelectedKey hands one of them to the User built on save.
     */
    private static final String MEN = "M";
    private static final String WOMEN = "F";
    /**
     * Result extras for the caller, filled in onBackPressed; EXTRA_URL_IMAGE is only present when
     * the presenter holds a non-empty new photo.
     */
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_URL_IMAGE = "extra_url";

    /**
     * REQUEST_DELETE_ACCOUNT tags the delete-account screen so onActivityResult can recognise its
     * return; RESULT_USER_UPDATE is the result code onBackPressed sets on every exit through it.
     */
    public static final int REQUEST_USER_UPDATE = 318;
    public static final int REQUEST_DELETE_ACCOUNT = 360;
    public static final int RESULT_USER_UPDATE = 717;

    /**
     * Page address passed to the delete-account screen by goToDeleteAccount.
     */
    private static final String URL_DELETE = "https://www.store.example/ca/group/store/registre-digital";

    @BindView(R.id.communication_switch)
    SFSwitchCompat communicationSwitch;
    @BindView(R.id.register_country_input)
    TextInputLayout mCountryInput;
    @BindView(R.id.register_state_input)
    TextInputLayout mStateInput;
    @BindView(R.id.register_city_input)
    TextInputLayout mCityInput;
    @BindView(R.id.register_cp_input)
    TextInputLayout mCpInput;
    @BindView(R.id.register_address_input)
    TextInputLayout mAddressInput;
    @BindView(R.id.register_address_edittext)
    SFEditText mAddressEdittext;
    @BindView(R.id.register_nif_input)
    TextInputLayout mNifInput;
    @BindView(R.id.register_company_input)
    TextInputLayout mCompanyInput;
    @BindView(R.id.register_cp_edittext)
    SFEditText mCpEdittext;
    @BindView(R.id.register_city_edittext)
    SFEditText mCityEdittext;
    @BindView(R.id.register_state_edittext)
    SFEditText mStateEdittext;
    @BindView(R.id.register_country_edittext)
    SFEditText mCountryEdittext;
    @BindView(R.id.register_company_edittext)
    SFEditText mCompanyEdittext;
    @BindView(R.id.register_nif_edittext)
    SFEditText mNifEdittext;
    @BindView(R.id.profile_billing_fields_layout)
    LinearLayout mBillingFieldsLayout;
    @BindView(R.id.profile_automatic_switch)
    SFSwitchCompat mAutomaticBillSwitch;
    @BindView(R.id.register_birthdate_picker)
    SFCalendarPicker mBirthdatePicker;
    @BindView(R.id.register_gender_inputpicker)
    SFListPicker mGenderInputPicker;
    @BindView(R.id.register_phone_input)
    TextInputLayout mPhoneInput;
    @BindView(R.id.register_phone_edittext)
    SFEditText mPhoneEdit;
    @BindView(R.id.register_pass_edittext)
    SFEditText mPassEdit;
    @BindView(R.id.register_pass_input)
    TextInputLayout mPassInput;
    @BindView(R.id.register_confirm_pass_edittext)
    SFEditText mConfirmPassEdit;
    @BindView(R.id.register_confirm_pass_input)
    TextInputLayout mConfirmPassInput;
    @BindView(R.id.register_email_input)
    TextInputLayout mEmailInput;
    @BindView(R.id.register_email_edittext)
    SFEditText mEmailEdit;
    @BindView(R.id.register_customer_cardtext)
    SFEditText mCustomerCardEdit;
    @BindView(R.id.register_customer_card_input)
    TextInputLayout mCustomerCardInput;
    @BindView(R.id.register_name_edittext)
    SFEditText mNameEdit;
    @BindView(R.id.register_name_input)
    TextInputLayout mNameInput;
    @BindView(R.id.register_user_image)
    CircleImageView mCircleImage;
    @BindView(R.id.register_edit_button)
    Button mEditButton;
    @BindView(R.id.profile_main_container)
    View mMainContainer;
    /**
     * Created in onCreate with this activity as both host and listener; onActivityResult forwards
     * the photo request codes to it.
     */
    private PhotoUtils mPhotoUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showArrowBack();
        // Binding has to come before every use of the @BindView fields, so the lines after it can
        // touch the views.
        ButterKnife.bind(this);
        presenter = new UserEditPresenter(
                InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getUserUpdateInteractor(getApplicationContext()),
                InteractorsInjector.getLogoutInteractor(getApplicationContext()),
                InteractorsInjector.getSavePreferencesInteractor(getApplicationContext()),
                InteractorsInjector.getGetUserInteractor(getApplicationContext()),
                InteractorsInjector.getUploadPhotoInteractor(getApplicationContext()),
                this);

        // The loaded user reaches the screen later through fillData, which overwrites the text
        // fields and switches set up here.
        presenter.requestUser();
        setupGenderPicker();
        mBirthdatePicker.setDatePicker(getString(R.string.syvalio_birthdate_required), Calendar.getInstance());
        mPhotoUtils = new PhotoUtils(this);
        mPhotoUtils.setImageActionListener(this);
        // Password, confirmation, phone, customer card and gender inputs are hidden on this
        // screen; fillData shows the customer card again only when the user has one.
        mPassInput.setVisibility(View.GONE);
        mConfirmPassInput.setVisibility(View.GONE);
        mPhoneInput.setVisibility(View.GONE);
        mCustomerCardInput.setVisibility(View.GONE);
        mGenderInputPicker.setVisibility(View.GONE);
        // The email is shown as the account's username but cannot be edited here.
        mEmailEdit.setEnabled(false);
        mEmailInput.setHint(getString(R.string.syvalio_email));
    }

    private void setupGenderPicker() {
        // LinkedHashMap keeps insertion order, so the picker lists the man option before the woman
        // option.
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put(MEN, getString(R.string.register_user_man));
        values.put(WOMEN, getString(R.string.register_user_woman));
        mGenderInputPicker.setParams(getString(R.string.register_user_gender), values);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 330, 340 and 350 are the gallery, camera and crop requests of PhotoUtils,
        // which runs their callbacks. The delete-account result logs the user out and returns to
        // login, whatever resultCode is. So cancelling the delete-account screen also ends the
        // session.
        if ((requestCode == 330) || (requestCode == 340) || (requestCode == 350)) {
            mPhotoUtils.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == UserEditActivity.REQUEST_DELETE_ACCOUNT) {
            presenter.logout();
            goToLogin();
        }
    }

    @OnCheckedChanged (R.id.profile_automatic_switch)
    public void onClickBill(boolean reference) {
        if (reference) {
            mBillingFieldsLayout.setVisibility(View.VISIBLE);
        } else {
            mBillingFieldsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only the photo and the automatic-billing switch follow enable; the billing text fields and
     * the communication switch are left as they are by this method.
     */
    private void enableEditTexts (boolean enable) {
        // Name, birthdate, gender and phone stay read-only in every mode
        mNameEdit.setEnabled(false);
        mBirthdatePicker.setPickerClickable(false);
        mGenderInputPicker.pickerEnable(false);
        mPhoneEdit.setEnabled(false);

        mCircleImage.setEnabled(enable);
        mAutomaticBillSwitch.setEnabled(enable);
    }

    /**
     * Asks before leaving for account deletion: the custom bold title is capped at three lines,
     * only the positive button moves on to goToDeleteAccount, and the negative one just closes the
     * dialog.
     */
    private void showConfirmDeleteAccount() {
        SFTextViewBold customTitle = new SFTextViewBold(this);
        customTitle.setTextColor(getColor(R.color.sf_black));
        customTitle.setPadding(64, 44, 64, 0);
        customTitle.setMaxLines(3);
        customTitle.setTextSize(18);
        customTitle.setText(getString(R.string.syvalio_confirm_delete_account));
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCustomTitle(customTitle);
        alertDialog.setMessage(getString(R.string.syvalio_message_delete_account));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.syvalio_yes),
                (dialog, which) -> goToDeleteAccount());
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.syvalio_no),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    @OnEditorAction(R.id.register_name_edittext)
    protected boolean onEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            mBirthdatePicker.performClick();
            mPhoneEdit.requestFocus();
            return true;
        }
        return false;
    }

    @OnEditorAction(R.id.register_phone_edittext)
    protected boolean onEditorPhoneAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            mGenderInputPicker.performClick();
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.register_name_edittext)
    protected void changedTextName() {
        removeErrorTextInputLayout(mNameInput);
    }

    @OnTextChanged(R.id.register_phone_edittext)
    protected void changedTextPhone() {
        removeErrorTextInputLayout(mPhoneInput);
    }

    @OnTextChanged(R.id.register_company_edittext)
    protected void changedTextCompany() {
        removeErrorTextInputLayout(mCompanyInput);
    }

    @OnTextChanged(R.id.register_nif_edittext)
    protected void changedTextNif() {
        removeErrorTextInputLayout(mNifInput);
    }

    @OnTextChanged(R.id.register_country_edittext)
    protected void changedTextCountry() {
        removeErrorTextInputLayout(mCountryInput);
    }

    @OnTextChanged(R.id.register_state_edittext)
    protected void changedTextState() {
        removeErrorTextInputLayout(mStateInput);
    }

    @OnTextChanged(R.id.register_city_edittext)
    protected void changedTextCity() {
        removeErrorTextInputLayout(mCityInput);
    }

    @OnTextChanged(R.id.register_address_edittext)
    protected void changedTextAddress() {
        removeErrorTextInputLayout(mAddressInput);
    }

    @OnTextChanged(R.id.register_cp_edittext)
    protected void changedTextCP() {
        removeErrorTextInputLayout(mCpInput);
    }

    @OnClick(R.id.register_edit_button)
    protected void onClickContinue(){
       // The button label is the mode. In detail mode the label differs from the save text, so the
       // first tap only calls setUpdateMode, which changes the label to the save text. The second
       // tap then matches, builds a User from the fields and sends it to the presenter.
       if (mEditButton.getText().equals(getString(R.string.syvalio_save))) {
           // Empty fields go out as empty strings; the presenter can report them back through
           // hooks such as nameEmpty or nifEmpty, which mark the matching input.
           User user = new User(mNameEdit.getText().toString(),
                   DateUtils.formatToDateServer(mBirthdatePicker.getDate()),
                   mGenderInputPicker.getSelectedKey(), mPhoneEdit.getText().toString(),
                   mAutomaticBillSwitch.isChecked(), mCompanyEdittext.getText().toString(),
                   mNifEdittext.getText().toString(), mCountryEdittext.getText().toString(),
                   mStateEdittext.getText().toString(), mCityEdittext.getText().toString(),
                   mAddressEdittext.getText().toString(), mCpEdittext.getText().toString(), communicationSwitch.isChecked());
           // On success the presenter's updateSuccess closes the screen through onBackPressed.
           presenter.updateUser(user);
       } else {
           setUpdateMode();
       }
    }

    @OnClick(R.id.register_user_image)
    protected void onClickImage() {
        // The item index picks the source: index 0 is the camera and index 1 the gallery, matching
        // the array order, so reordering the items means changing the switch too.
        String[] items = new String[] {getString(R.string.user_photo_camera),
                getString(R.string.user_photo_gallery)};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item){
                    case 0:
                        mPhotoUtils.takePhotoWithCamera();
                        break;

                    case 1:
                        mPhotoUtils.selectImageFromGallery();
                        break;
                }
            }
        });
        dialogBuilder.show();
    }

    @OnClick (R.id.profile_change_pass)
    protected void onClickChangePass() {
        // Password change runs in a dialog fragment shown with the platform fragment manager under
        // an empty tag, with the argument "map" set to 0.
        ChangePassDialogFragment changePassDialogFragment = new ChangePassDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("map", 0);
        changePassDialogFragment.setArguments(bundle);
        changePassDialogFragment.show(getFragmentManager(), "");
    }

    @OnClick (R.id.profile_delete_account)
    protected void onClickDeleteAccount() {
        showConfirmDeleteAccount();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_user;
    }

    @Override
    public void onBackPressed() {
       // Every exit goes through here, including updateSuccess. So the caller gets
       // RESULT_USER_UPDATE and the current name even when nothing was saved. The photo extra is
       // added only when the presenter holds a non-null, non-empty value, so callers must cope
       // with its absence.
       String photo = presenter.getNewPhoto();
        Intent intent = new Intent();
        if (photo != null && !photo.isEmpty()) {
            intent.putExtra(EXTRA_URL_IMAGE, photo);
        }
        intent.putExtra(EXTRA_NAME, mNameEdit.getText().toString());
        setResult(RESULT_USER_UPDATE, intent);
        finish();
    }

    @Override
    public void setViewDetailMode() {
        mEditButton.setText(getString(R.string.profile_edit));
        enableEditTexts(false);
    }

    @Override
    public void setUpdateMode() {
        mEditButton.setText(getString(R.string.syvalio_save));
        enableEditTexts(true);
    }

    @Override
    public void fillData(User user) {
        mNameEdit.setText(user.getName());

        if (!TextValidator.isEmpty(user.getBirthDate())) {
            mBirthdatePicker.setValue(DateUtils.formatToDateScreen(user.getBirthDate()));

        }
        // The customer card input is shown only for a non-empty card; otherwise it stays hidden as
        // set in onCreate.
        if (!user.getCustomerCard().isEmpty()) {
            mCustomerCardInput.setVisibility(View.VISIBLE);
            mCustomerCardEdit.setText(user.getCustomerCard());
        }

        mEmailEdit.setText(user.getUsername());
        // Setting the switch fires onClickBill when the state changes, which shows or hides the
        // billing fields to match.
        mAutomaticBillSwitch.setChecked(user.isSendBill());
        mCompanyEdittext.setText(user.getCompany());
        mNifEdittext.setText(user.getTaxId());
        mCountryEdittext.setText(user.getCountry());
        mStateEdittext.setText(user.getState());
        mCityEdittext.setText(user.getCity());
        mAddressEdittext.setText(user.getAddress());
        mCpEdittext.setText(user.getZipCode());
        communicationSwitch.setChecked(user.isAllowPromotional());
    }

    @Override
    public void nameEmpty() {
        showEditTextError(mNameInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void birthdateEmpty() {
        mBirthdatePicker.setError(getString(R.string.syvalio_error_emptyField));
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

    @Override
    public void updateSuccess() {
        onBackPressed();
    }

    @Override
    public void nifEmpty() {
        showEditTextError(mNifInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void nifWrong() {
        showEditTextError(mNifInput, getString(R.string.syvalio_error_wrongId));
    }

    @Override
    public void addressEmpty() {
        showEditTextError(mAddressInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void companyNameEmpty() {
        showEditTextError(mCompanyInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void countryEmpty() {
        showEditTextError(mCountryInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void stateEmpty() {
        showEditTextError(mStateInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void cityEmpty() {
        showEditTextError(mCityInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void pcEmpty() {
        showEditTextError(mCpInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void goToAcceptConditions() {
        Intent accept = AcceptConditionsActivity.getIntent(this);
        startActivity(accept);
    }

    @Override
    public void goToDeleteAccount() {
        Intent delete = DeleteAccountActivity.getIntent(this, URL_DELETE, "Delete user");
        startActivityForResult(delete, REQUEST_DELETE_ACCOUNT);
    }

    @Override
    public void goToLogin() {
        // CLEAR_TOP with NEW_TASK starts login, clearing the activities above an existing login
        // instance; finish also closes this screen, so back cannot return to a profile after
        // logout.
        Intent login = LoginActivity.getIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(login);
        finish();
    }

    @Override
    public void onImageSelectedFromGallery(Uri uriImage, File imageFile) {
        // Gallery and camera both end in the same crop request, so onImageCropped is the single
        // place where a new photo is applied.
        mPhotoUtils.requestCropImage(uriImage, 800, 800, 16, 16);
    }

    @Override
    public void onImageTakenFromCamera(Uri uriImage, File imageFile) {
        mPhotoUtils.requestCropImage(uriImage, 800, 800, 16, 16);
    }

    @Override
    public void onImageCropped(Uri uriImage, File imageFile){
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriImage);
            mCircleImage.setImageBitmap(bitmap);
            presenter.setPhoto(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
