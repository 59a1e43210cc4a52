/*
 * Shows the activity_motorcycle_type layout through setContentView and does nothing else.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

/**
 * 摩托车种类
 */
public class MotorcycleTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motorcycle_type);
    }
}
