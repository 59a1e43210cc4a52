/*
 * Shows a plain screen with the activity_zhenxinshenhe layout and the title "订单", and does nothing
 * else.
 */
package com.zenlatra.carstore.activity.xxtx;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

public class ZhenxinshenheActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_zhenxinshenhe);
        bindView();
    }

    private void bindView() {
        setTitle("订单");
    }
}
