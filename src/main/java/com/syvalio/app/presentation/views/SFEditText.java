/*
 * A TextInputEditText that applies the regular font from FontCache and the app's primary text
 * color. It shows its layout hint only while the field has focus and is empty. setFont moves the
 * hint into a field and registers the view as its own focus listener, which puts the hint back or
 * blanks it.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.FontCache;

/*
    SF Edit Text Component
*/
public class SFEditText extends TextInputEditText implements View.OnFocusChangeListener {
    /**
     * The hint taken from the layout; it stays null when none was given, and in that case no focus
     * listener is registered.
     */
    String hint;
    public SFEditText(Context context) {
        super(context);
        setFont();
    }

    public SFEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SFEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * Set the San Francisco Font, In edit text we saved our hint to custom to only appear when we touch the editext
     */
    public void setFont() {
        // Skips the FontCache lookup when the view is drawn in the layout preview.
        if(!isInEditMode()) {
            super.setTypeface(FontCache.getFontSanFrancisco(getContext()));
        }
        setTextColor(CustomAppValues.getPrimaryTextColor());
        if(getHint() != null){
            hint = getHint().toString();
            setHint("");
            // A focus listener that callers set later replaces this one, and the hint then stops
            // toggling.
            setOnFocusChangeListener(this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus with text already present keeps the hint blank, and losing focus always
        // blanks it.
        if(hasFocus && getText().toString().isEmpty())
            setHint(hint);
        else if(!hasFocus)
            setHint("");
    }
}
