/*
 * A progress row that inflates a label, a ProgressBar and a value label into itself and exposes
 * them as public fields for callers to drive. All three constructors end in init, which binds a
 * temporary ViewHolder and copies its views out.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;

/***
 * 自定义进度条
 */

public class MyProgressLayout extends LinearLayout {
    /**
     * These public fields are the only handles kept, because the holder is discarded when init
     * returns.
     */
    public TextView leftTv;
    public ProgressBar progressBar;
    public TextView rightTv;

    public MyProgressLayout(Context context) {
        this(context, null, 0);
    }

    public MyProgressLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.myprogress_layout, this, true);
        ViewHolder holder = new ViewHolder(rootView);
        leftTv = holder.mLeftTv;
        progressBar = holder.mMySeekbar;
        rightTv = holder.mJinduTv;
        // The value label is written once from the bar's progress at inflation, so progress 0
        // shows "0". This class does not mirror later progress changes into it.
        rightTv.setText(progressBar.getProgress() + "");
    }

    static class ViewHolder {
        @BindView(R.id.left_tv)
        TextView mLeftTv;
        @BindView(R.id.my_seekbar)
        ProgressBar mMySeekbar;
        @BindView(R.id.jindu_tv)
        TextView mJinduTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
