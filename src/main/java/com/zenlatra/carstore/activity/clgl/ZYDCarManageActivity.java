/*
 * Shows the seller's vehicle counts per status, split between new and used cars by show_type ("1"
 * or "2"). Counts are requested under "userVehicle" on every onResume and on every tap of the
 * new/used toggle. onNetJSONObject then writes the four totals into their labels. Tapping a status
 * row opens OldCarManageListActivity with a numeric status and the current show_type, and the
 * counts refresh when the user comes back.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ZydactivityCarManageBinding;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZYDCarManageActivity extends BaseActivity {
    ZydactivityCarManageBinding viewBinding;
    private String show_type = "1";//1新车，2二手车


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ZydactivityCarManageBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("车辆管理");
        findViewById(R.id.all_car).setOnClickListener(this);
        findViewById(R.id.rl_yishangjia).setOnClickListener(this);
        findViewById(R.id.ll_yixiajia).setOnClickListener(this);
        findViewById(R.id.rl_stop).setOnClickListener(this);
        findViewById(R.id.tv_new).setOnClickListener(this);
        findViewById(R.id.tv_old).setOnClickListener(this);


    }

    /**
     * Sends the token and show_type to "userVehicle" under the given base url; the reply is
     * handled in onNetJSONObject.
     */
    private void postData(String showType) {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("show_type", showType);
        networkRequest("http://carshop.example/app/Boutique/api/", "userVehicle", params);
    }


    @Override
    public void onNetJSONObject(JSONObject joResult, String url) {
        super.onNetJSONObject(joResult, url);
        // The keys zong, sj, xj and tz fill the all, on-sale, removed and stopped labels; for
        // example zong "5" shows as "共5辆". getString throws on the first missing key, so labels
        // before it are already updated while those after it keep their old text.
        try {
            viewBinding.tvAllCar.setText("共" + joResult.getString("zong") + "辆");
            viewBinding.tvZaishoushangjia.setText("共" + joResult.getString("sj") + "辆");
            viewBinding.tvYixiajia.setText("共" + joResult.getString("xj") + "辆");
            viewBinding.tvYitingzhi.setText("共" + joResult.getString("tz") + "辆");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        // Fetching here covers both the first display and the return from a list screen, always
        // for the type currently selected, which starts as new.
        super.onResume();
        postData(show_type);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The rows pass status 0 for all, 1 for listed, 3 for removed and 4 for stopped; no
            // row here passes 2.
            case R.id.all_car:
                Intent intent = new Intent();
                intent.putExtra("status", 0);
                intent.putExtra("show_type", show_type);
                intent.setClass(ZYDCarManageActivity.this, OldCarManageListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_yishangjia://已上架
                intent = new Intent();
                intent.putExtra("status", 1);
                intent.putExtra("show_type", show_type);
                intent.setClass(ZYDCarManageActivity.this, OldCarManageListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yixiajia://已下架
                intent = new Intent();
                intent.putExtra("show_type", show_type);
                intent.putExtra("status", 3);
                intent.setClass(ZYDCarManageActivity.this, OldCarManageListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_stop://已停止
                intent = new Intent();
                intent.putExtra("status", 4);
                intent.putExtra("show_type", show_type);
                intent.setClass(ZYDCarManageActivity.this, OldCarManageListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_new://新车
                // Switching type sets the tab backgrounds and text colours directly and refetches
                // the counts. Tapping the tab that is already selected still sends a new request.
                show_type = "1";
                viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinding.tvNew.setTextColor(Color.WHITE);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinding.tvOld.setTextColor(Color.parseColor("#666666"));
                postData(show_type);
                break;
            case R.id.tv_old://二手车
                show_type = "2";//1新车，2二手车
                viewBinding.tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinding.tvOld.setTextColor(Color.WHITE);
                viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
                postData(show_type);
                break;
        }
    }

}
