// Stand-in for MPAndroidChart: a pie chart, one slice for each entry's share, with an optional hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues, drawHole = true, drawEntryLabels = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f;
    private int holeColor = Color.WHITE, transparentCircleAlpha = 100;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Writes each slice's value as its percent of the whole. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** The angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** The stand-in chart neither turns by touch nor writes a centre text. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    @Override
    protected boolean hasEntries() {
        return mData.getDataSetByIndex(0).getEntryCount() > 0;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        float radius = Math.min(content.width(), content.height()) / 2, cx = content.centerX(), cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(mData.getValueTextSize() * density());
        text.setColor(mData.getValueTextColor());
        ValueFormatter formatter = mData.getValueFormatter() != null ? mData.getValueFormatter() : set.getValueFormatter();
        if (formatter == null) formatter = new ValueFormatter();
        float angle = rotationAngle, gap = set.getSliceSpace() * density();
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mAnimator.getPhaseY();
            paint.setColor(set.getColor(i));
            if (sweep > 0) canvas.drawArc(oval, angle + gap / radius * 57.3f / 2, Math.max(0, sweep - gap / radius * 57.3f), true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float at = radius * (drawHole ? (1 + holeRadius / 100) / 2 : 0.65f);
            float x = cx + (float) Math.cos(middle) * at, y = cy + (float) Math.sin(middle) * at;
            String value = formatter.getFormattedValue(usePercentValues ? entry.getValue() / total * 100 : entry.getValue());
            if (!value.isEmpty()) canvas.drawText(value, x, y, text);
            // Entry labels use the value paint's colour and size here; the library draws them with
            // a paint of their own, white by default.
            if (drawEntryLabels && entry.getLabel() != null) canvas.drawText(entry.getLabel(), x, y + text.getFontSpacing(), text);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            // The translucent ring takes the hole's colour here; the library gives it its own
            // colour, white unless changed.
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
    }
}
