// Stand-in for MPAndroidChart: draws each bar from zero to its value (scaled to the largest), in its set's colour, with its value text.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every bar in one pass straight into the content rectangle, scaling the bar axis from zero
 * to the largest value, whereas MPAndroidChart maps values through the axes' transformers and
 * their set minimum and maximum.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The smallest and largest x of all entries. */
    public static float[] xRange(BarData data) {
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                range[0] = Math.min(range[0], set.getEntryForIndex(j).getX());
                range[1] = Math.max(range[1], set.getEntryForIndex(j).getX());
            }
        }
        return range;
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData data = mChart.getBarData();
        RectF content = mViewPortHandler.getContentRect();
        boolean horizontal = mChart.isHorizontal();
        float[] range = xRange(data);
        float max = 0;
        for (int i = 0; i < data.getDataSetCount(); i++)
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++) max = Math.max(max, data.getDataSetByIndex(i).getEntryForIndex(j).getY());
        if (max <= 0) max = 1;
        float slot = (horizontal ? content.height() : content.width()) / (range[1] - range[0] + 1);
        float length = horizontal ? content.width() : content.height();
        float half = slot * data.getBarWidth() / 2;
        mValuePaint.setTextSize(data.getValueTextSize() * Resources.getSystem().getDisplayMetrics().scaledDensity);
        mValuePaint.setColor(data.getValueTextColor());
        RectF bar = new RectF();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            ValueFormatter formatter = data.getValueFormatter() != null ? data.getValueFormatter() : set.getValueFormatter();
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                float centre = (entry.getX() - range[0] + 0.5f) * slot;
                // Negative values are clamped to zero and draw as empty bars here, while
                // MPAndroidChart draws them on the other side of the zero line.
                float size = Math.max(0, entry.getY()) / max * length * mAnimator.getPhaseY();
                if (horizontal) bar.set(content.left, content.top + centre - half, content.left + size, content.top + centre + half);
                else bar.set(content.left + centre - half, content.bottom - size, content.left + centre + half, content.bottom);
                if (mChart.isDrawBarShadowEnabled()) {
                    // The shadow colour is fixed here, where MPAndroidChart takes it from each
                    // data set.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    if (horizontal) canvas.drawRect(content.left, bar.top, content.right, bar.bottom, mRenderPaint);
                    else canvas.drawRect(bar.left, content.top, bar.right, content.bottom, mRenderPaint);
                }
                mRenderPaint.setColor(set.getColor(j));
                canvas.drawRect(bar, mRenderPaint);
                // Values are always written here, where MPAndroidChart first checks whether
                // drawing values is enabled for the chart and the set.
                String text = formatter == null ? new ValueFormatter().getFormattedValue(entry.getY()) : formatter.getFormattedValue(entry.getY());
                if (text.isEmpty()) continue;
                if (horizontal) canvas.drawText(text, bar.right + 4, bar.centerY() - (mValuePaint.ascent() + mValuePaint.descent()) / 2, mValuePaint);
                else canvas.drawText(text, bar.centerX() - mValuePaint.measureText(text) / 2, bar.top - 4, mValuePaint);
            }
        }
    }
}
