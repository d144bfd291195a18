/*
 * A TextView that applies the thin font from FontCache in each constructor, except in the layout
 * editor.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvalio.app.presentation.utils.FontCache;

/**
 * TextView Thin
 */
public class SFTextViewThin extends TextView {


    public SFTextViewThin(Context context) {
        super(context);
        setFont();
    }

    public SFTextViewThin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SFTextViewThin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * This method is public, so callers can apply the thin font again after another setTypeface.
     * isInEditMode is true only in tool previews, which then show the default typeface.
     */
    public void setFont() {
        if (!isInEditMode()) {
            super.setTypeface(FontCache.getFontSanFranciscoThin(getContext()));
        }
    }
}
