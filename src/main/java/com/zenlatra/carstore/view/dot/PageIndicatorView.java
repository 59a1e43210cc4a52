/*
 * Draws totalPage dots, centred horizontally at mid-height, with the dot at currentPage in red and
 * the rest in grey. Each setter stores its value and invalidates, so the row is redrawn on the
 * next frame. A currentPage outside 0 to totalPage-1 leaves every dot grey.
 */
package com.zenlatra.carstore.view.dot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots, one per page; the current page's dot is filled in the main colour.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalPage;
    private int currentPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        // Centres the row: at density 2 the radius is 6px and the gap 24px, so 5 pages on a 300px
        // width start at (300-96)/2=102, putting the centres at 102, 126, 150, 174 and 198.
        float start = (getWidth() - gap * (totalPage - 1)) / 2;
        for (int i = 0; i < totalPage; i++) {
            paint.setColor(i == currentPage ? Color.parseColor("#FA193E") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(start + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}
