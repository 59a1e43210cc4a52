/*
 * Draws a ring chart from a list of beans, with each slice's angle in proportion to its value over
 * the total, starting at the top and going clockwise. setData swaps the list and asks for a
 * redraw.
 */
package com.zenlatra.carstore.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenlatra.carstore.activity.clew.bean.ChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: one slice per bean, sized by its value and drawn in its colour, with thin white gaps
 * between slices. With no values it draws a grey ring.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<ChartBean> data = new ArrayList<>();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(List<ChartBean> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a sixth of the shorter side and is centred on the oval's edge, so making
        // the oval one stroke width smaller keeps the ring inside the view. E.g. 600x600 gives a
        // ring of 100 and an oval from 50 to 550, with the stroke spanning 0 to 600.
        float ring = Math.min(getWidth(), getHeight()) / 6f;
        float size = Math.min(getWidth(), getHeight()) - ring;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setStrokeWidth(ring);
        int total = 0;
        for (ChartBean bean : data) total += bean.getValue();
        // With a total of zero or less the slice angles can't be worked out, so a grey placeholder
        // ring is drawn instead.
        if (total <= 0) {
            paint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        // -90 degrees is 12 o'clock, and arcs sweep clockwise from there.
        float start = -90;
        for (ChartBean bean : data) {
            // E.g. values 1 and 3 give a total of 4 and sweeps of 90 and 270. A value of zero or
            // less gives no slice and leaves the start where it was.
            float sweep = 360f * bean.getValue() / total;
            if (sweep <= 0) continue;
            paint.setColor(bean.getColor());
            canvas.drawArc(oval, start, sweep, false, paint);
            paint.setColor(Color.WHITE);
            // The white gap paints over the first degree of each slice, or over the whole slice if
            // it is narrower than that.
            canvas.drawArc(oval, start, Math.min(1f, sweep), false, paint);
            start += sweep;
        }
    }
}
