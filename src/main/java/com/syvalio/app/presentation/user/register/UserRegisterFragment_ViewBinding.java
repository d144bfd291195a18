/*
 * Binds the registration fragment to the views of its inflated layout and routes the views' events
 * to the fragment's handlers. The constructor looks up every view by id under the given root and
 * stores it in the fragment's fields. It attaches editor, text, checked-change and debounced click
 * listeners that call the matching fragment method. Each view that got a listener, and each
 * TextWatcher, is also kept here, so unbind can detach exactly what was attached. unbind may run
 * only once: it clears the fragment's fields and then removes every listener.
 */
package com.syvalio.app.presentation.user.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFCalendarPicker;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFSwitchCompat;

public class UserRegisterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private UserRegisterFragment target;

  /**
   * These copies of the listener-carrying views outlive the fragment's fields, which unbind nulls
   * first. The two link views have no fragment field at all, so these copies are the only handle
   * on them.
   */
  private View nameEditView;
  /**
   * The watcher instance is kept because removeTextChangedListener only removes the very object
   * that was added.
   */
  private TextWatcher nameTextWatcher;
  private View emailEditView;
  private TextWatcher emailTextWatcher;
  private View passEditView;
  private TextWatcher passTextWatcher;
  private View confirmPassEditView;
  private TextWatcher confirmPassTextWatcher;
  private View privacySwitchView;
  private View termsSwitchView;
  private View communicationSwitchView;
  private View continueButtonView;
  private View facebookViewView;
  private View conditionsLinkView;
  private View privacyLinkView;

  /**
   * source is the root to search. Each findRequiredView call throws if the id is absent under
   * source, and its description string names the field and methods in that error. Every field
   * below is therefore non-null once construction returns.
   */
  public UserRegisterFragment_ViewBinding(final UserRegisterFragment target, View source) {
    this.target = target;

    // A single variable reused for each lookup. Each result is saved in its own ...View field
    // before the next lookup overwrites it.
    View view;
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.register_name_input, "field 'nameInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_name_edittext, "field 'nameEdit', method 'onEditorActionName', and method 'changedTextName'");
    target.nameEdit = Utils.castView(view, R.id.register_name_edittext, "field 'nameEdit'", SFEditText.class);
    nameEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment, not the view or the key event. The returned
        // boolean tells the TextView whether the action was consumed, for example whether the
        // keyboard's action key was handled.
        return target.onEditorActionName(p1);
      }
    });
    // Only onTextChanged forwards anything, and it passes no text, so the fragment must read
    // nameEdit itself. TextWatcher also fires on setText calls made in code, not just on typing.
    nameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    // The birthdate picker gets a field only, with no listener, so nothing here reports date
    // changes.
    target.birthdatePicker = Utils.findRequiredViewAsType(source, R.id.register_birthdate_picker, "field 'birthdatePicker'", SFCalendarPicker.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.register_email_input, "field 'emailInput'", TextInputLayout.class);
    // Same pattern as the name field, minus the editor-action listener.
    view = Utils.findRequiredView(source, R.id.register_email_edittext, "field 'emailEdit' and method 'changedEmailName'");
    target.emailEdit = Utils.castView(view, R.id.register_email_edittext, "field 'emailEdit'", SFEditText.class);
    emailEditView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedEmailName();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.passInput = Utils.findRequiredViewAsType(source, R.id.register_pass_input, "field 'passInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_pass_edittext, "field 'passEdit' and method 'changedPassName'");
    target.passEdit = Utils.castView(view, R.id.register_pass_edittext, "field 'passEdit'", SFEditText.class);
    passEditView = view;
    passTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedPassName();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passTextWatcher);
    target.confirmPassInput = Utils.findRequiredViewAsType(source, R.id.register_confirm_pass_input, "field 'confirmPassInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.register_confirm_pass_edittext, "field 'confirmPassEdit' and method 'changedConfirmePassName'");
    target.confirmPassEdit = Utils.castView(view, R.id.register_confirm_pass_edittext, "field 'confirmPassEdit'", SFEditText.class);
    confirmPassEditView = view;
    confirmPassTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedConfirmePassName();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmPassTextWatcher);
    // The three switches forward only the fact that their state changed. The fragment reads
    // isChecked from its own field. The listener also fires when setChecked in code changes the
    // state.
    view = Utils.findRequiredView(source, R.id.privacy_switch, "field 'privacySwitch' and method 'onClickPrivacyCheck'");
    target.privacySwitch = Utils.castView(view, R.id.privacy_switch, "field 'privacySwitch'", SFSwitchCompat.class);
    privacySwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickPrivacyCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.conditions_switch, "field 'termsSwitch' and method 'onClickConditionsCheck'");
    target.termsSwitch = Utils.castView(view, R.id.conditions_switch, "field 'termsSwitch'", SFSwitchCompat.class);
    termsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickConditionsCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.communication_switch, "field 'communicationSwitch' and method 'onClickCommunicationCheck'");
    target.communicationSwitch = Utils.castView(view, R.id.communication_switch, "field 'communicationSwitch'", SFSwitchCompat.class);
    communicationSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickCommunicationCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_continue_button, "field 'continueButton' and method 'onClickContinue'");
    target.continueButton = Utils.castView(view, R.id.register_continue_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread runs its re-enable post. Two quick taps on continue therefore give one
    // onClickContinue, and a tap on another debounced view in the same moment can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_facebook_button, "field 'facebookView' and method 'onClickFacebook'");
    // Kept as a plain View with no cast, so the layout may use any view type for this id.
    target.facebookView = view;
    facebookViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    // The two links are found only to attach clicks. The fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.conditions_link_textview, "method 'onClickGeneralConditions'");
    conditionsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeneralConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_link_textview, "method 'onClickPrivacyPolicy'");
    privacyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
  }

  /**
   * Takes the target locally and nulls this.target before anything else. A second call then fails
   * fast with the exception, instead of touching fields that are already cleared.
   */
  @Override
  public void unbind() {
    UserRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first. The listeners are detached afterwards through the
    // copies kept here, which still point at the views.
    target.nameInput = null;
    target.nameEdit = null;
    target.birthdatePicker = null;
    target.emailInput = null;
    target.emailEdit = null;
    target.passInput = null;
    target.passEdit = null;
    target.confirmPassInput = null;
    target.confirmPassEdit = null;
    target.privacySwitch = null;
    target.termsSwitch = null;
    target.communicationSwitch = null;
    target.continueButton = null;
    target.facebookView = null;

    ((TextView) nameEditView).setOnEditorActionListener(null);
    ((TextView) nameEditView).removeTextChangedListener(nameTextWatcher);
    // The watcher is dropped only after removeTextChangedListener has used it. The reverse order
    // would remove nothing and leave the fragment reachable from the view.
    nameTextWatcher = null;
    nameEditView = null;
    ((TextView) emailEditView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailEditView = null;
    ((TextView) passEditView).removeTextChangedListener(passTextWatcher);
    passTextWatcher = null;
    passEditView = null;
    ((TextView) confirmPassEditView).removeTextChangedListener(confirmPassTextWatcher);
    confirmPassTextWatcher = null;
    confirmPassEditView = null;
    ((CompoundButton) privacySwitchView).setOnCheckedChangeListener(null);
    privacySwitchView = null;
    ((CompoundButton) termsSwitchView).setOnCheckedChangeListener(null);
    termsSwitchView = null;
    ((CompoundButton) communicationSwitchView).setOnCheckedChangeListener(null);
    communicationSwitchView = null;
    // Click listeners are cleared the same way, so a late click cannot reach a fragment whose
    // fields are already null.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    facebookViewView.setOnClickListener(null);
    facebookViewView = null;
    conditionsLinkView.setOnClickListener(null);
    conditionsLinkView = null;
    privacyLinkView.setOnClickListener(null);
    privacyLinkView = null;
  }
}
