package com.zenlatra.carstore.activity.ranking;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The bar renderer that CustomBarChart installs in place of the default one; it draws the bars as
 * the default renderer does.
 */
public class SuddleBarChartRenderer extends BarChartRenderer {

    public SuddleBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
