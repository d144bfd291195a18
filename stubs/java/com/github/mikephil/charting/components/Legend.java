// Stand-in for MPAndroidChart (com.github.mikephil.charting): the legend, one coloured square and label a line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * The legend is drawn in one row of squares below the chart, at its left; the placement setters
 * take the only values that layout has.
 */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { SQUARE }

    private float formSize = 8f;
    private float textSize = 10f;
    private float xEntrySpace = 6f;
    private int textColor = Color.BLACK;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean enabled) {
    }

    public void setForm(LegendForm form) {
    }

    /**
     * Sizes and spaces are in dp.
     */
    public void setFormSize(float size) {
        this.formSize = size;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public float getFormSize() {
        return formSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public int getTextColor() {
        return textColor;
    }
}
