/*
 * Home menu of the section: it shows the main layout without the base title layout and sends each
 * of eight tappable areas to another activity. All taps arrive through the overridden onClick. The
 * base class handles each click first, then this class starts the screen matched by view id. Two
 * different areas open ManagejoinActivity.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.activity.BIMainActivity;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.yxtg.YingXiaoMainActivity;
import com.zenlatra.carstore.base.BaseActivity;

public class QYDLMainActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLayout has to run before bindView, because findViewById finds these ids only once the
        // layout is in place.
        setLayout(R.layout.activity_qydl_main);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);

        // The activity itself is the listener, so each id registered here needs a matching case
        // below, or its tap reaches only the base onClick.
        findViewById(R.id.jiameng_shangru_wang).setOnClickListener(this);

        findViewById(R.id.ershoucar_release).setOnClickListener(this);

        findViewById(R.id.five_one_car).setOnClickListener(this);

        findViewById(R.id.bi_baobiao).setOnClickListener(this);

        findViewById(R.id.tuiguang).setOnClickListener(this);
        findViewById(R.id.ll_shangji_fenpei).setOnClickListener(this);
        findViewById(R.id.ll_mynew).setOnClickListener(this);
        findViewById(R.id.ll_xiaoshou_dingdan).setOnClickListener(this);

    }
    @Override
    public void onClick(View view) {
        // The base handler runs first for every id, including ids not in this switch.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.jiameng_shangru_wang:
                Intent car_fabu = new Intent();
                car_fabu.setClass(this, JMSRWactivity_new.class);
                startActivity(car_fabu);
                break;

            // Same destination as ll_shangji_fenpei below: both start ManagejoinActivity with an
            // intent that has no extras.
            case R.id.ershoucar_release:
                Intent car_ershou = new Intent();
                car_ershou.setClass(this, ManagejoinActivity.class);
                startActivity(car_ershou);
                break;

            case R.id.five_one_car:
                Intent car_five_one = new Intent();
                car_five_one.setClass(this, FiveOneMainActivity.class);
                startActivity(car_five_one);
                break;

            case R.id.ll_xiaoshou_dingdan:
                Intent car_manage = new Intent();
                // The fully qualified name pins the finance package's XsddActivity.
                car_manage.setClass(this, com.zenlatra.carstore.activity.finance.activity.XsddActivity.class);
                startActivity(car_manage);
                break;

            case R.id.bi_baobiao:
                Intent bibiao = new Intent();
                bibiao.setClass(this, BIMainActivity.class);
                startActivity(bibiao);
                break;

            case R.id.tuiguang:
                Intent tuiguang = new Intent();
                tuiguang.setClass(this, YingXiaoMainActivity.class);
                startActivity(tuiguang);
                break;

            case R.id.ll_shangji_fenpei:
                Intent customer_manage = new Intent();
                customer_manage.setClass(this, ManagejoinActivity.class);
                startActivity(customer_manage);
                break;
            case R.id.ll_mynew:
                Intent ll_mynew = new Intent();
                ll_mynew.setClass(this, MyManagejoinActivity.class);
                startActivity(ll_mynew);
                break;
        }
    }
}
