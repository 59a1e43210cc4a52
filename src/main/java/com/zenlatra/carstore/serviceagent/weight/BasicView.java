/*
 * A row of fixed height that shows a left title and a right marquee text. It inflates one layout
 * into this FrameLayout and keeps the child views in a ViewHolder. The left title can come from
 * the BasicView styleable attribute or from setLeftText. The right text is set only through
 * setRightText, which also makes it visible. onMeasure keeps the row at the pixel height read in
 * the constructor, whatever height the parent offers.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;

/**
 * 基本信息展示的Item视图
 */
public class BasicView extends FrameLayout {
    private ViewHolder mHolder;                     // View Holder
    /**
     * Pixel height that every measure pass forces on the row, read once from a dimension resource
     * in the constructor.
     */
    private int mHeight;
    private MarqueeTextView rightTextView;

    public BasicView(@NonNull Context context) {
        this(context, null, 0);
    }

    public BasicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Start time for the construction timing that is printed to standard output at the end of
        // the constructor.
        long startMillis = System.currentTimeMillis();
        mHeight = getResources().getDimensionPixelSize(R.dimen.normal_88dp);
        // inflate XML Layout
        View rootView = LayoutInflater.from(context).inflate(R.layout.basicview_layout, this, true);
        // Must come after inflation, because the holder looks up children that exist only once the
        // layout is attached to this view.
        mHolder = new ViewHolder(rootView);

        if (getRightText() == null) {
            mHolder.fragment_layout.setVisibility(GONE);
        }
        if (attrs != null) {
            // Attribute initialization
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BasicView);
            // Index 0 of the BasicView styleable holds the left title. When the attribute is
            // absent, the title from the layout is kept.
            String leftText = a.getString(0);          // 左侧标题文字
            if (leftText != null) {
                mHolder.mLeftTitleTv.setText(leftText);
            }
            // A TypedArray is pooled, so it is recycled as soon as the attribute has been read.
            a.recycle();
        }

        long endMillis = System.currentTimeMillis();
        System.out.println("R.layout.basic111111111111_layout:========" + (endMillis - startMillis));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // The height spec takes the width's mode with the fixed pixel height, so the parent's
        // height spec is ignored. With an EXACTLY width, for example, the row is measured exactly
        // mHeight pixels tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mHeight, mode));
    }

    public void setRightText(String rightText) {
        mHolder.mRightTitleTv.setText(rightText);
        mHolder.mRightTitleTv.setVisibility(VISIBLE);
    }

    public void setLeftText(String leftText) {
        mHolder.mLeftTitleTv.setVisibility(VISIBLE);
        mHolder.mLeftTitleTv.setText(leftText);
    }

    public String getRightText() {
        return mHolder.mRightTitleTv.getText().toString();
    }


    static class ViewHolder {
        AppCompatTextView mLeftTitleTv;
        MarqueeTextView mRightTitleTv;
        FrameLayout fragment_layout;

        ViewHolder(View root) {
            fragment_layout = root.findViewById(R.id.fragment_layout);
            mLeftTitleTv = root.findViewById(R.id.left_title_tv);
            mRightTitleTv = root.findViewById(R.id.right_title_tv);
        }
    }
}
