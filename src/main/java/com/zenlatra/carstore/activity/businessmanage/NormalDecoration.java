/*
 * getItemOffsets opens a gap of headerHeight above each group's first row. onDrawOver then paints
 * headers into those gaps after the rows are drawn. The topmost visible child always gets a header
 * at the top, shifted up when its group ends within headerHeight. Subclasses supply only
 * getHeaderName.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a vertical list: the first row of each group (rows with the same
 * getHeaderName) gets a header above it, and the header of the group at the top stays pinned until
 * the next group pushes it away. Rows with an empty name get no header. Sizes are in pixels.
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private int headerHeight;
    private int textPaddingLeft;

    public NormalDecoration() {
        // Default sizes come from the system density: at density 3 the header is 108 px tall and
        // the text starts 45 px in.
        float density = Resources.getSystem().getDisplayMetrics().density;
        headerHeight = (int) (36 * density);
        textPaddingLeft = (int) (15 * density);
        // scaledDensity follows the user's font scale, giving 14 sp. setTextSize takes raw pixels
        // instead.
        textPaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#999999"));
        backgroundPaint.setColor(Color.parseColor("#F5F5F5"));
    }

    public abstract String getHeaderName(int pos);

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setTextPaddingLeft(int textPaddingLeft) {
        this.textPaddingLeft = textPaddingLeft;
    }

    /**
     * Example: names A, A, B at positions 0 to 2 make positions 0 and 2 first in their groups. A
     * negative position, which RecyclerView gives for a view no longer in the adapter, returns
     * false, and so does an empty name.
     */
    private boolean isFirstInGroup(int pos) {
        if (pos < 0 || TextUtils.isEmpty(getHeaderName(pos))) return false;
        return pos == 0 || !getHeaderName(pos).equals(getHeaderName(pos - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isFirstInGroup(parent.getChildAdapterPosition(view))) outRect.top = headerHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0) continue;
            String name = getHeaderName(pos);
            if (TextUtils.isEmpty(name)) continue;
            // The first child is the topmost one drawn, so its group's header is pinned at the top
            // even when that child is not the group's first row.
            if (i == 0) {
                int top = 0;
                // Push-up when the next row starts another group: with headerHeight 108 and the
                // child's bottom at 60, top becomes -48, so the header ends flush with that
                // child's bottom.
                if (!TextUtils.equals(name, getHeaderName(pos + 1)) && child.getBottom() < headerHeight) {
                    top = child.getBottom() - headerHeight;
                }
                drawHeader(canvas, parent, name, top);
            } else if (isFirstInGroup(pos)) {
                // A later group's first row gets its header in the gap that getItemOffsets
                // reserved above it.
                drawHeader(canvas, parent, name, child.getTop() - headerHeight);
            }
        }
    }

    private void drawHeader(Canvas canvas, RecyclerView parent, String name, int top) {
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, backgroundPaint);
        // Centres the text vertically. ascent is negative, so with ascent -40 and descent 10 the
        // baseline sits 15 px below the header's middle.
        float baseline = top + headerHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(name, parent.getPaddingLeft() + textPaddingLeft, baseline, textPaint);
    }
}
