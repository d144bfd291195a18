/*
 * A TextView that applies the regular font from FontCache in every constructor.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvalio.app.presentation.utils.FontCache;

/**
 * Reusable TextView
 */
public class SFTextView extends TextView {

    public SFTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    public SFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SFTextView(Context context) {
        super(context);
        setFont();
    }


    /**
     * All three constructors call this, so views created from XML and from code get the same font.
     * A later setTypeface on the view replaces it.
     */
    private void setFont() {
        super.setTypeface(FontCache.getFontSanFrancisco(getContext()));
    }


}
