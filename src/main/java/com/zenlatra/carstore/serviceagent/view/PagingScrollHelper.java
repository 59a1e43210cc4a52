/*
 * Tracks the horizontal scroll offset by summing the onScrolled deltas and records it when a drag
 * starts. After a drag or a fling it smooth-scrolls to a whole page and reports each new page
 * index once to the listener. setUpRecycleView must be called first; the other methods then work
 * through the shared offsetX, startX and lastPage.
 */
package com.zenlatra.carstore.serviceagent.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 让横向分页的 RecyclerView 按整页滚动: after a drag or fling it settles on the nearest page (a
 * fling moves one page in its direction) and reports the page index.
 */
public class PagingScrollHelper {
    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Sum of all horizontal deltas since the last reset; updateLayoutManger sets it back to 0
     * together with the layout manager's start.
     */
    private int offsetX = 0;
    private int startX = 0;
    /**
     * Starts at -1 so that the first page reported after a reset, page 0 included, reaches the
     * listener.
     */
    private int lastPage = -1;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setUpRecycleView(RecyclerView recycleView) {
        // Keeps the fling and scroll listeners from being added twice to the same view.
        if (recycleView == mRecyclerView) {
            return;
        }
        mRecyclerView = recycleView;
        recycleView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // With a width of 1000, a drag started at 2000 and flung right goes to page 3, and
                // flung left goes to page 1. A drag started mid-page at 2500 and flung left stays
                // on page 2, the page already to its left.
                int page = startX / pageWidth();
                if (velocityX > 0) {
                    page++;
                } else if (velocityX < 0 && startX % pageWidth() == 0) {
                    page--;
                }
                scrollToPage(page);
                // Returning true consumes the fling, so RecyclerView does not run its own.
                return true;
            }
        });
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startX = offsetX;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (offsetX % pageWidth() != 0) {
                        // Rounds to the nearest page: with a width of 1000, offset 1600 settles at
                        // 2000 and 1400 settles at 1000. The page is reported when the scroll
                        // comes to rest again on an exact page.
                        scrollToPage((offsetX + pageWidth() / 2) / pageWidth());
                    } else {
                        notifyPage(offsetX / pageWidth());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                offsetX += dx;
            }
        });
        updateLayoutManger();
    }

    private int pageWidth() {
        // At least 1, so the divisions do not fail before the view has a width.
        return Math.max(1, mRecyclerView.getWidth());
    }

    private void scrollToPage(int page) {
        int max = mRecyclerView.computeHorizontalScrollRange() - pageWidth();
        // Clamps to the range the view reports, so a page past the end settles on the last full
        // page.
        int target = Math.max(0, Math.min(page * pageWidth(), Math.max(0, max)));
        mRecyclerView.smoothScrollBy(target - offsetX, 0);
    }

    private void notifyPage(int page) {
        if (page != lastPage && mOnPageChangeListener != null) {
            lastPage = page;
            mOnPageChangeListener.onPageChange(page);
        }
    }

    /**
     * Starts counting again from the first page, after the layout manager was set or changed.
     */
    public void updateLayoutManger() {
        offsetX = 0;
        startX = 0;
        lastPage = -1;
    }

    public void scrollToPosition(int position) {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.scrollToPosition(position);
        // Reads the offset back from the view, which takes it from the layout manager, so later
        // deltas add up from the right start.
        offsetX = mRecyclerView.computeHorizontalScrollOffset();
        notifyPage(offsetX / pageWidth());
    }
}
