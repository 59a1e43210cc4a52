package com.zenlatra.carstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：高度自适应ViewPager
 */
public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the pager and its children are measured. Every loaded page child is
        // then re-measured with the pager's own specs, and the tallest one decides the pager
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View firstChild = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            child.measure(widthMeasureSpec, heightMeasureSpec);
            if (firstChild == null || child.getMeasuredHeight() > firstChild.getMeasuredHeight()) {
                firstChild = child;
            }
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(
                heightMeasureSpec, firstChild));

    }

    /**
     * 测量pager高度
     *
     * @param heightMeasureSpec ==
     * @param firstChild        第一个子View
     * @return 测量后的高度
     */
    private int measureHeight(int heightMeasureSpec, View firstChild) {
        int result = 0;
        int specModel = MeasureSpec.getMode(heightMeasureSpec);
        int spec = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the given size, and AT_MOST caps the child height at the spec size. With
        // UNSPECIFIED the child height is used as is, and with no child the height is 0.
        if (specModel == MeasureSpec.EXACTLY) {
            result = spec;
        } else {
            if (firstChild != null) {
                result = firstChild.getMeasuredHeight();
            }
            if (specModel == MeasureSpec.AT_MOST) {
                result = Math.min(result, spec);
            }
        }
        return result;
    }

    /**
     * 手动测量方法
     *
     * @param view
     */
    public void measeureView(View view) {
        // Measures the view with no size limits. The results are dropped here but can be read
        // afterwards from the view.
        int w = MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED);

        view.measure(w, h);

        view.getMeasuredWidth();
        //获得测量之后的高度
        view.getMeasuredHeight();
    }
}
