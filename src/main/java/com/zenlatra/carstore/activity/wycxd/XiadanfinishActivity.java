/*
 * Shows the screen opened after an order is submitted, with its title set and no other behaviour.
 */
package com.zenlatra.carstore.activity.wycxd;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

public class XiadanfinishActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.acticity_xiadan_finish);
        bindView();
    }

    private void bindView() {
        setTitle("客户资料提交");
    }
}
