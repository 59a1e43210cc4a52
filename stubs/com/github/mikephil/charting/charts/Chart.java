// Stand-in for MPAndroidChart: a view that draws its data plainly with a renderer, a legend, or a no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    private String noDataText = "No chart data available.";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Called by every constructor: makes the animator, the view port and (in subclasses) the renderer. */
    protected void init() {
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /** Room kept free around the data, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        extraOffsets[0] = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraOffsets[3] = offset;
    }

    /** Tapping highlights nothing in the stand-in charts, so these only keep the charts' state plain. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Object[] highs) {
    }

    /** Whether there is any entry to draw. */
    protected abstract boolean hasEntries();

    /** The legend's labels and their colours. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** Draws the data into the content area. */
    protected void drawChart(Canvas canvas, RectF content) {
        if (mRenderer != null) mRenderer.drawData(canvas);
    }

    protected float density() {
        // Scaled density follows the user's font scale, whereas the library turns dp sizes and
        // offsets into pixels with plain density, so text and offsets here grow when that setting
        // rises.
        return getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = density();
        if (mData == null || !hasEntries()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float margin = 8 * density;
        RectF content = mViewPortHandler.setChartDimens(getWidth(), getHeight(), margin + extraOffsets[0] * density,
                margin + extraOffsets[1] * density, margin + extraOffsets[2] * density, margin + extraOffsets[3] * density);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float[] room = legend.draw(canvas, getWidth(), getHeight(), density, labels, colors);
        content.set(content.left + room[0], content.top + room[1], content.right - room[2], content.bottom - room[3]);
        // The description is never drawn here; the library writes its text at the bottom right of
        // the chart unless it is disabled.
        drawChart(canvas, content);
    }
}
