// Stand-in for MPAndroidChart (com.github.mikephil.charting): the text written in the chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * The text is dropped here; MPAndroidChart draws it on the chart.
     */
    public void setText(String text) {
    }
}
