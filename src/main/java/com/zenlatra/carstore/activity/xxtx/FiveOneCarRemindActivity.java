/*
 * Shows a screen titled "51车通知" with one entry row that opens ChuangyihaibaoActivity and then
 * closes this screen.
 */
package com.zenlatra.carstore.activity.xxtx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.yxtg.ChuangyihaibaoActivity;
import com.zenlatra.carstore.base.BaseActivity;

public class FiveOneCarRemindActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_five_one_car_remind);
        bindView();
    }

    private void bindView() {
        setTitle("51车通知");
        // Passing this routes the click to the onClick override below, which handles it and also
        // passes it to BaseActivity.
        findViewById(R.id.ll_shangxin_haibao).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_shangxin_haibao:
                Intent intent = new Intent();
                intent.setClass(this, ChuangyihaibaoActivity.class);
                startActivity(intent);
                // Finishing here drops this screen from the back stack, so going back from the
                // opened screen skips it.
                finish();
                break;
        }
    }
}
