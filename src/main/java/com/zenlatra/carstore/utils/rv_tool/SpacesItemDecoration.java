/*
 * An item decoration that splits the horizontal gap into left and right insets for each cell by
 * its span index, so every column ends up the same width, and adds a top inset to every row but
 * the first. A SpanLookup gives each position's span index and span size and the span count;
 * newInstance supplies one for a grid of single-span cells.
 */
package com.zenlatra.carstore.utils.rv_tool;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horizontalSpace between columns, verticalSpace between
 * rows, none at the outer edges.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    /**
     * Supplies the span data for each adapter position; nothing is read from the layout manager.
     */
    private final SpanLookup mSpanLookup;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace, SpanLookup spanLookup) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mSpanLookup = spanLookup;
    }

    /** A grid of spanCount columns where every cell takes one span. */
    public static SpacesItemDecoration newInstance(int horizontalSpace, int verticalSpace, final int spanCount) {
        return new SpacesItemDecoration(horizontalSpace, verticalSpace, new SpanLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }

            @Override
            public int getSpanIndex(int position) {
                // Cells are taken to fill the columns in order, so position 4 in 3 columns sits at
                // index 1.
                return position % spanCount;
            }

            @Override
            public int getSpanCount() {
                return spanCount;
            }
        });
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets from here.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = mSpanLookup.getSpanCount();
        int spanIndex = mSpanLookup.getSpanIndex(position);
        int spanSize = mSpanLookup.getSpanSize(position);
        // The left and right insets sum to horizontalSpace*(spanCount-spanSize)/spanCount. With a
        // space of 30 and 3 columns, index 0 gets 0 and 20, index 1 gets 10 and 10, and index 2
        // gets 20 and 0, so each pair of neighbouring insets meets as 30.
        outRect.left = mHorizontalSpace * spanIndex / spanCount;
        outRect.right = mHorizontalSpace * (spanCount - spanIndex - spanSize) / spanCount;
        // Position minus span index is 0 only for first-row cells. With newInstance's lookup,
        // positions 0 to 2 in 3 columns give 0 and get no top space, while position 4 gives 3 and
        // does.
        outRect.top = position - spanIndex > 0 ? mVerticalSpace : 0;
    }
}
