// Stand-in for MPAndroidChart (com.github.mikephil.charting): the legend, one coloured square and label a line.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Each enum here has one constant, while MPAndroidChart's have more, such as TOP. The setters
     * below do nothing.
     */
    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { SQUARE }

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

    public void setFormSize(float size) {
    }

    public void setTextSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setTextColor(int color) {
    }
}
