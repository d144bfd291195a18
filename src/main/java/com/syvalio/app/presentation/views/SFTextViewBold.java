/*
 * A TextView that applies the bold font from FontCache in each of its three constructors;
 * SFTextLink builds on it.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvalio.app.presentation.utils.FontCache;

/**
 * Reusable TextView Bold
 */
public class SFTextViewBold extends TextView {

    public SFTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    public SFTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SFTextViewBold(Context context) {
        super(context);
        setFont();
    }


    /**
     * The font is fetched from FontCache on each construction, and a later setTypeface on the view
     * replaces it.
     */
    private void setFont() {
        super.setTypeface(FontCache.getFontSanFranciscoBold(getContext()));
    }
}
