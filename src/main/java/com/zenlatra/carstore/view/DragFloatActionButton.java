/*
 * Lets the floating button be dragged around inside its parent, while a press that never moves
 * past the touch slop still acts as a click. onTouchEvent keeps the last raw finger position and a
 * dragging flag across the events of one gesture. DOWN resets them, MOVE shifts the button by the
 * finger's delta once the slop is passed, and UP clicks only if no drag began.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating button that the user can drag inside its parent. A press without movement is a click.
 */
public class DragFloatActionButton extends FloatingActionButton {
    private float lastX, lastY;
    private boolean dragging;
    /**
     * System touch slop in pixels; a move shorter than this from the down point is treated as
     * jitter.
     */
    private final int touchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the button itself moves, and view-local
        // coordinates would shift with it.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                lastX = x;
                lastY = y;
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                // Distance is measured from the down point only until dragging starts; after that
                // every move counts. E.g. with a slop of 16px, a finger that has moved 10px is not
                // dragging yet.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) break;
                dragging = true;
                setPressed(false);
                View parent = (View) getParent();
                // Clamped so the button stays fully inside the parent, with x kept between 0 and
                // the parent's width minus the button's width.
                setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        // Every event is consumed so the parent can't take the moves, and the superclass touch
        // handling never runs, so clicks come only from the performClick call above.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
