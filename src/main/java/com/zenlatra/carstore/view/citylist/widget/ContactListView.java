/*
 * Puts an IndexScroller over a ListView and forwards the adapter, size changes, drawing and
 * touches to it. mScroller is null until fast scrolling is enabled and goes back to null when it
 * is disabled, so every hook checks it first.
 */
package com.zenlatra.carstore.view.citylist.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * List with a letter index bar at its right edge. Turning fast scrolling on builds the bar
 * (createScroller); touching a letter jumps to its first row.
 */
public class ContactListView extends ListView {
    protected IndexScroller mScroller;
    /**
     * When true, the bar starts hidden and hides again after each index touch; it only takes
     * effect if set before createScroller runs.
     */
    protected boolean autoHide = false;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollTextColor(int color) {
        if (mScroller != null) mScroller.setIndexPaintColor(color);
    }

    /**
     * A new scroller has no adapter and no size yet; setFastScrollEnabled supplies both.
     */
    public void createScroller() {
        mScroller = new IndexScroller(getContext(), this);
        mScroller.setAutoHide(autoHide);
        mScroller.setShowIndexContainer(true);
        if (autoHide) {
            mScroller.hide();
        } else {
            mScroller.show();
        }
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        // The superclass method isn't called, so the platform's own fast scroller stays off and
        // this bar takes its place. Enabling twice keeps the existing bar.
        if (!enabled) {
            mScroller = null;
        } else if (mScroller == null) {
            createScroller();
            mScroller.setAdapter(getAdapter());
            // Before the first layout the width and height are 0; the later onSizeChanged call
            // then gives the bar its real bounds.
            mScroller.onSizeChanged(getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (mScroller != null) mScroller.setAdapter(adapter);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mScroller != null) mScroller.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches that start on the bar are taken from any child, so they reach onTouchEvent and
        // the scroller instead of scrolling the list.
        if (mScroller != null && mScroller.contains(ev.getX(), ev.getY())) return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The scroller handles the event first; any event it doesn't take, such as a move outside
        // an index drag, falls through to normal list scrolling.
        if (mScroller != null && mScroller.onTouchEvent(ev)) return true;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mScroller != null) mScroller.onSizeChanged(w, h);
    }
}
