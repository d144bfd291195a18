// Stand-in for MPAndroidChart (com.github.mikephil.charting): an x or y axis of the chart.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {

    /**
     * The setters here do nothing, unlike MPAndroidChart, where they change how the axis is drawn.
     */
    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }
}
