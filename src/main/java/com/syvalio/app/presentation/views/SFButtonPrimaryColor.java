/*
 * Primary action button that applies a bold font and a rounded blue background drawable in every
 * constructor. Each setEnabled call replaces that background with a flat color: the configurable
 * button color from CustomAppValues when enabled, sf_grey when disabled.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.FontCache;

public class SFButtonPrimaryColor extends Button{
    public SFButtonPrimaryColor(Context context) {
        super(context);
        setFont();
        setColor();
    }

    public SFButtonPrimaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
        setColor();
    }

    public SFButtonPrimaryColor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
        setColor();
    }

    private void setFont() {
        // The font is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) super.setTypeface(FontCache.getFontSanFranciscoBold(getContext()));
    }

    private void setColor() {
        setBackgroundResource(R.drawable.bg_blue_rounded);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // After this call the rounded drawable is gone and only a solid color remains.
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundColor(CustomAppValues.getButtonColor());
        } else {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
        }
    }
}
