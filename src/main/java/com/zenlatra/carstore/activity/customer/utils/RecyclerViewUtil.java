/*
 * One instance watches one list at a time: initScrollListener stores the list and adds the scroll
 * listener, and destroy removes it and drops the reference.
 */
package com.zenlatra.carstore.activity.customer.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Pauses image loading while a list flings and resumes it when the list settles.
 */
public class RecyclerViewUtil {
    private RecyclerView recyclerView;
    /**
     * Glide requests pause only while the list is settling after a fling; dragging and idle both
     * resume them.
     */
    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                Glide.with(view.getContext()).pauseRequests();
            } else {
                Glide.with(view.getContext()).resumeRequests();
            }
        }
    };

    /**
     * A second call with another list replaces the stored reference, and the earlier list keeps
     * the listener.
     */
    public void initScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * A repeated call does nothing, because the reference is already null.
     */
    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(listener);
            recyclerView = null;
        }
    }
}
