/*
 * Connects five child views of an SFCalendarPicker to its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches the picker itself. Unbind works only
 * once: it nulls the target first, so a second call throws.
 */
package com.syvalio.app.presentation.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFCalendarPicker_ViewBinding implements Unbinder {
    private SFCalendarPicker target;

    /**
     * Uses the picker as its own view root, so each id must exist in the layout inflated into the
     * picker.
     */
    public SFCalendarPicker_ViewBinding(SFCalendarPicker target) {
        this(target, target);
    }

    public SFCalendarPicker_ViewBinding(SFCalendarPicker target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing; the typed lookups
        // also throw when the view is not a TextView.
        target.mErrorText = Utils.findRequiredViewAsType(source, R.id.sfspinner_error_text, "field 'mErrorText'", TextView.class);
        target.mHintText = Utils.findRequiredViewAsType(source, R.id.sfspinner_hint_text, "field 'mHintText'", TextView.class);
        target.mValueText = Utils.findRequiredViewAsType(source, R.id.sfspinner_value_text, "field 'mValueText'", TextView.class);
        target.mArrow = Utils.findRequiredView(source, R.id.sfspinner_arrow_image, "field 'mArrow'");
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        // The reference is read and cleared before the fields are nulled, so a repeated unbind
        // finds null and throws IllegalStateException.
        SFCalendarPicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorText = null;
        target.mHintText = null;
        target.mValueText = null;
        target.mArrow = null;
        target.mDivider = null;
    }
}
