// Stand-in for MPAndroidChart (com.github.mikephil.charting): a plain View that keeps the data it is
// given and draws a placeholder (a solid grey block) once it has some, not the lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {

    private LineData data;
    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Legend legend = new Legend();
    private Description description = new Description();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * This setter and setDrawGridBackground do nothing in this stub, unlike MPAndroidChart, which
     * draws the borders and grid background.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * This method and moveViewToX do nothing here; MPAndroidChart animates the values and scrolls
     * the view.
     */
    public void animateY(int durationMillis) {
    }

    public void moveViewToX(float xValue) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data != null) {
            canvas.drawColor(Color.LTGRAY);
        }
    }
}
