// Stand-in for MPAndroidChart: the area of the chart view in which the data is drawn.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        contentRect.set(left, top, width - right, height - bottom);
        return contentRect;
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
