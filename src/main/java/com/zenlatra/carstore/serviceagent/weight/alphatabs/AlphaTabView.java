package com.zenlatra.carstore.serviceagent.weight.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of an AlphaTabsIndicator: its text and icon are full while selected and faded
 * otherwise.
 */
public class AlphaTabView extends AppCompatTextView {

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setIconAlpha(float alpha) {
        setAlpha(0.4f + 0.6f * alpha);
    }
}
