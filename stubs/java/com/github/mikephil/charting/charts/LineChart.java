// Stand-in for MPAndroidChart (com.github.mikephil.charting): a plain View that draws the lines it is given.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * The whole x range of the data is always in view; y runs from 0 (or the lowest value, if lower)
 * to the highest value.
 */
public class LineChart extends View {

    private static final int LABEL_COUNT = 5;

    private LineData data;
    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private boolean drawBorders = false;
    private boolean drawGridBackground = false;
    /**
     * Share of each value's height drawn, 0 to 1, raised by animateY.
     */
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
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

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * Grows the lines from the bottom up over the given time.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * The whole x range is always in view, so the view only redraws to show the new point.
     */
    public void moveViewToX(float xValue) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * density;
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        boolean hasData = data != null && !data.isEmpty();

        float legendHeight = legend.isEnabled() && hasLabels() ? Math.max(legend.getFormSize(), legend.getTextSize()) * density + pad : 0;
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textSize + pad / 2 : 0;
        float yLabelWidth = paint.measureText("0000.0");
        RectF content = new RectF(pad + (showsLabels(axisLeft) ? yLabelWidth : 0), pad,
                getWidth() - pad - (showsLabels(axisRight) ? yLabelWidth : 0),
                getHeight() - pad - xLabelHeight - legendHeight);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (!hasData) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        float xMin = data.getXMin();
        float xMax = data.getXMax() > xMin ? data.getXMax() : xMin + 1;
        float yMin = Math.min(0, data.getYMin());
        float yMax = data.getYMax() > yMin ? data.getYMax() : yMin + 1;
        float xScale = content.width() / (xMax - xMin);
        float yScale = content.height() / (yMax - yMin);

        drawXAxis(canvas, content, xMin, xMax, xScale, textSize);
        drawYAxis(canvas, axisLeft, content, content.left, Paint.Align.RIGHT, yMin, yMax, yScale);
        drawYAxis(canvas, axisRight, content, content.right, Paint.Align.LEFT, yMin, yMax, yScale);

        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, set, content, xMin, xScale, yMin, yScale);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, content.bottom - pad / 2, paint);
        }
        if (legendHeight > 0) {
            drawLegend(canvas, pad, getHeight() - pad);
        }
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private boolean hasLabels() {
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void drawXAxis(Canvas canvas, RectF content, float xMin, float xMax, float xScale, float textSize) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = (xMax - xMin) / LABEL_COUNT;
        if (xAxis.getGranularity() > 0) {
            step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
        }
        paint.setStrokeWidth(density / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float px = content.left + (x - xMin) * xScale;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(label(x), px, content.bottom + textSize, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, AxisBase axis, RectF content, float x, Paint.Align align, float yMin, float yMax, float yScale) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStrokeWidth(density / 2);
        paint.setTextAlign(align);
        float labelX = align == Paint.Align.RIGHT ? x - 2 * density : x + 2 * density;
        for (int i = 0; i <= LABEL_COUNT; i++) {
            float y = yMin + (yMax - yMin) * i / LABEL_COUNT;
            float py = content.bottom - (y - yMin) * yScale;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(label(y), labelX, py, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set, RectF content, float xMin, float xScale, float yMin, float yScale) {
        List<Entry> values = set.getValues();
        int n = values.size();
        if (n == 0) {
            return;
        }
        float[] px = new float[n];
        float[] py = new float[n];
        for (int i = 0; i < n; i++) {
            px[i] = content.left + (values.get(i).getX() - xMin) * xScale;
            py[i] = content.bottom - (values.get(i).getY() - yMin) * phaseY * yScale;
        }
        Path line = new Path();
        line.moveTo(px[0], py[0]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, n - 1);
                line.cubicTo(px[i - 1] + (px[i] - px[before]) * k, py[i - 1] + (py[i] - py[before]) * k,
                        px[i] - (px[after] - px[i - 1]) * k, py[i] - (py[after] - py[i - 1]) * k,
                        px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[n - 1], content.bottom);
            fill.lineTo(px[0], content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawCircle(px[i], py[i], 4 * density, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(values.get(i).getY()), px[i], py[i] - 5 * density, paint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float left, float bottom) {
        float form = legend.getFormSize() * density;
        float space = legend.getXEntrySpace() * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(legend.getTextSize() * density);
        paint.setTextAlign(Paint.Align.LEFT);
        float x = left;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, bottom - form, x + form, bottom, paint);
            x += form + space / 2;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, bottom, paint);
            x += paint.measureText(set.getLabel()) + space;
        }
    }

    private static String label(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
