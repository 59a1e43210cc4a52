/*
 * A BarChart that shows 暂无数据 when it has no data and draws its bars with SuddleBarChartRenderer
 * instead of the default renderer.
 */
package com.zenlatra.carstore.activity.ranking;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
        setNoDataText("暂无数据");
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoDataText("暂无数据");
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNoDataText("暂无数据");
    }

    /**
     * The base constructors call init, so the renderer is replaced right after super.init builds
     * the default one and before any drawing.
     */
    @Override
    protected void init() {
        super.init();
        mRenderer = new SuddleBarChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
