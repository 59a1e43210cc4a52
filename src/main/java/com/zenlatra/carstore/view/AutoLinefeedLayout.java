/*
 * A view group that places its children left to right and starts a new row when the next child
 * does not fit in the width left. onMeasure measures every child, then, for wrap or unspecified
 * height, uses getDesiredHeight to total the row heights. onLayout repeats the same wrap rule with
 * real coordinates. Both passes must use the same rule and skip GONE children, or the measured
 * height and the actual layout disagree. Child margins are not taken into account.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 描述：自动换行的Layout
 *
 */
public class AutoLinefeedLayout extends ViewGroup {

    public AutoLinefeedLayout(Context context) {
        this(context, null);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r, b bounds are ignored; positions come from getMeasuredWidth and padding.
        layoutHorizontal();
    }

    private void layoutHorizontal() {
        int lineHeight = 0;

        int childCount = getChildCount();// 子View个数

        // The usable row width excludes horizontal padding.
        int maxWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int curT;
        int curL;
        // curL and curT hold the row start; curT is never advanced, and each new row uses childT.
        int childL = curL = this.getPaddingLeft();
        int childT = curT = this.getPaddingTop();
        int lineWidth = maxWidth;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // GONE children take no space, but INVISIBLE ones still occupy their slot.
            if (child == null || child.getVisibility() == GONE)
                continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child wraps when it is wider than the space left. With maxWidth 300 and widths
            // 120, 120, 120, the third child sees 60 left and moves down.
            if (lineWidth < childWidth) {// 换行
                childT += lineHeight;
                lineHeight = 0;

                childL = curL;
                lineWidth = maxWidth;
            }
            // Children wider than maxWidth still go at the row start and may overflow the right
            // edge.
            setChildFrame(child, childL, childT, childWidth, childHeight);

            childL += childWidth;
            lineWidth -= childWidth;

            // A row is as tall as its tallest child. In the example above, heights 40 and 50 put
            // the second row at paddingTop + 50.
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private void setChildFrame(View child, int left, int top, int width, int height) {
        child.layout(left, top, width + left, height + top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height mode decides the branch below; the width spec is always used as given.
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int childCount = getChildCount();

        // measure children
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Every child is measured, including GONE ones, before the row math reads their sizes.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        // For wrap or unspecified height, the height is replaced by the exact total from
        // getDesiredHeight.
        if (specMode == MeasureSpec.AT_MOST || MeasureSpec.UNSPECIFIED == specMode) {
            int width = MeasureSpec.getSize(widthMeasureSpec);

            // measure children size
            int desiredHeight = getDesiredHeight(width);

            // re-measure
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
        } else {
            // With an exact height, the parent's size is kept and rows beyond it are clipped.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * Mirrors layoutHorizontal's wrap rule without placing views. The result is vertical padding
     * plus each row's tallest child.
     */
    private int getDesiredHeight(int availableWidth) {
        int height = getPaddingTop() + getPaddingBottom();
        int lineHeight = 0;
        int maxWidth = availableWidth - this.getPaddingLeft() - this.getPaddingRight();
        int rowWidth = maxWidth;

        for (int i = 0; i < getChildCount(); i++) {
            View child = this.getChildAt(i);
            if (child == null || child.getVisibility() == GONE)
                continue;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Matches the wrap test in layoutHorizontal, so both passes break rows at the same
            // children.
            if (rowWidth < childWidth) {
                height += lineHeight;
                lineHeight = 0;
                rowWidth = maxWidth;
            }

            rowWidth -= childWidth;

            lineHeight = Math.max(childHeight, lineHeight);
        }

        // The last row is added after the loop, since no further wrap closes it.
        height += lineHeight;
        return height;
    }
}
