/*
 * Drives the listing form for one vehicle record whose id arrives in the launching intent. On
 * creation it requests that record's details under "shangjiainfo". The user then walks a chain of
 * picker screens: brand, then model, then body type, then body and interior colour. Each picker is
 * opened for a result, and each except interior colour refuses to open until the step before it
 * has stored an id. Submitting sends the token, record id and price under "VehicleSj", and any
 * reply that arrives as a JSON array is treated as success and clears the form.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xcfb.Acura2Activity;
import com.zenlatra.carstore.activity.xcfb.AcuraActivity;
import com.zenlatra.carstore.activity.xcfb.CarColorActivity;
import com.zenlatra.carstore.activity.xcfb.CarTypeActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityShangjiaCarBinding;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShangjiaCarActivity extends BaseActivity {
    ActivityShangjiaCarBinding viewBinding;

    /**
     * bindView replaces this with the "id" extra, so it becomes null when the launcher omits that
     * extra; the same value is sent with both requests.
     */
    private String id = "";

    /**
     * These ids start null, so the TextUtils.isEmpty gates in onClick treat both null and "" as
     * not yet chosen. showType comes from the "show_type" extra, and equals is called on it when
     * the brand, model or body-type row is tapped, so that extra must be present before those
     * taps.
     */
    private String brandId, vehicleId, cx_id, a_wg_color, a_ns_color, showType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShangjiaCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("新车源上架");
        id = getIntent().getStringExtra("id");
        showType = getIntent().getStringExtra("show_type");
        findViewById(R.id.rl_car_pinpai).setOnClickListener(this);
        findViewById(R.id.rl_car_type).setOnClickListener(this);
        findViewById(R.id.rl_chexing).setOnClickListener(this);
        findViewById(R.id.rl_car_color).setOnClickListener(this);
        findViewById(R.id.rl_car_color_in).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // The details request goes out as soon as the view is bound, using the stored login token;
        // its object reply is only passed to the base class by onNetJSONObject below.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        doNewPost("shangjiainfo", map);
    }

    @Override
    public void onNetJSONArray(JSONArray joResult, String url) {
        super.onNetJSONArray(joResult, url);
        ToastUtil.showMessage("发布成功");
        viewBinding.tvPinpai.setText("");
        viewBinding.tvChexing.setText("");
        viewBinding.tvChekuan.setText("");
        viewBinding.tvCheshenyanse.setText("");
        viewBinding.tvNeishiyanse.setText("");
        viewBinding.etPrice.setText("");
        brandId = "";
        vehicleId = "";
        cx_id = "";
        a_wg_color = "";
        a_ns_color = "";
    }

    @Override
    public void onNetJSONObject(JSONObject joResult, String url) {
        super.onNetJSONObject(joResult, url);

    }

    private void doPost() {
        // Price is the only field checked. Whitespace-only input passes isEmpty and is trimmed to
        // "" before sending. The chosen brand, model, body-type and colour ids are not part of
        // this request.
        if (TextUtils.isEmpty(viewBinding.etPrice.getText())) {
            ToastUtil.showMessage("售价不能为空");
            return;
        }
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        map.put("price", viewBinding.etPrice.getText().toString().trim());
        doNewPost("VehicleSj", map);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                doPost();
                break;

            case R.id.commit:
                findViewById(R.id.shenke).setVisibility(View.VISIBLE);
                finish();
                break;

            case R.id.rl_car_pinpai:
                Intent intent = new Intent();
                intent.setClass(ShangjiaCarActivity.this, AcuraActivity.class);
                // Both branches put "new", so the picker gets the same flag whatever show_type
                // holds.
                if (showType.equals("1")) {//新车
                    intent.putExtra("flag", "new");
                } else {
                    intent.putExtra("flag", "new");
                }
                startActivityForResult(intent, 1);
                break;

            case R.id.rl_car_type:
                // brandId is set by result code 10. The model picker receives the brand label as
                // "name" and brandId under the key "vehicleId".
                if (TextUtils.isEmpty(brandId)) {
                    ToastUtil.showMessage("请先选择品牌");
                    return;
                }
                intent = new Intent();
                intent.setClass(ShangjiaCarActivity.this, CarTypeActivity.class);
                intent.putExtra("name", viewBinding.tvPinpai.getText().toString().trim());
                intent.putExtra("vehicleId", brandId);
                if (showType.equals("1")) {//新车
                    intent.putExtra("flag", "new");
                } else {
                    intent.putExtra("flag", "new");
                }
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_chexing:
                // vehicleId is set by result code 11. The body-type picker also receives the
                // current model label as "chexing".
                if (TextUtils.isEmpty(vehicleId)) {
                    ToastUtil.showMessage("请先选择车款");
                    return;
                }
                intent = new Intent();
                intent.setClass(ShangjiaCarActivity.this, Acura2Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                intent.putExtra("chexing", viewBinding.tvChekuan.getText().toString());

                if (showType.equals("1")) {//新车
                    intent.putExtra("flag", "new");
                } else {
                    intent.putExtra("flag", "new");
                }
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_car_color:
                // cx_id is set by result code 12. The body-colour row passes type "1" and the
                // interior row passes type "2" to the same picker.
                if (TextUtils.isEmpty(cx_id)) {
                    ToastUtil.showMessage("请先选择车型");
                    return;
                }
                intent = new Intent();
                intent.putExtra("cx_id", cx_id);
                intent.putExtra("type", "1");
                intent.setClass(ShangjiaCarActivity.this, CarColorActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_car_color_in:
                // This row has no cx_id check, so the picker may receive a null or empty cx_id.
                // Request code 3 changes nothing, because onActivityResult looks only at the
                // result code.
                intent = new Intent();
                intent.putExtra("cx_id", cx_id);
                intent.putExtra("type", "2");
                intent.setClass(ShangjiaCarActivity.this, CarColorActivity.class);
                startActivityForResult(intent, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch uses the result code alone: 10 brand, 11 model, 12 body type, 13 body colour
        // and 14 interior colour. Each stores the returned "name" as label text and "id" in the
        // matching field. Any other code, such as a cancelled picker's 0, leaves the form
        // unchanged. Picking a new brand does not clear the model or later selections.
        if (resultCode == 10) {
            viewBinding.tvPinpai.setText(data.getStringExtra("name"));
            brandId = data.getStringExtra("id");
            LogUtil.e("id:" + brandId);
        } else if (resultCode == 11) {
            viewBinding.tvChekuan.setText(data.getStringExtra("name"));
            vehicleId = data.getStringExtra("id");
            LogUtil.e("id:" + vehicleId);
        } else if (resultCode == 12) {
            viewBinding.tvChexing.setText(data.getStringExtra("name"));
            cx_id = data.getStringExtra("id");
            LogUtil.e("id:" + cx_id);
        } else if (resultCode == 13) {
            viewBinding.tvCheshenyanse.setText(data.getStringExtra("name"));
            a_wg_color = data.getStringExtra("id");
            LogUtil.e("id:" + a_wg_color);
        } else if (resultCode == 14) {
            viewBinding.tvNeishiyanse.setText(data.getStringExtra("name"));
            a_ns_color = data.getStringExtra("id");
            LogUtil.e("id:" + a_ns_color);
        }
    }


}
