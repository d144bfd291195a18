/*
 * A Chronometer that switches to the bold font from FontCache in each of its three constructors,
 * so views built in code and from XML look the same.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.syvalio.app.presentation.utils.FontCache;

public class SFChronometer extends Chronometer {
    public SFChronometer(Context context) {
        super(context);
        setFont();
    }

    public SFChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SFChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * Runs after the super constructor in every path, so getContext() is already available.
     */
    private void setFont() {
        super.setTypeface(FontCache.getFontSanFranciscoBold(getContext()));
    }
}
