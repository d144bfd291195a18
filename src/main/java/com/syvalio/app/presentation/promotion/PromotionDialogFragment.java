/*
 * Shows a dialog that asks for a promotion code and reports the outcome to a caller. onCreateView
 * fills the base dialog's widgets, adds the code entry content and creates the PromotionPresenter
 * with this fragment as its view, and onResume then starts the presenter. The keyboard's send key
 * or the validate button passes the typed text to checkCode, and the presenter answers through the
 * PromotionView methods. On dismissal, mHasNewCode decides which Callback method runs.
 */
package com.syvalio.app.presentation.promotion;

import android.content.DialogInterface;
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

public class PromotionDialogFragment extends BaseDialogFrament<PromotionPresenter> implements PromotionView {

  /**
   * Set only by codeOk and read in onDismiss, so any other dismissal is reported as access without
   * a code.
   */
  private boolean mHasNewCode = false;
  private String mTextCancel;
  private SFEditText mCodeEditText;
  private TextInputLayout mCodeInput;
  private Callback mCallback;

  /**
   * Both values live only in fields assigned here, so a dialog built with the plain constructor
   * has no callback and a null cancel text.
   */
  public static PromotionDialogFragment getInstance(String textCancel, Callback callback) {
    PromotionDialogFragment dialogFragment = new PromotionDialogFragment();
    dialogFragment.mCallback = callback;
    dialogFragment.mTextCancel = textCancel;

    return dialogFragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View rootView = super.onCreateView(inflater, container, savedInstanceState);

    mIconImage.setImageResource(R.drawable.logo_small);
    mTitleTextView.setText(getString(R.string.splash_code_title));
    mDividerView.setVisibility(View.VISIBLE);
    mDescriptionTextView.setText(getString(R.string.splash_code_description));
    mDescriptionTextView.setVisibility(View.VISIBLE);
    mPositiveButton.setVisibility(View.GONE);
    mNegativeButton.setText(getString(R.string.splash_code_accessWithoutCode));
    mNegativeButton.setOnClickListener(mOnAccessWithoutCodeClickListener);
    // Replaces the text set two lines above, so the button shows the caller's mTextCancel.
    mNegativeButton.setText(mTextCancel);
    mNegativeButton.setVisibility(View.VISIBLE);

    View promotionView = inflater.inflate(R.layout.content_promotional_code, container);
    mCodeEditText = (SFEditText) promotionView.findViewById(R.id.promo_code_edittext);
    mCodeInput = (TextInputLayout) promotionView.findViewById(R.id.promo_code_inputlayout);
    mCodeEditText.setOnEditorActionListener(mOnEditorActionListener);
    mCodeEditText.addTextChangedListener(codeTextWatcher);
    mCodeEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);

    View validateCode = promotionView.findViewById(R.id.promo_validate_button);
    validateCode.setOnClickListener(mValidateCodeClickListener);

    mContentFrameLayout.addView(promotionView);

    // Built after the views it drives exist, with this fragment as the view; onResume depends on
    // mPresenter being set by then.
    mPresenter = new PromotionPresenter(InteractorsInjector.getInteractorExecutor(), InteractorsInjector.getCheckPromotionCodeInteractor(getActivity()),
        InteractorsInjector.getSavePreferencesInteractor(getActivity()), this);

    return rootView;
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so the first-start preference is saved again each time the dialog
    // returns to the front.
    mPresenter.start();
  }

  TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // Only the send action requested by setImeOptions validates the code and is consumed by
      // returning true; other actions are left to default handling.
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        validateCode(mCodeEditText.getText().toString());
        return true;
      }
      return false;
    }
  };

  View.OnClickListener mValidateCodeClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      validateCode(mCodeEditText.getText().toString());
    }
  };

  View.OnClickListener mOnAccessWithoutCodeClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      dismiss();
    }
  };

  private void validateCode(String code) {
    mPresenter.checkCode(code);
  }

  @Override
  public void codeOk() {
    mHasNewCode = true;
    dismiss();
  }

  @Override
  public void codeEmpty() {
    // The error stays on the input until the next text change, when codeTextWatcher clears it.
    mCodeInput.setError(getString(R.string.syvalio_error_emptyField));
  }

  @Override public void showLoading() {
    showProgressDialog();
  }

  @Override public void hideLoading() {
    hideProgressDialog();
  }

  @Override public void connectionError() {
    showErrorConnectionDialog();
  }

  @Override public void error(final String message) {
    // An empty message from the presenter falls back to the generic unknown-error string.
    showErrorDialog(message.isEmpty() ? getString(R.string.syvalio_error_unknown) : message);
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // With no callback nothing is reported; otherwise exactly one of the two methods runs per
    // dismissal.
    if (mCallback != null) {
      if (mHasNewCode) {
        mCallback.newCode();
      } else {
        mCallback.accessWithoutCode();
      }
    }
  }

  TextWatcher codeTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      mCodeInput.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  public interface Callback {
    void accessWithoutCode();

    void newCode();
  }
}
