/*
 * Draws a horizontal track with five stop dots and a larger thumb, and moves the thumb to the stop
 * under the finger. The width is split into five equal columns, with each stop at a column's
 * centre. stopX gives that position for drawing, and onTouchEvent maps a touch back to a column.
 * index holds the selected stop, and the listener hears only real changes.
 */
package com.zenlatra.carstore.view.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Bar with five evenly spaced stops, one per column of the list drawn under it. The thumb snaps to
 * the stop nearest the touch, and a move to another stop is reported to the listener.
 */
public class RangeBar extends View {
    private static final int COUNT = 5;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Selected stop, from 0 to COUNT - 1; it starts at 0 and only changes through touch.
     */
    private int index;
    private OnRangeBarChangeListener listener;

    public interface OnRangeBarChangeListener {
        void onIndexChange(RangeBar rangeBar, int index);
    }

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.parseColor("#FA193E"));
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private float stopX(int i) {
        float column = getWidth() / (float) COUNT;
        // E.g. a width of 500 gives columns of 100, so the stops sit at 50, 150, 250, 350 and 450.
        return column * i + column / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for 28dp but gives way to an exact or smaller limit from the parent; the
        // width follows the parent's spec.
        int height = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // The thumb radius is a third of the height and each stop dot's radius a ninth, e.g. 84px
        // tall gives 28 and about 9.3.
        float radius = getHeight() / 3f;
        canvas.drawLine(stopX(0), cy, stopX(COUNT - 1), cy, linePaint);
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(stopX(i), cy, radius / 3, linePaint);
        }
        canvas.drawCircle(stopX(index), cy, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Dividing by the column width picks the column under the finger, and that column's
            // centre is the nearest stop. E.g. width 500 and x 249 give column 2, whose stop is at
            // 250. Touches past either end are clamped to the first or last stop.
            int nearest = (int) (event.getX() / (getWidth() / (float) COUNT));
            nearest = Math.max(0, Math.min(COUNT - 1, nearest));
            if (nearest != index) {
                index = nearest;
                invalidate();
                // Fired only when the stop actually changes, both during the drag and on release.
                if (listener != null) listener.onIndexChange(this, index);
            }
            // While the finger is down, the parent (a scroll container, say) may not take over the
            // gesture; the up event gives it back.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
