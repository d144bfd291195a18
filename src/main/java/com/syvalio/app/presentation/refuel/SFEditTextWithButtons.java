/*
 * Quantity input made of an editable number between minus and plus buttons; each keep-touch on a
 * button steps the value by one within 0 and the limit set by setMax. Every change to the text,
 * typed or stepped, is parsed into amount and reported through the Callback. setUI inflates the
 * layout and binds the views in each constructor, so the bound fields exist before any public
 * method runs.
 */
package com.syvalio.app.presentation.refuel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFEditTextMinMax;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewKeepPress;

public class SFEditTextWithButtons extends LinearLayout {

  @BindView(R.id.refuel_quantity_text) SFEditTextMinMax amountText;
  @BindView(R.id.refuel_divisa_text) SFTextView divisaText;
  @BindView(R.id.refuel_minus_text) SFTextViewKeepPress minusText;
  @BindView(R.id.refuel_plus_text) SFTextViewKeepPress plusText;

  private Callback callback;
  private int amount = 0;
  private int color;
  /**
   * Stays 0 until setMax is called, and while it is 0 the plus button cannot raise the amount.
   */
  private int maxValue;

  public SFEditTextWithButtons(Context context) {
    super(context);
    setUI();
  }

  public SFEditTextWithButtons(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUI();
  }

  public SFEditTextWithButtons(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setUI();
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * setText fires changedTextQuantity, so the callback also hears this value and must already be
   * set.
   */
  public void setAmount(int amount) {
    this.amount = amount;
    amountText.setText(String.valueOf(amount));
  }

  public void setMax(int max) {
    maxValue = max;
    // Limits typed input to 0..max in the edit text, matching the cap the plus button uses.
    amountText.setRange(0,max);
  }

  public int getAmount() {
    return amount;
  }

  public void enable() {
    int color = ContextCompat.getColor(getContext(), R.color.sf_khaki);
    plusText.setTextColor(color);
    minusText.setTextColor(color);
    // Restores the colour given to setDefaultColor for the number and currency, while the buttons
    // take the khaki colour.
    amountText.setTextColor(this.color);
    divisaText.setTextColor(this.color);
    minusText.setEnabled(true);
    plusText.setEnabled(true);
    amountText.setEnabled(true);
  }

  public void disable() {
    int color = ContextCompat.getColor(getContext(), R.color.sf_grey_light);
    plusText.setTextColor(color);
    minusText.setTextColor(color);
    amountText.setTextColor(color);
    divisaText.setTextColor(color);
    minusText.setEnabled(false);
    plusText.setEnabled(false);
    amountText.setEnabled(false);
  }

  public void setDefaultColor(int color) {
    this.color = color;
    amountText.setTextColor(color);
    divisaText.setTextColor(color);
  }

  @OnTextChanged(R.id.refuel_quantity_text) protected void changedTextQuantity() {
    // Empty text counts as 0; the callback is called with no null check, so setCallback must come
    // first.
    if (!amountText.getText().toString().equals("")) {
      amount = Integer.valueOf(amountText.getText().toString());
    } else {
      amount = 0;
    }
    callback.onAmountChange(amount);
  }

  private void setUI() {
    inflate(getContext(), R.layout.view_edittext_buttons, this);
    ButterKnife.bind(this);
    minusText.setOnKeepTouch(new SFTextViewKeepPress.Callback() {
      @Override public void onKeepTouch() {
        decreaseAmount();
      }
    });

    plusText.setOnKeepTouch(new SFTextViewKeepPress.Callback() {
      @Override public void onKeepTouch() {
        increaseAmount();
      }
    });
  }

  private void increaseAmount() {
    int value = amount;
    // Example: with max 135 and amount 135 the press is ignored; at 134 it becomes 135 and the
    // text change reports it.
    if (value < maxValue) {
      ++value;
      amount = value;
      amountText.setText(String.valueOf(value));
    }
  }

  private void decreaseAmount() {
    int value = amount;
    // Stops at 0 so the amount never goes negative.
    if (value != 0) {
      --value;
      amount = value;
      amountText.setText(String.valueOf(value));
    }
  }

  public interface Callback {
    void onAmountChange(int amount);
  }
}
