/*
 * Installs a touch listener that posts the long-press action on the given handler at touch down
 * and removes it at up or cancel, so the action fires only if the finger stays down for
 * delayMillis.
 */
package com.zenlatra.carstore.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * A long press of a chosen length: the listener runs once the finger has stayed down that long.
 */
public class LongClickUtils {

    @SuppressLint("ClickableViewAccessibility")
    public static void setLongClick(final Handler handler, final View view, final long delayMillis, final View.OnLongClickListener longClickListener) {
        // The same Runnable is posted and removed, so removeCallbacks cancels exactly the post
        // made at down.
        final Runnable press = () -> longClickListener.onLongClick(view);
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handler.postDelayed(press, delayMillis);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacks(press);
                    break;
            }
            // Consuming every event skips the view's own touch handling, so its ordinary click and
            // long click no longer fire from touches.
            return true;
        });
    }
}
