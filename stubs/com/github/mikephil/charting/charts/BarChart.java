// Stand-in for MPAndroidChart: a bar chart, bars up from the bottom with the x labels under them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

import java.util.List;

public class BarChart extends Chart<BarData> implements BarDataProvider {
    private XAxis xAxis;
    private YAxis axisLeft, axisRight;
    private boolean drawBarShadow, drawGridBackground;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        xAxis = new XAxis();
        axisLeft = new YAxis();
        axisRight = new YAxis();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    public boolean isHorizontal() {
        return false;
    }

    /** The stand-in chart neither zooms nor scrolls, and always fits its bars in the view. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    @Override
    protected boolean hasEntries() {
        for (int i = 0; i < mData.getDataSetCount(); i++) if (mData.getDataSetByIndex(i).getEntryCount() > 0) return true;
        return false;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            String[] stack = set.getStackLabels();
            if (stack != null) {
                for (int j = 0; j < stack.length; j++) {
                    labels.add(stack[j]);
                    colors.add(set.getColor(j));
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    /** Keeps room for the x labels, draws them one to an entry of the first set, then the bars. */
    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        IBarDataSet first = mData.getDataSetByIndex(0);
        if (xAxis.isEnabled() && first.getEntryCount() > 0) {
            paint.setTextSize(xAxis.getTextSize() * density());
            paint.setColor(xAxis.getTextColor());
            float[] range = BarChartRenderer.xRange(mData);
            float slot = (isHorizontal() ? content.height() : content.width()) / (range[1] - range[0] + 1);
            float labelWidth = 0;
            String[] texts = new String[first.getEntryCount()];
            for (int i = 0; i < texts.length; i++) {
                // The library instead spaces x labels along the axis by its granularity and label
                // count, not one per entry.
                texts[i] = xAxis.getValueFormatter().getFormattedValue(first.getEntryForIndex(i).getX());
                labelWidth = Math.max(labelWidth, paint.measureText(texts[i]));
            }
            if (isHorizontal()) content.left += labelWidth + 4 * density();
            else content.bottom -= paint.getFontSpacing();
            paint.setTextAlign(isHorizontal() ? Paint.Align.RIGHT : Paint.Align.CENTER);
            for (int i = 0; i < texts.length; i++) {
                float centre = (first.getEntryForIndex(i).getX() - range[0] + 0.5f) * slot;
                if (isHorizontal()) canvas.drawText(texts[i], content.left - 2 * density(), content.top + centre - (paint.ascent() + paint.descent()) / 2, paint);
                else canvas.drawText(texts[i], content.left + centre, content.bottom - paint.ascent(), paint);
                if (xAxis.isDrawGridLinesEnabled() && !isHorizontal()) canvas.drawLine(content.left + centre, content.top, content.left + centre, content.bottom, paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                if (isHorizontal()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
                else canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
        }
        // Neither y axis is drawn, though both are handed out for setup; the library draws both
        // axes' labels and grid lines unless they are disabled.
        super.drawChart(canvas, content);
    }
}
