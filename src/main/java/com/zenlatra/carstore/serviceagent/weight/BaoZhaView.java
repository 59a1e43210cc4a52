/*
 * Compound row view with an optional left icon, left title, right title, right image and
 * underline, each hidden until set. The constructor inflates baozhaview_layout into itself, reads
 * the row height from a dimension resource, and applies the XML attributes. onMeasure then pins
 * the height to that value. Setters and getters act on the cached child views, and setting text or
 * an image also makes that child visible.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class BaoZhaView extends FrameLayout {
    private ViewHolder mHolder;
    /**
     * Row height in pixels, taken from R.dimen.my_main_height and applied in onMeasure.
     */
    private int mHeight;
    private TextView rightTextView;

    /**
     * Fetching the right title also makes it visible, so callers get a shown view even when no
     * text has been set.
     */
    public TextView getRightTv() {
        rightTextView.setVisibility(VISIBLE);
        return rightTextView;
    }

    public BaoZhaView(Context context) {
        this(context, null);
    }

    public BaoZhaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @SuppressLint("CustomViewStyleable")
    public BaoZhaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        long startMillis = System.currentTimeMillis();
        mHeight = getResources().getDimensionPixelSize(R.dimen.my_main_height);
        View view = LayoutInflater.from(context).inflate(R.layout.baozhaview_layout, this, true);

        mHolder = new ViewHolder(view);
        rightTextView= mHolder.mRightTitleTv;

        if (attrs != null) {
            // Attributes are read by position in the BaoZhaView styleable: 0 is the icon, 1 the
            // left title, 2 the right image, 3 the right title, 4 the underline flag, and 5 and 6
            // the left and right text colors. A resource id or color of 0 counts as unset, so
            // those children keep their layout defaults.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaoZhaView);

            int biaozhi = typedArray.getResourceId(0, 0);
            if (biaozhi != 0) {
                mHolder.mImageBiaozhi.setVisibility(View.VISIBLE);
                mHolder.mImageBiaozhi.setImageResource(biaozhi);
            }

            String leftTitle = typedArray.getString(1);
            if (leftTitle != null) {
                mHolder.mLeftTitleTv.setVisibility(View.VISIBLE);
                mHolder.mLeftTitleTv.setText(leftTitle);
            }

            final String rightTitle = typedArray.getString(3);
            if (rightTitle != null) {
                mHolder.mRightTitleTv.setVisibility(View.VISIBLE);
                mHolder.mRightTitleTv.setText(rightTitle);
            }

            int drawable = typedArray.getResourceId(2, 0);
            if (drawable != 0) {
                mHolder.mBackTv.setVisibility(View.VISIBLE);
                mHolder.mBackTv.setImageResource(drawable);
            }

            //是否显示下划线（默认不显示）
            boolean isVlone = typedArray.getBoolean(4, false);
            if (isVlone) {
                mHolder.mViewXiahua.setVisibility(View.VISIBLE);
            }
            int rightTitleColor = typedArray.getColor(6, 0);
            if (rightTitleColor != 0) {
                mHolder.mRightTitleTv.setTextColor(rightTitleColor);
            }
            int leftTitleColor = typedArray.getColor(5, 0);
            if (leftTitleColor != 0) {
                mHolder.mLeftTitleTv.setTextColor(leftTitleColor);
            }
            //回收
            typedArray.recycle();

        }
        long endMillis = System.currentTimeMillis();
        System.out.println("R.layout.baozhaview_layout:========" + (endMillis - startMillis));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to mHeight whatever the parent offers, and the width's mode is reused
        // for it. With an EXACTLY width spec, the height spec becomes EXACTLY mHeight.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mHeight, modeWidth));
    }

    /**
     * The right title becomes visible after this call, even for empty text.
     */
    public void setRightText(String rightStr) {
        mHolder.mRightTitleTv.setText(rightStr);
        mHolder.mRightTitleTv.setVisibility(VISIBLE);
    }

    public void setLeftText(String rightStr) {
        mHolder.mLeftTitleTv.setVisibility(VISIBLE);
        mHolder.mLeftTitleTv.setText(rightStr);
    }

    public TextView getLeftTv() {
        return mHolder.mLeftTitleTv;
    }

    public void setRightImage(int res) {
        mHolder.mBackTv.setVisibility(VISIBLE);
        mHolder.mBackTv.setImageResource(res);
    }

    /**
     * Returns the current text, including text set from XML attributes.
     */
    public String getRightText() {
        return mHolder.mRightTitleTv.getText().toString();
    }

    /**
     * Looks up all child views once. Both titles must be MarqueeTextView in the layout, or the
     * casts fail.
     */
    static class ViewHolder {
        ImageView mImageBiaozhi;
        MarqueeTextView mLeftTitleTv;
        MarqueeTextView mRightTitleTv;
        ImageView mBackTv;
        View mViewXiahua;

        ViewHolder(View view) {
            mImageBiaozhi = (ImageView) view.findViewById(R.id.image_biaozhi);
            mLeftTitleTv = (MarqueeTextView) view.findViewById(R.id.left_title_tv);
            mRightTitleTv = (MarqueeTextView) view.findViewById(R.id.right_title_tv);
            mBackTv = view.findViewById(R.id.back_tv);
            mViewXiahua = view.findViewById(R.id.view_xiahua);
        }
    }
}
