// Stand-in for MPAndroidChart (com.github.mikephil.charting): one line and its points; how it is
// drawn is not kept (the stand-in chart draws a placeholder).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    public enum Mode { CUBIC_BEZIER }

    private List<Entry> values;

    /**
     * The label and the style setters below are ignored here, unlike MPAndroidChart.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public void setColor(int color) {
    }

    public void setColors(int[] colors) {
    }

    public void setValueTextColor(int color) {
    }

    public void setFillColor(int color) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setMode(Mode mode) {
    }

    public void setCubicIntensity(float intensity) {
    }
}
