/*
 * Shows a screen without the shared title bar: the back control closes it with no result set,
 * while the commit control finishes it with result code 100 for the caller.
 */
package com.zenlatra.carstore.activity.clgl;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityXiaJiaCarBinding;

public class XiaJiaCarActivity extends BaseActivity {
    ActivityXiaJiaCarBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityXiaJiaCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        viewBinding.flBack.setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.fl_back) {
            finish();
        } else if (v.getId() == R.id.commit) {
            // The caller gets result code 100 as its only signal, since no intent data is
            // attached.
            setResult(100);
            finish();
        }

    }
}
