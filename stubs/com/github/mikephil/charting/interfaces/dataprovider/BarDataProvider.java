// Stand-in for MPAndroidChart: what a bar renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    /** Bars grow from the left edge instead of the bottom. */
    boolean isHorizontal();
}
