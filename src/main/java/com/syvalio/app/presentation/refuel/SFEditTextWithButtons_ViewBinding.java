/*
 * Connects an SFEditTextWithButtons to its layout. The constructor looks up the minus, quantity,
 * currency and plus views under the source view and stores them in the target's fields. It also
 * attaches a text listener to the quantity field that calls changedTextQuantity on every edit.
 * unbind reverses this once: it nulls the fields and removes that same listener, which is why the
 * view and the listener are kept in fields.
 */
package com.syvalio.app.presentation.refuel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFEditTextMinMax;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewKeepPress;

public class SFEditTextWithButtons_ViewBinding implements Unbinder {
    private SFEditTextWithButtons target;
    private View amountTextView;
    private TextWatcher amountTextWatcher;

    public SFEditTextWithButtons_ViewBinding(SFEditTextWithButtons target) {
        // Uses the target itself as the root to search, for when the target is the view whose
        // children carry these ids.
        this(target, target);
    }

    public SFEditTextWithButtons_ViewBinding(final SFEditTextWithButtons target, View source) {
        this.target = target;

        target.minusText = Utils.findRequiredViewAsType(source, R.id.refuel_minus_text, "field 'minusText'", SFTextViewKeepPress.class);
        // One lookup serves both the field and the listener, so the message for a missing view
        // names both.
        View view = Utils.findRequiredView(source, R.id.refuel_quantity_text, "field 'amountText' and method 'changedTextQuantity'");
        target.amountText = Utils.castView(view, R.id.refuel_quantity_text, "field 'amountText'", SFEditTextMinMax.class);
        this.amountTextView = view;
        this.amountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only onTextChanged forwards to the target, so changedTextQuantity runs during
                // each edit rather than after it.
                target.changedTextQuantity();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(this.amountTextWatcher);

        target.divisaText = Utils.findRequiredViewAsType(source, R.id.refuel_divisa_text, "field 'divisaText'", SFTextView.class);
        target.plusText = Utils.findRequiredViewAsType(source, R.id.refuel_plus_text, "field 'plusText'", SFTextViewKeepPress.class);
    }

    @Override
    public void unbind() {
        SFEditTextWithButtons target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.minusText = null;
        target.amountText = null;
        target.divisaText = null;
        target.plusText = null;

        ((TextView) this.amountTextView).removeTextChangedListener(this.amountTextWatcher);
        // The references are cleared only after removeTextChangedListener has used the exact
        // instance that was added.
        this.amountTextWatcher = null;
        this.amountTextView = null;
    }
}
