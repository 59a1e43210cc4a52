/*
 * Relisting screen: bindView() shows the brand, style and model passed as intent extras and routes
 * the two colour rows and the submit button to onClick(). Each colour row opens CarColorActivity,
 * and the returned result code (13 body, 14 interior) decides which text view gets the chosen
 * name. postData() checks price and both colours, then posts them with the listing id, stock and
 * saved token as "VehicleSj". A JSON-array reply shows success, sets result 10 for the caller and
 * closes the screen.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xcfb.CarColorActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNewCarShangJiaBinding;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 新车上架
 */
public class NewCarShangJiaActivity extends BaseActivity {

    /**
     * Filled from intent extras in bindView() and from colour results in onActivityResult().
     */
    private String brand_name, vehicle_name, vehicle_title, id, cx_id, a_ns_color, a_wg_color;

    ActivityNewCarShangJiaBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewCarShangJiaBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("重新上架");
        if (getIntent() != null) {
            viewBinding.isReason.setText(getIntent().getStringExtra("is_reason"));
            brand_name = getIntent().getStringExtra("brand_name");
            vehicle_name = getIntent().getStringExtra("vehicle_name");
            id = getIntent().getStringExtra("id");
            vehicle_title = getIntent().getStringExtra("vehicle_title");
            cx_id = getIntent().getStringExtra("cx_id");

            // A missing style or model shows as an empty text; surrounding whitespace is trimmed.
            viewBinding.tvChekuan.setText(vehicle_name == null ? "" : vehicle_name.trim());
            viewBinding.tvChexing.setText(vehicle_title == null ? "" : vehicle_title.trim());
            viewBinding.tvPinpai.setText(brand_name);
        }
        viewBinding.rlCarColor.setOnClickListener(this);
        viewBinding.rlCarColorIn.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Runs BaseActivity's own click handling before this screen's cases.
        super.onClick(v);
        switch (v.getId()) {
            //车身颜色
            case R.id.rl_car_color:
                Intent intent = new Intent();
                intent.putExtra("cx_id", cx_id);
                intent.putExtra("type", "1");
                intent.setClass(this, CarColorActivity.class);
                // Request codes 13 and 14 match the result codes onActivityResult branches on.
                startActivityForResult(intent, 13);
                break;
            case R.id.rl_car_color_in:
                Intent intent2 = new Intent();
                intent2.putExtra("cx_id", cx_id);
                intent2.putExtra("type", "2");
                intent2.setClass(this, CarColorActivity.class);
                startActivityForResult(intent2, 14);
                break;
            case R.id.btn_submit:
                postData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 13) {
            viewBinding.tvCheshenyanse.setText(data.getStringExtra("name"));
            a_wg_color = data.getStringExtra("name");
            // Each new body colour clears the interior choice, so the interior must be picked
            // again, and postData() refuses to submit until it is.
            viewBinding.tvNeishiyanse.setText(null);
        } else if (resultCode == 14) {
            viewBinding.tvNeishiyanse.setText(data.getStringExtra("name"));
            a_ns_color = data.getStringExtra("name");
        }
    }

    private void postData() {
        if (TextUtils.isEmpty(viewBinding.etPrice.getText().toString().trim())) {
            ToastUtil.showMessage("请输入价格");
            return;
        }
        // Colours are validated and sent from the displayed text, not from the
        // a_wg_color/a_ns_color fields.
        if (TextUtils.isEmpty(viewBinding.tvCheshenyanse.getText().toString())) {
            ToastUtil.showMessage("请选择车身颜色");
            return;
        }
        if (TextUtils.isEmpty(viewBinding.tvNeishiyanse.getText().toString())) {
            ToastUtil.showMessage("请选择内饰颜色");
            return;
        }

        String token = SPUtils.getString("token");
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("a_ns_color", viewBinding.tvNeishiyanse.getText().toString());
        param.put("a_wg_color", viewBinding.tvCheshenyanse.getText().toString());
        param.put("token", token);
        param.put("price", viewBinding.etPrice.getText().toString().trim());
        // Unlike price, stock is not checked here, so it is sent exactly as typed.
        param.put("repertory", viewBinding.etKucun.getText().toString().trim());

        doNewPost("VehicleSj", param);
    }

    @Override
    public void onNetJSONArray(JSONArray data, String tag) {
        super.onNetJSONArray(data, tag);
        ToastUtil.showMessage("新车上架提交申请成功");
        // Result code 10 tells the launching screen the relisting request was accepted.
        setResult(10);
        finish();
    }
}
