/*
 * Secondary action button that applies the same bold font as the primary button and a rounded
 * yellow background drawable in each constructor. It does not override setEnabled, so the yellow
 * drawable stays whether the button is enabled or disabled.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.FontCache;

public class SFButtonSecondaryColor extends Button{

    public SFButtonSecondaryColor(Context context) {
        super(context);
        setFont();
        setColor();
    }

    public SFButtonSecondaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
        setColor();
    }

    public SFButtonSecondaryColor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
        setColor();
    }

    private void setFont() {
        // The edit-mode check keeps the layout preview from loading the font.
        if (!isInEditMode()) super.setTypeface(FontCache.getFontSanFranciscoBold(getContext()));
    }

    private void setColor() {
        setBackgroundResource(R.drawable.bg_yellow_rounded);
    }
}
