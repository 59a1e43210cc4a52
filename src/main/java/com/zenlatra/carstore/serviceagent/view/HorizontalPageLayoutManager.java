/*
 * Lays items out as horizontal pages of rows times columns cells, each page one usable width wide,
 * and scrolls by moving a single offsetX over them. onLayoutChildren sets the total width from the
 * page count and clamps the offset, then fill places only the items that overlap the view.
 * scrollHorizontallyBy and scrollToPosition change offsetX and lay the items out again. The isLast
 * methods tell PagingItemDecoration which grid edges to leave bare.
 */
package com.zenlatra.carstore.serviceagent.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向分页的网格布局: each page holds rows x columns items, filled row by row, and the pages lie
 * side by side.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {
    private final int rows;
    private final int columns;
    private final int onePageSize;
    /**
     * Horizontal scroll position in pixels, kept between 0 and totalWidth minus one usable width.
     */
    private int offsetX = 0;
    private int totalWidth = 0;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getPageCount() {
        // Rounds up: with 8 per page, 8 items give 7 / 8 + 1 = 1 page and 9 items give 2.
        return getItemCount() == 0 ? 0 : (getItemCount() - 1) / onePageSize + 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        totalWidth = getPageCount() * usableWidth();
        // Clamps an offset kept from before the data or the size changed; with a usable width of
        // 1000 and 3 pages the offset stays within 0 to 2000.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - usableWidth()));
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // The cells split the usable area evenly; pixels left over by the integer division stay
        // empty at the right and bottom.
        int itemWidth = usableWidth() / columns;
        int itemHeight = usableHeight() / rows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            // With 2 rows and 4 columns, item 10 is on page 1 at index 2, so column 2, row 0: left
            // is the padding plus 1000 plus 2 cell widths minus the offset.
            int left = getPaddingLeft() + page * usableWidth() + (index % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * itemHeight;
            // Skips items that lie wholly outside the view, so views are created only for visible
            // cells.
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Passing the rest of the usable space as already used leaves the child exactly one
            // cell to measure into.
            measureChildWithMargins(child, usableWidth() - itemWidth, usableHeight() - itemHeight);
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the new offset to the scroll range; the return value is the distance actually
        // moved, which RecyclerView uses to detect the edge.
        int target = Math.max(0, Math.min(offsetX + dx, totalWidth - usableWidth()));
        int moved = target - offsetX;
        offsetX = target;
        fill(recycler);
        return moved;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return usableWidth();
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page that holds the position; onLayoutChildren clamps the
        // offset during the requested layout.
        offsetX = (position / onePageSize) * usableWidth();
        requestLayout();
    }

    @Override
    public boolean isLastRow(int position) {
        // True for the last row of each page: with 2 rows and 4 columns, page indexes 4 to 7.
        return position % onePageSize >= onePageSize - columns;
    }

    @Override
    public boolean isPageLast(int position) {
        return (position + 1) % onePageSize == 0;
    }

    @Override
    public boolean isLastColumn(int position) {
        return (position + 1) % columns == 0;
    }
}
