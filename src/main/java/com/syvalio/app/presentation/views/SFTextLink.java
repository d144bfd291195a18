/*
 * A bold text view whose text color is set to the app's primary text color when it is constructed.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import com.syvalio.app.presentation.utils.CustomAppValues;

/**
 * TextView Link
 */
public class SFTextLink extends SFTextViewBold {

    public SFTextLink(Context context) {
        super(context);
        setColor();
    }

    public SFTextLink(Context context, AttributeSet attrs) {

        super(context, attrs);
        setColor();
    }

    public SFTextLink(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setColor();
    }

    /**
     * Runs after the superclass has applied the bold font. The color is read from CustomAppValues
     * only once, so later changes there need another setTextColor call.
     */
    private void setColor() {
        setTextColor(CustomAppValues.getPrimaryTextColor());
    }

}
