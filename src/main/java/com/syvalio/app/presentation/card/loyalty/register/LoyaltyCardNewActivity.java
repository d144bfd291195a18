/*
 * Android screen for entering a new loyalty card's owner, number and alias. It builds its
 * presenter on creation and sends the three field texts to it when the add button is clicked or
 * the keyboard's done action fires on the alias field. It implements the view callbacks by showing
 * per-field errors, a progress dialog or error messages. Editing a field clears that field's error
 * again, and on success the screen returns RESULT_CODE to its caller and closes.
 */
package com.syvalio.app.presentation.card.loyalty.register;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.views.SFEditText;

public class LoyaltyCardNewActivity extends ToolbarActivity<LoyaltyCardNewPresenter>
    implements LoyaltyCardNewView {

  public static final int REQUEST_CODE = 380;
  public static final int RESULT_CODE = 747;

  @BindView(R.id.cad_owner_input) TextInputLayout mOwnerInput;
  @BindView(R.id.card_number_input) TextInputLayout mNumberInput;
  @BindView(R.id.card_alias_input) TextInputLayout mAliasInput;
  @BindView(R.id.card_owner_edittext) SFEditText mOwnerEdittext;
  @BindView(R.id.card_number_edittext) SFEditText mNumberEdittext;
  @BindView(R.id.card_alias_edittext) SFEditText mAliasEdittext;

  @Override public int getLayout() {
    return R.layout.activity_new_loyalty_card;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created after super.onCreate and given this activity as the view that receives validation
    // and result callbacks.
    presenter = new LoyaltyCardNewPresenter(InteractorsInjector.getInteractorExecutor(),
        InteractorsInjector.getLoyaltyCardNewInteractor(getApplicationContext()), this);
    showArrowBack();
  }

  /**
   * Reads all three fields at the moment of the call; the presenter does the empty checks.
   */
  private void doRegister() {
    presenter.doRegister(mOwnerEdittext.getText().toString(), mNumberEdittext.getText().toString(),
        mAliasEdittext.getText().toString());
  }

  /**
   * Typing in a field removes the error that ownerEmpty, numberEmpty or aliasEmpty put on its
   * layout.
   */
  @OnTextChanged(R.id.card_owner_edittext) protected void changedTextOnOwner() {
    removeErrorTextInputLayout(mOwnerInput);
  }

  @OnTextChanged(R.id.card_number_edittext) protected void changedTextOnNumber() {
    removeErrorTextInputLayout(mNumberInput);
  }

  @OnTextChanged(R.id.card_alias_edittext) protected void changedTextOnAlias() {
    removeErrorTextInputLayout(mAliasInput);
  }

  /**
   * Returning true only for IME_ACTION_DONE marks that action as handled; other actions return
   * false and keep their default behaviour.
   */
  @OnEditorAction(R.id.card_alias_edittext) protected boolean onEditorAction(int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      doRegister();
      return true;
    }
    return false;
  }

  @OnClick(R.id.card_new_add_button) public void onClickAdd() {
    doRegister();
  }

  @Override public void registerSucess() {
    setResult(RESULT_CODE);
    finish();
  }

  @Override public void ownerEmpty() {
    showEditTextError(mOwnerInput, getString(R.string.syvalio_error_emptyField));
  }

  @Override public void numberEmpty() {
    showEditTextError(mNumberInput, getString(R.string.syvalio_error_emptyField));
  }

  @Override public void aliasEmpty() {
    showEditTextError(mAliasInput, getString(R.string.syvalio_error_emptyField));
  }

  @Override public void showLoading() {
    showProgressDialog();
  }

  @Override public void hideLoading() {
    hideProgressDialog();
  }

  @Override public void connectionError() {
    showErrorConnection();
  }

  @Override public void error(String message) {
    showError(message);
  }
}
