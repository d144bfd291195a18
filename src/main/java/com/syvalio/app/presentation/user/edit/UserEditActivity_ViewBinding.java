/*
 * Connects the user-edit activity to its layout: it looks up each required view by id, stores it
 * in the activity's fields and attaches listeners that forward editor actions, text edits, switch
 * toggles and clicks to the activity's handler methods. The constructor must run before the
 * activity reads any bound field, and unbind must run at most once, after which those fields are
 * null and every listener attached here has been removed. The parent binding handles the toolbar
 * views, so its constructor runs first and its unbind runs last. For every view that carries a
 * listener, the view and any TextWatcher are kept in fields here so that unbind can detach exactly
 * the objects it attached.
 */
package com.syvalio.app.presentation.user.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFCalendarPicker;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFListPicker;
import com.syvalio.app.presentation.views.SFSwitchCompat;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserEditActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released and is the guard for a second unbind call.
   */
  private UserEditActivity target;

  /**
   * Each ...Ref field holds the raw view a listener was attached to, so unbind can still reach it
   * after it has nulled the activity's own fields.
   */
  private View nameEditRef;
  /**
   * Each watcher is kept as its own field because removeTextChangedListener only removes the same
   * instance that was added; a fresh watcher would leave this one attached.
   */
  private TextWatcher nameEditWatcher;
  private View phoneEditRef;
  private TextWatcher phoneEditWatcher;
  private View circleImageRef;
  private View editButtonRef;
  private View automaticBillSwitchRef;
  private View companyEditRef;
  private TextWatcher companyEditWatcher;
  private View nifEditRef;
  private TextWatcher nifEditWatcher;
  private View countryEditRef;
  private TextWatcher countryEditWatcher;
  private View stateEditRef;
  private TextWatcher stateEditWatcher;
  private View cityEditRef;
  private TextWatcher cityEditWatcher;
  private View cpEditRef;
  private TextWatcher cpEditWatcher;
  private View addressEditRef;
  private TextWatcher addressEditWatcher;
  /**
   * The change-password and delete-account views have no field on the activity; these references
   * exist only so unbind can clear their click listeners.
   */
  private View changePassRef;
  private View deleteAccountRef;

  /**
   * Uses the window's decor view as the lookup root, so every id in the activity's content can be
   * found from it.
   */
  public UserEditActivity_ViewBinding(UserEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent from the source hierarchy or the view has the wrong
   * type, and the description string names the field or method in that error, so a layout change
   * fails here at once rather than later with a null.
   */
  public UserEditActivity_ViewBinding(UserEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.register_name_input, "field 'mNameInput'", TextInputLayout.class);
    View view;
    // The result is kept in the shared local view because the same view is needed twice: cast for
    // the activity's field, and uncast as the listener host stored in nameEditRef.
    view = Utils.findRequiredView(source, R.id.register_name_edittext, "field 'mNameEdit', method 'onEditorAction', and method 'changedTextName'");
    target.mNameEdit = Utils.castView(view, R.id.register_name_edittext, "field 'mNameEdit'", SFEditText.class);
    nameEditRef = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p1);
      }
    });
    // Only onTextChanged forwards; the other two callbacks are empty. Android also fires this for
    // setText calls, so the activity's handler runs when the activity fills the field itself, not
    // just when the user types.
    nameEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextName();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameEditWatcher);
    // Views bound with findRequiredViewAsType get no listener, so unbind only has to null their
    // activity field.
    target.mBirthdatePicker = Utils.findRequiredViewAsType(source, R.id.register_birthdate_picker, "field 'mBirthdatePicker'", SFCalendarPicker.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.register_phone_input, "field 'mPhoneInput'", TextInputLayout.class);
    // The phone field follows the same pattern as the name field, with an editor-action listener
    // and a text watcher forwarding to the phone handlers.
    view = Utils.findRequiredView(source, R.id.register_phone_edittext, "field 'mPhoneEdit', method 'onEditorPhoneAction', and method 'changedTextPhone'");
    target.mPhoneEdit = Utils.castView(view, R.id.register_phone_edittext, "field 'mPhoneEdit'", SFEditText.class);
    phoneEditRef = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorPhoneAction(p1);
      }
    });
    phoneEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextPhone();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEditWatcher);
    // The customer card, email, password, confirm-password and gender views are bound for reading
    // and writing only; none of them gets a listener here.
    target.mCustomerCardInput = Utils.findRequiredViewAsType(source, R.id.register_customer_card_input, "field 'mCustomerCardInput'", TextInputLayout.class);
    target.mCustomerCardEdit = Utils.findRequiredViewAsType(source, R.id.register_customer_cardtext, "field 'mCustomerCardEdit'", SFEditText.class);
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.register_email_input, "field 'mEmailInput'", TextInputLayout.class);
    target.mEmailEdit = Utils.findRequiredViewAsType(source, R.id.register_email_edittext, "field 'mEmailEdit'", SFEditText.class);
    target.mPassInput = Utils.findRequiredViewAsType(source, R.id.register_pass_input, "field 'mPassInput'", TextInputLayout.class);
    target.mPassEdit = Utils.findRequiredViewAsType(source, R.id.register_pass_edittext, "field 'mPassEdit'", SFEditText.class);
    target.mConfirmPassInput = Utils.findRequiredViewAsType(source, R.id.register_confirm_pass_input, "field 'mConfirmPassInput'", TextInputLayout.class);
    target.mConfirmPassEdit = Utils.findRequiredViewAsType(source, R.id.register_confirm_pass_edittext, "field 'mConfirmPassEdit'", SFEditText.class);
    target.mGenderInputPicker = Utils.findRequiredViewAsType(source, R.id.register_gender_inputpicker, "field 'mGenderInputPicker'", SFListPicker.class);
    // The profile image is both stored as a CircleImageView and made clickable, so its raw view is
    // kept in circleImageRef.
    view = Utils.findRequiredView(source, R.id.register_user_image, "field 'mCircleImage' and method 'onClickImage'");
    target.mCircleImage = Utils.castView(view, R.id.register_user_image, "field 'mCircleImage'", CircleImageView.class);
    circleImageRef = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops a further click on
    // any such listener until the current one has been handled, so a fast double tap calls
    // onClickImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
    // The edit button's debounced click calls onClickContinue; the button is also stored so the
    // activity can change it.
    view = Utils.findRequiredView(source, R.id.register_edit_button, "field 'mEditButton' and method 'onClickContinue'");
    target.mEditButton = Utils.castView(view, R.id.register_edit_button, "field 'mEditButton'", Button.class);
    editButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // Bound as a plain View with no cast, so any view type in the layout with this id is accepted.
    target.mMainContainer = Utils.findRequiredView(source, R.id.profile_main_container, "field 'mMainContainer'");
    view = Utils.findRequiredView(source, R.id.profile_automatic_switch, "field 'mAutomaticBillSwitch' and method 'onClickBill'");
    target.mAutomaticBillSwitch = Utils.castView(view, R.id.profile_automatic_switch, "field 'mAutomaticBillSwitch'", SFSwitchCompat.class);
    automaticBillSwitchRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickBill(p1);
      }
    });
    // The billing text fields from here to the address field carry only a text watcher and no
    // editor-action listener, so unbind removes only the watcher for them.
    view = Utils.findRequiredView(source, R.id.register_company_edittext, "field 'mCompanyEdittext' and method 'changedTextCompany'");
    target.mCompanyEdittext = Utils.castView(view, R.id.register_company_edittext, "field 'mCompanyEdittext'", SFEditText.class);
    companyEditRef = view;
    companyEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextCompany();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(companyEditWatcher);
    // Each TextInputLayout is looked up after its edit text; the lookups do not depend on each
    // other, so the order only decides which missing id is reported first.
    target.mCompanyInput = Utils.findRequiredViewAsType(source, R.id.register_company_input, "field 'mCompanyInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_nif_edittext, "field 'mNifEdittext' and method 'changedTextNif'");
    target.mNifEdittext = Utils.castView(view, R.id.register_nif_edittext, "field 'mNifEdittext'", SFEditText.class);
    nifEditRef = view;
    nifEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextNif();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nifEditWatcher);
    target.mNifInput = Utils.findRequiredViewAsType(source, R.id.register_nif_input, "field 'mNifInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_country_edittext, "field 'mCountryEdittext' and method 'changedTextCountry'");
    target.mCountryEdittext = Utils.castView(view, R.id.register_country_edittext, "field 'mCountryEdittext'", SFEditText.class);
    countryEditRef = view;
    countryEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextCountry();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(countryEditWatcher);
    target.mCountryInput = Utils.findRequiredViewAsType(source, R.id.register_country_input, "field 'mCountryInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_state_edittext, "field 'mStateEdittext' and method 'changedTextState'");
    target.mStateEdittext = Utils.castView(view, R.id.register_state_edittext, "field 'mStateEdittext'", SFEditText.class);
    stateEditRef = view;
    stateEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextState();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(stateEditWatcher);
    target.mStateInput = Utils.findRequiredViewAsType(source, R.id.register_state_input, "field 'mStateInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_city_edittext, "field 'mCityEdittext' and method 'changedTextCity'");
    target.mCityEdittext = Utils.castView(view, R.id.register_city_edittext, "field 'mCityEdittext'", SFEditText.class);
    cityEditRef = view;
    cityEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextCity();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cityEditWatcher);
    target.mCityInput = Utils.findRequiredViewAsType(source, R.id.register_city_input, "field 'mCityInput'", TextInputLayout.class);
    // The postal-code field forwards to changedTextCP, spelled in capitals unlike the other
    // handlers.
    view = Utils.findRequiredView(source, R.id.register_cp_edittext, "field 'mCpEdittext' and method 'changedTextCP'");
    target.mCpEdittext = Utils.castView(view, R.id.register_cp_edittext, "field 'mCpEdittext'", SFEditText.class);
    cpEditRef = view;
    cpEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextCP();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cpEditWatcher);
    target.mCpInput = Utils.findRequiredViewAsType(source, R.id.register_cp_input, "field 'mCpInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_address_edittext, "field 'mAddressEdittext' and method 'changedTextAddress'");
    target.mAddressEdittext = Utils.castView(view, R.id.register_address_edittext, "field 'mAddressEdittext'", SFEditText.class);
    addressEditRef = view;
    addressEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextAddress();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(addressEditWatcher);
    target.mAddressInput = Utils.findRequiredViewAsType(source, R.id.register_address_input, "field 'mAddressInput'", TextInputLayout.class);
    // Bound as a LinearLayout, so the view with this id must be that class or a subclass or the
    // lookup throws.
    target.mBillingFieldsLayout = Utils.findRequiredViewAsType(source, R.id.profile_billing_fields_layout, "field 'mBillingFieldsLayout'", LinearLayout.class);
    // The communication switch is stored without a listener, unlike the billing switch above.
    target.communicationSwitch = Utils.findRequiredViewAsType(source, R.id.communication_switch, "field 'communicationSwitch'", SFSwitchCompat.class);
    // Bound only for its click method, so the view is never cast and the activity gets no field
    // for it.
    view = Utils.findRequiredView(source, R.id.profile_changepass_button, "method 'onClickChangePass'");
    changePassRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePass();
      }
    });
    // The delete-account click is debounced the same way, so one tap calls onClickDeleteAccount
    // once.
    view = Utils.findRequiredView(source, R.id.profile_deleteAccount_button, "method 'onClickDeleteAccount'");
    deleteAccountRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteAccount();
      }
    });
  }

  /**
   * Clears the activity's fields and detaches every listener added in the constructor, then lets
   * the parent release the toolbar bindings.
   */
  @Override
  public void unbind() {
    UserEditActivity target = this.target;
    // A second unbind reaches this check with target already null and throws instead of detaching
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling these fields drops the activity's references to the views; any use of them after
    // unbind gets a null.
    target.mNameInput = null;
    target.mNameEdit = null;
    target.mBirthdatePicker = null;
    target.mPhoneInput = null;
    target.mPhoneEdit = null;
    target.mCustomerCardInput = null;
    target.mCustomerCardEdit = null;
    target.mEmailInput = null;
    target.mEmailEdit = null;
    target.mPassInput = null;
    target.mPassEdit = null;
    target.mConfirmPassInput = null;
    target.mConfirmPassEdit = null;
    target.mGenderInputPicker = null;
    target.mCircleImage = null;
    target.mEditButton = null;
    target.mMainContainer = null;
    target.mAutomaticBillSwitch = null;
    target.mCompanyEdittext = null;
    target.mCompanyInput = null;
    target.mNifEdittext = null;
    target.mNifInput = null;
    target.mCountryEdittext = null;
    target.mCountryInput = null;
    target.mStateEdittext = null;
    target.mStateInput = null;
    target.mCityEdittext = null;
    target.mCityInput = null;
    target.mCpEdittext = null;
    target.mCpInput = null;
    target.mAddressEdittext = null;
    target.mAddressInput = null;
    target.mBillingFieldsLayout = null;
    target.communicationSwitch = null;

    ((TextView) nameEditRef).setOnEditorActionListener(null);
    ((TextView) nameEditRef).removeTextChangedListener(nameEditWatcher);
    nameEditWatcher = null;
    nameEditRef = null;
    ((TextView) phoneEditRef).setOnEditorActionListener(null);
    ((TextView) phoneEditRef).removeTextChangedListener(phoneEditWatcher);
    phoneEditWatcher = null;
    phoneEditRef = null;
    // Setting a null click listener replaces the debounced one, so later taps on the image do
    // nothing.
    circleImageRef.setOnClickListener(null);
    circleImageRef = null;
    editButtonRef.setOnClickListener(null);
    editButtonRef = null;
    ((CompoundButton) automaticBillSwitchRef).setOnCheckedChangeListener(null);
    automaticBillSwitchRef = null;
    ((TextView) companyEditRef).removeTextChangedListener(companyEditWatcher);
    companyEditWatcher = null;
    companyEditRef = null;
    ((TextView) nifEditRef).removeTextChangedListener(nifEditWatcher);
    nifEditWatcher = null;
    nifEditRef = null;
    ((TextView) countryEditRef).removeTextChangedListener(countryEditWatcher);
    countryEditWatcher = null;
    countryEditRef = null;
    ((TextView) stateEditRef).removeTextChangedListener(stateEditWatcher);
    stateEditWatcher = null;
    stateEditRef = null;
    ((TextView) cityEditRef).removeTextChangedListener(cityEditWatcher);
    cityEditWatcher = null;
    cityEditRef = null;
    ((TextView) cpEditRef).removeTextChangedListener(cpEditWatcher);
    cpEditWatcher = null;
    cpEditRef = null;
    ((TextView) addressEditRef).removeTextChangedListener(addressEditWatcher);
    addressEditWatcher = null;
    addressEditRef = null;
    // The change-password and delete-account buttons lose their click listeners, and their last
    // references held here are dropped.
    changePassRef.setOnClickListener(null);
    changePassRef = null;
    deleteAccountRef.setOnClickListener(null);
    deleteAccountRef = null;

    // Called last, so the parent clears the toolbar bindings only after every view bound here has
    // been released.
    super.unbind();
  }
}
