/*
 * Landing screen for rebates, showing waiting, processing and done counts for car rebates and
 * delivery-service rebates. getRebateCount fetches the counts in onCreate and again in every
 * onResume, so they are fresh after returning from a sub-screen. Clicks open RebateActivity with
 * type 1 or 2, or ExtraRebateActivity.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.bean.RebateCountBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;

public class RebateListActivity extends BaseActivity {
    ActivityRebateListBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        getRebateCount();
        setOnclickListener();
    }

    private void initView() {
        setTitle("返利列表");
        findViewById(R.id.re_car_rebate).setOnClickListener(this);
        findViewById(R.id.re_delivery_service).setOnClickListener(this);
        // The activity itself is the click listener for all three entries, and onClick tells them
        // apart by view id.
        findViewById(R.id.btn_extra_rebate).setOnClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first display sends the count request
        // twice.
        getRebateCount();
    }

    private void getRebateCount() {
        ServicePro.get().getRebateCount(new JsonCallback<RebateCountBean>(RebateCountBean.class) {
            @Override
            public void onSuccess(RebateCountBean rebateCountBean) {
                // The six counters map car rebates to rebate_count, rebate_dcl and rebate_yfl, and
                // service rebates to service_count, service_dcl and service_yfl. A null data block
                // leaves the previous numbers on screen.
                if (rebateCountBean.data != null) {
                    viewBinding.carWaitNum.setText(String.format("%s", rebateCountBean.data.rebate_count));
                    viewBinding.carProcessNum.setText(String.format("%s", rebateCountBean.data.rebate_dcl));
                    viewBinding.carRebateNum.setText(String.format("%s", rebateCountBean.data.rebate_yfl));
                    viewBinding.serviceWaitNum.setText(String.format("%s", rebateCountBean.data.service_count));
                    viewBinding.serviceProcessNum.setText(String.format("%s", rebateCountBean.data.service_dcl));
                    viewBinding.serviceRebateNum.setText(String.format("%s", rebateCountBean.data.service_yfl));
                }
            }

            // Errors are ignored, so a failed request leaves the last counts shown without any
            // message.
            @Override
            public void onError(String s) {
            }
        });
    }

    private void setOnclickListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            // The car and service entries open the same RebateActivity and differ only in type (1
            // or 2), which chooses its fragments. The extra-rebate button opens
            // ExtraRebateActivity without a type.
            case R.id.re_car_rebate:
                //待返利列表
                intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(this, RebateActivity.class);
                startActivity(intent);
                break;
            case R.id.re_delivery_service:
                //待返利列表
                intent = new Intent();
                intent.putExtra("type", 2);
                intent.setClass(this, RebateActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_extra_rebate://额外返利
                startActivity(new Intent(this,ExtraRebateActivity.class));
                break;
        }
    }

}
