// Stand-in for MagicIndicator: a rounded line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide, centred under the title; otherwise it spans the title. */
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight, lineWidth, roundRadius, yOffset;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private Integer[] colors = {Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewGroup titles;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position >= titles.getChildCount()) return;
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, titles.getChildCount() - 1));
        float left = edge(from, 0) + (edge(to, 0) - edge(from, 0)) * startInterpolator.getInterpolation(offset);
        float right = edge(from, 1) + (edge(to, 1) - edge(from, 1)) * endInterpolator.getInterpolation(offset);
        rect.set(left, getHeight() - lineHeight - yOffset, right, getHeight() - yOffset);
        // The colour jumps from one entry to the next at each position in this stub; the library
        // blends the colours of the current and next position by positionOffset while scrolling.
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    /** The left (side 0) or right (side 1) end of the line under title. */
    private float edge(View title, int side) {
        // Any mode other than MODE_EXACTLY spans the whole title here, so the library's
        // wrap-content mode, which fits the line to the title's content width, acts like
        // match-edge in this stub.
        float width = mode == MODE_EXACTLY ? lineWidth : title.getWidth();
        return title.getLeft() + (title.getWidth() - width) / 2 + side * width;
    }
}
