/*
 * Connects the four child views of an SFListPicker to its fields by resource id and nulls them on
 * unbind. Clearing the target first makes unbind a one-time call; a repeat throws
 * IllegalStateException.
 */
package com.syvalio.app.presentation.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFListPicker_ViewBinding implements Unbinder {
    private SFListPicker target;

    /**
     * Searches the picker itself, where the layout was inflated.
     */
    public SFListPicker_ViewBinding(SFListPicker target) {
        this(target, target);
    }

    public SFListPicker_ViewBinding(SFListPicker target, View source) {
        this.target = target;

        // Throws with the field name if an id is absent or the view has the wrong type.
        target.mErrorText = Utils.findRequiredViewAsType(source, R.id.sfspinner_error_text, "field 'mErrorText'", TextView.class);
        target.mHintText = Utils.findRequiredViewAsType(source, R.id.sfspinner_hint_text, "field 'mHintText'", TextView.class);
        target.mValueText = Utils.findRequiredViewAsType(source, R.id.sfspinner_value_text, "field 'mValueText'", TextView.class);
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        SFListPicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorText = null;
        target.mHintText = null;
        target.mValueText = null;
        target.mDivider = null;
    }
}
