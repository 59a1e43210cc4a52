/*
 * Vehicle-management screen that shows four vehicle counts and opens the vehicle list filtered by
 * the tapped row. Every onResume posts the userVehicle request, so the counts refresh whenever the
 * screen returns to the foreground. The reply arrives in onNetJSONObject, which writes the four
 * counters. onClick maps the tapped row to a type string and passes it to OnsaleCarActivity.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarManageBinding;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarManageActivity extends BaseActivity {
    ActivityCarManageBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarManageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("车辆管理");
        // The activity itself is registered as the listener, so taps on these four rows reach the
        // onClick override below.
        findViewById(R.id.all_car).setOnClickListener(this);
        findViewById(R.id.rl_yishangjia).setOnClickListener(this);
        findViewById(R.id.ll_yixiajia).setOnClickListener(this);
        findViewById(R.id.rl_stop).setOnClickListener(this);
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("show_type", "");
        doNewPost("userVehicle", map);
    }

    @Override
    public void onNetJSONObject(JSONObject object, String url) {
        super.onNetJSONObject(object, url);
        try {
            // Each counter reads 共N辆 (N vehicles in total), taken from keys zong, sj, xj and tz in
            // that order. A missing key throws at that point, so the counters after it keep their
            // previous text.
            viewBinding.tvAllCar.setText("共" + object.getString("zong") + "辆");
            viewBinding.tvZaishoushangjia.setText("共" + object.getString("sj") + "辆");
            viewBinding.tvYixiajia.setText("共" + object.getString("xj") + "辆");
            viewBinding.tvYitingzhi.setText("共" + object.getString("tz") + "辆");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting here rather than in onCreate refreshes the counts after returning from the list
        // screen.
        postData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The type strings sent are 0 for all cars, 1 for listed, 3 for delisted and 4 for
        // stopped, matching the case labels.
        switch (v.getId()) {
            case R.id.all_car://全部
                Intent intent0 = new Intent();
                intent0.putExtra("type", "0");
                intent0.setClass(this, OnsaleCarActivity.class);
                startActivity(intent0);
                break;
            case R.id.rl_yishangjia://已上架
                Intent intent = new Intent();
                intent.putExtra("type", "1");
                intent.setClass(this, OnsaleCarActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_yixiajia://已下架
                Intent intent1 = new Intent();
                intent1.putExtra("type", "3");
                intent1.setClass(this, OnsaleCarActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_stop://已停止
                Intent intent3 = new Intent();
                intent3.putExtra("type", "4");
                intent3.setClass(this, OnsaleCarActivity.class);
                startActivity(intent3);
                break;
        }
    }
}
