package com.zenlatra.carstore.serviceagent.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
        ViewTitleBarBinding binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this);
        titleText = binding.titleText;
        rightText = binding.rightText;
        leftImage = binding.leftImage;
        rightImage = binding.rightImage;
        place(leftImage, ALIGN_PARENT_LEFT, CENTER_VERTICAL);
        place(titleText, CENTER_IN_PARENT);
        place(rightText, ALIGN_PARENT_RIGHT, CENTER_VERTICAL);
        place(rightImage, ALIGN_PARENT_RIGHT, CENTER_VERTICAL);
        place(binding.bottomLine, ALIGN_PARENT_BOTTOM);
    }

    private static void place(View view, int... rules) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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
        rightImage.setOnClickListener(listener);
    }
}
