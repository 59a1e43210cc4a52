package com.zenlatra.carstore.activity.workorder.activity;

import android.os.Bundle;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkOrderUploadSuccessBinding;

import org.simple.eventbus.EventBus;

/**
 * Shown after a work order's pictures were uploaded. It tells the order list to mark the order at
 * the "position" extra as done ("refresh_work"); either button closes it.
 */
public class WorkOrderUploadSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkOrderUploadSuccessBinding viewBinding = ActivityWorkOrderUploadSuccessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(false);
        viewBinding.tvTitle.setText("上传成功");
        viewBinding.rightImage.setOnClickListener(v -> finish());
        viewBinding.btnCommit.setOnClickListener(v -> finish());
        EventBus.getDefault().post(getIntent().getIntExtra("position", 0), "refresh_work");
    }
}
