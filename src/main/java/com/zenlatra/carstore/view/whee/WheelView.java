/*
 * Keeps the selected index in currentItem and the drag in progress as a pixel scrollOffset. onDraw
 * paints the rows around the current item shifted by that offset. onTouchEvent moves the index one
 * row each time the offset passes half a row, and through setCurrentItem each step reaches the
 * changing listeners. Item height is twice the text size, and the view asks for five rows of
 * height.
 */
package com.zenlatra.carstore.view.whee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items. Dragging turns it; on release it settles on the item nearest the centre,
 * which is the current item. A cyclic wheel wraps around at both ends.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Item text size in pixels; 0 takes 18sp.
     */
    public int TEXT_SIZE = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        // A double modulo makes negative indexes wrap: with count 12, -1 gives ((-1%12)+12)%12=11.
        // A non-cyclic wheel clamps to 0 to count-1 instead.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        // An unchanged index stops here, so listeners only hear of real changes.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        // Listeners run before the redraw and may change other wheels; WheelMain rebuilds its day
        // adapter from here.
        for (OnWheelChangedListener listener : changingListeners) listener.onChanged(this, old, currentItem);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private float textSize() {
        return TEXT_SIZE > 0 ? TEXT_SIZE : 18 * getResources().getDisplayMetrics().scaledDensity;
    }

    private float itemHeight() {
        // With 18sp at scaledDensity 3, text is 54px, rows are 108px and the measured height is
        // 540px.
        return textSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        // resolveSize lets an exact height, or a smaller at-most limit, override the five-row
        // height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize());
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        // This offset puts the vertical middle of the text on the row centre, since drawText takes
        // a baseline.
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        int count = adapter.getItemsCount();
        // i runs from -3 to 3, one row more than the visible five at each end, so rows sliding in
        // during a drag are already painted.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            // On a non-cyclic wheel, indexes past either end stay raw; the adapter returns null
            // for them and they are skipped.
            if (cyclic && count > 0) index = ((index % count) + count) % count;
            String text = adapter.getItem(index);
            if (text == null) continue;
            if (i == 0 && label != null) text += label;
            paint.setColor(i == 0 ? Color.parseColor("#222222") : Color.parseColor("#999999"));
            canvas.drawText(text, getWidth() / 2f, centerY + i * itemHeight + scrollOffset + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps the parent from claiming the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down more than half a row steps to the previous item and shifts the
                // offset back one row: with 108px rows, offset 60 becomes -48. A non-cyclic wheel
                // stops stepping at the first item and lets the offset keep growing.
                while (scrollOffset > itemHeight / 2 && (cyclic || currentItem > 0)) {
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                // Mirror of the loop above for upward drags, stopping at the last item when the
                // wheel is not cyclic.
                while (scrollOffset < -itemHeight / 2 && (cyclic || currentItem < adapter.getItemsCount() - 1)) {
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset is dropped without animation; currentItem already names the row
                // nearest the centre.
                scrollOffset = 0;
                invalidate();
                break;
        }
        // Every event is consumed once an adapter is set, so the rest of the gesture stays with
        // the wheel.
        return true;
    }
}
