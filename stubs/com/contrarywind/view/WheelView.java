// Stand-in for Android-PickerView (contrarywind wheel): a vertical wheel of its adapter's items; the middle row is
// the current item, and dragging or tapping a row above or below moves it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float offset;
    private float lastY;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // Unlike the library's wheel, which ignores a size of zero or less and scales by screen
        // density alone, this stub takes any size and also follows the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // The library clamps this multiplier to between 1 and 4; this stub uses whatever value it
        // is given.
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** true shows the label on the middle row only, false on every row. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    private String text(int index, boolean center) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return label != null && (center || !centerLabel) ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        int width = (int) (paint.getTextSize() * 6) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) return;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int row = -visibleCount / 2 - 1; row <= visibleCount / 2 + 1; row++) {
            int index = currentItem + row;
            if (cyclic) index = (index % count + count) % count;
            else if (index < 0 || index >= count) continue;
            paint.setColor(row == 0 ? textColorCenter : textColorOut);
            float y = centerY + row * itemHeight + offset - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(text(index, row == 0), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downItem = currentItem;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemHeight / 2 && (cyclic || currentItem > 0)) {
                    currentItem = (currentItem - 1 + count) % count;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && (cyclic || currentItem < count - 1)) {
                    currentItem = (currentItem + 1) % count;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            // Release here snaps the middle row into place at once, with no fling and no eased
            // settling, which the library's wheel does after a swipe.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    int target = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    currentItem = cyclic ? (target % count + count) % count : Math.max(0, Math.min(target, count - 1));
                }
                offset = 0;
                invalidate();
                if (currentItem != downItem && listener != null) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
