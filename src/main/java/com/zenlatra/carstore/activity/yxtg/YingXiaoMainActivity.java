/*
 * Marketing menu screen: bindView sets the title and registers the activity as click listener on
 * six entries. onClick maps each entry's view ID to the activity it opens, using an explicit
 * intent with no extras. Nothing is loaded or kept here.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;

/**
 * @Description: 营销推广
 */
public class YingXiaoMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_ying_xiao_main);
        bindView();
    }

    private void bindView() {
        setTitle("营销推广");
        // Each ID registered here needs a matching case in onClick; an ID with no case is a click
        // that does nothing.
        findViewById(R.id.cheyuan).setOnClickListener(this);
        findViewById(R.id.myshare).setOnClickListener(this);
        findViewById(R.id.baokuan).setOnClickListener(this);
        findViewById(R.id.chuangyi).setOnClickListener(this);
        findViewById(R.id.ll_wuliao).setOnClickListener(this);
        findViewById(R.id.ll_getguests).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each case opens its target on top of this screen and leaves this screen open, so back
        // returns here.
        switch (view.getId()) {
            case R.id.cheyuan:
                Intent tuiguang = new Intent();
                tuiguang.setClass(this, CarShareActivity.class);
                startActivity(tuiguang);
                break;
            case R.id.baokuan:
                Intent baokuan = new Intent();
                baokuan.setClass(this, BaoKuanActivity.class);
                startActivity(baokuan);
                break;
            case R.id.chuangyi:
                Intent chuangyi = new Intent();
                chuangyi.setClass(this, ChuangyihaibaoActivity.class);
                startActivity(chuangyi);
                break;
            case R.id.ll_wuliao:
                Intent wuliao = new Intent();
                wuliao.setClass(this, FiveOneWuliaoActivity.class);
                startActivity(wuliao);
                break;
            case R.id.myshare:
                Intent myshare = new Intent();
                myshare.setClass(this, MyShareActivity.class);
                startActivity(myshare);
                break;
            case R.id.ll_getguests:
                Intent getguests = new Intent();
                getguests.setClass(this, GetGuestsActivity.class);
                startActivity(getguests);
                break;
        }
    }
}
