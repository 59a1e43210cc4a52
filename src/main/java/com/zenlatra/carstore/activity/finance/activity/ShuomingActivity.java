/*
 * Shows a static layout inflated through view binding and sets the screen title.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityShuomingBinding;

public class ShuomingActivity extends BaseActivity {
    ActivityShuomingBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShuomingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Its only work is setting the title; the content comes entirely from the inflated layout.
     */
    public void bindView(){
        setTitle("购车说明");
    }


}
