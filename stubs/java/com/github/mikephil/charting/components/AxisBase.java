// Stand-in for MPAndroidChart (com.github.mikephil.charting): an x or y axis of the chart.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {

    private float granularity = 0f;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;

    /**
     * Smallest step between two labels or grid lines; 0 lets the chart choose.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public float getGranularity() {
        return granularity;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }
}
