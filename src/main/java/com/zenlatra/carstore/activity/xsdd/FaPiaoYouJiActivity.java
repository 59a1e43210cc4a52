/*
 * Shows a screen whose layout is set in onCreate before bindView writes the bar title "发票邮寄" and a
 * right-hand "提交" label.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

public class FaPiaoYouJiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_fa_piao_you_ji);
        bindView();
    }

    private void bindView() {
        setTitle("发票邮寄");
        setRightText("提交");

    }
}
