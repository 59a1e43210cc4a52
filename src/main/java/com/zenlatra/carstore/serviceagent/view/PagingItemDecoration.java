/*
 * Draws a thin grid over a paged grid. It asks the judge, by adapter position, which items sit in
 * the last column or the last row, and leaves those edges without a line.
 */
package com.zenlatra.carstore.serviceagent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格的分割线: a thin line right of and below each item, except after the last column and
 * below the last row of a page.
 */
public class PagingItemDecoration extends RecyclerView.ItemDecoration {
    private final PageDecorationLastJudge judge;
    private final Paint paint = new Paint();
    private final int lineWidth;

    public PagingItemDecoration(Context context, PageDecorationLastJudge judge) {
        this.judge = judge;
        // One density-scaled pixel, at least 1 so that low-density screens still show a line.
        this.lineWidth = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A view that is being removed has no adapter position and is skipped.
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!judge.isLastColumn(position)) {
                // No item offsets are added, so the lines are drawn inside the child's own bounds,
                // along its right and bottom edges.
                c.drawRect(child.getRight() - lineWidth, child.getTop(), child.getRight(), child.getBottom(), paint);
            }
            if (!judge.isLastRow(position)) {
                c.drawRect(child.getLeft(), child.getBottom() - lineWidth, child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
