/*
 * A NestedScrollView that forwards every scroll-position change to one optional Callbacks
 * listener, and offers a smooth scroll deferred through the view's message queue.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {

    /**
     * Holds at most one listener; setCallbacks replaces it, and null stops forwarding.
     */
    public Callbacks mCallbacks;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallbacks(Callbacks listener) {
        mCallbacks = listener;
    }

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public void scroll(int x, int y) {
        // Posting defers the smooth scroll until after work already queued, such as a pending
        // layout, so target offsets are measured first.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(x, y);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so NestedScrollView's own handling finishes before the listener sees
        // the new offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
