/*
 * Inflates the title layout into this RelativeLayout, pins each part in place with layout rules
 * and fills the title and right text from XML attributes. The parts are public fields; callers
 * change them directly or through setTitle, leftExit and setRightOnClickListener.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.ViewTitleBarBinding;

/**
 * A screen's title row: a back button on the left, the title, and a text or image button on the
 * right.
 */
public class TitleBar extends RelativeLayout {
    public TextView titleText;
    public TextView rightText;
    public ImageButton leftImage;
    public ImageButton rightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated views straight to the bar.
        ViewTitleBarBinding binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this);
        titleText = binding.titleText;
        rightText = binding.rightText;
        leftImage = binding.leftImage;
        rightImage = binding.rightImage;
        // These rules set each part's position in code, as RelativeLayout params on the child.
        place(leftImage, ALIGN_PARENT_LEFT, CENTER_VERTICAL);
        place(titleText, CENTER_IN_PARENT);
        place(rightText, ALIGN_PARENT_RIGHT, CENTER_VERTICAL);
        // rightText and rightImage are placed at the same spot on the right edge.
        place(rightImage, ALIGN_PARENT_RIGHT, CENTER_VERTICAL);
        place(binding.bottomLine, ALIGN_PARENT_BOTTOM);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // getString returns null when the attribute is missing, and the TextView then shows no
        // text.
        titleText.setText(a.getString(R.styleable.TitleBar_titleBar_title));
        rightText.setText(a.getString(R.styleable.TitleBar_titleBar_rightText));
        // The TypedArray has to be recycled once it has been read.
        a.recycle();
    }

    /** A row 48dp high: measured to its content, the line held to its bottom would stretch it over the screen. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (48 * getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static void place(View view, int... rules) {
        // Builds RelativeLayout params from the child's current ones so that its width and height
        // are kept, then adds each rule.
        LayoutParams params = new LayoutParams(view.getLayoutParams());
        for (int rule : rules) params.addRule(rule);
        view.setLayoutParams(params);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /** The back button closes the given screen. */
    public void leftExit(Activity activity) {
        leftImage.setOnClickListener(v -> activity.finish());
    }

    public void setRightOnClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        // The same listener serves both right buttons, whichever of them is shown.
        rightImage.setOnClickListener(listener);
    }
}
