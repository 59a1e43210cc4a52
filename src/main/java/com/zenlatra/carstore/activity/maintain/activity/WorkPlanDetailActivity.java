/*
 * Shows one work plan read-only: the shop name, content and a start-to-end range come straight
 * from Intent extras, with no network request.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkPlanDetailBinding;

public class WorkPlanDetailActivity extends BaseActivity{

    private int id;
    ActivityWorkPlanDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘弹出时平移布局
        viewBinding = ActivityWorkPlanDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();
    }

    private void initView() {
        setTitle("工作计划详情");
        viewBinding.shopName.setText(getIntent().getStringExtra("shop_name"));
        viewBinding.remark.setText(getIntent().getStringExtra("content"));
        // The two dates are joined by 至: e.g. extras "A" and "B" give "A至B". A missing extra is
        // formatted as the text "null".
        viewBinding.allTime.setText(String.format("%s至%s", getIntent().getStringExtra("start_date"), getIntent().getStringExtra("end_date")));

    }

    private void setOnClickListener() {

    }


}
