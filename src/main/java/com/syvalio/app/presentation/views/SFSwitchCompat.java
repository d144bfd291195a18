/*
 * A SwitchCompat that uses the font from FontCache and recolors its thumb, track and text whenever
 * its drawable state changes. setColors reads the colors once, from styled attributes and
 * CustomAppValues. drawableStateChanged then applies the on set or the off set according to
 * isChecked. Both track tints are the same light grey, so only the thumb and text colors show the
 * change.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.FontCache;

/**
 * Reusable Switch
 */
public class SFSwitchCompat extends SwitchCompat {

    protected int colorOn;
    protected int colorOff;

    protected int toggleOnColor;
    protected int toggleOffColor;

    protected int bgOnColor;
    protected int bgOffColor;

    public SFSwitchCompat(Context context) {
        super(context);
        setFont();
    }

    public SFSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
        setColors(context, attrs);
    }

    public SFSwitchCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
        setColors(context, attrs);
    }

    /**
     * Skipped in the layout editor's edit mode, so previews keep the default typeface.
     */
    public void setFont() {
        if (!isInEditMode()) {
            super.setTypeface(FontCache.getFontSanFrancisco(getContext()));
        }
    }

    private void setColors(Context context, AttributeSet attrs) {
        // The lookup uses no default style attribute or resource. The TypedArray must be recycled,
        // and the finally block does this even if a getColor call throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SFSwitchCompat, 0, 0);
        try {
            // index 1: "on" color attribute, index 0: "off" color attribute
            colorOn = a.getColor(1, ContextCompat.getColor(getContext(),R.color.sf_grey));
            colorOff = a.getColor(0, ContextCompat.getColor(getContext(),R.color.sf_grey_light));
        } finally {
            a.recycle();
        }

        // The thumb's on color is taken from CustomAppValues only at construction, so later
        // changes there do not reach a switch that already exists.
        toggleOnColor = CustomAppValues.getSwitchOnColor();
        toggleOffColor = ContextCompat.getColor(getContext(),R.color.sf_grey);
        bgOffColor = ContextCompat.getColor(getContext(),R.color.sf_grey_light);
        bgOnColor = ContextCompat.getColor(getContext(),R.color.sf_grey_light);

        setTextColor(colorOn);
    }

    @Override
    protected void drawableStateChanged() {

        // The super call runs first so the drawables hold the new state before they are tinted.
        // The null checks cover a switch that has no thumb or track drawable.
        super.drawableStateChanged();
        if (isChecked()) {
            if (getThumbDrawable() != null) {
                DrawableCompat.setTint(getThumbDrawable(),toggleOnColor);
            }
            if (getTrackDrawable() != null) {
                DrawableCompat.setTint(getTrackDrawable(),bgOnColor);
            }
            setTextColor(colorOn);
        } else {
            if (getThumbDrawable() != null) {
                DrawableCompat.setTint(getThumbDrawable(),toggleOffColor);
            }
            if (getTrackDrawable() != null) {
                DrawableCompat.setTint(getTrackDrawable(),bgOffColor);
            }
            setTextColor(colorOff);
        }
        requestLayout();
        invalidate();
    }
}
