/*
 * Shows a screen titled with the order-detail title whose return_home view closes it, going back
 * to whatever screen started it.
 */
package com.zenlatra.carstore.activity.delivery.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityDeliverySuccessBinding;

public class DeliverySuccessActivity extends BaseActivity {
    ActivityDeliverySuccessBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDeliverySuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        setTitle("订单详情");
        // Clicks go to the onClick override, which passes every click to BaseActivity first and
        // finishes the activity only for return_home.
        findViewById(R.id.return_home).setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.return_home) {
            finish();
        }
    }

    private void initData() {
    }

}
