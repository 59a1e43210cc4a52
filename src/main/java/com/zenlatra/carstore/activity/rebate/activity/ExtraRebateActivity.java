/*
 * A menu screen whose two buttons each open RebateActivity. The first-installment button passes
 * type 3 and the final button passes type 4. These are the same values that the withdrawal
 * screen's review branch handles separately.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityExtraRebateBinding;

/***
 * 额外返利列表
 */
public class ExtraRebateActivity extends BaseActivity {
    ActivityExtraRebateBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityExtraRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        setTitle("返利列表");
        // Both buttons share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.btn_first_rebate).setOnClickListener(this);
        findViewById(R.id.btn_final_rebate).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the type extra is passed. Ids other than these two buttons do nothing here beyond
        // super.onClick.
        switch (v.getId()) {
            case R.id.btn_first_rebate:
                Intent intent3 = new Intent();
                intent3.putExtra("type", 3);
                intent3.setClass(this, RebateActivity.class);
                startActivity(intent3);
                break;
            case R.id.btn_final_rebate:
                Intent intent4 = new Intent();
                intent4.putExtra("type", 4);
                intent4.setClass(this, RebateActivity.class);
                startActivity(intent4);
                break;
        }
    }

}
