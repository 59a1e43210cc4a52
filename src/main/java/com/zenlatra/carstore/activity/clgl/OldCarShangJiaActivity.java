package com.zenlatra.carstore.activity.clgl;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOldCarShangJiaBinding;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 二手车重新上架: shows why the used car (the "used_id" extra) was taken off sale and sends it back
 * on sale at the entered price with "used_reSj". On success it returns result 10 so the list
 * reloads.
 */
public class OldCarShangJiaActivity extends BaseActivity {
    ActivityOldCarShangJiaBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOldCarShangJiaBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("重新上架");
        viewBinding.isReason.setText(getIntent().getStringExtra("is_reason"));
        viewBinding.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.etPrice.getText().toString().trim())) {
                ToastUtil.showMessage("请输入价格");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("token", SPUtils.getString("token"));
            params.put("used_id", getIntent().getStringExtra("used_id"));
            params.put("price", viewBinding.etPrice.getText().toString().trim());
            doBoutiquePost("used_reSj", params);
        });
    }

    @Override
    public void onNetJSONArray(JSONArray data, String tag) {
        super.onNetJSONArray(data, tag);
        ToastUtil.showMessage("二手车上架提交申请成功");
        setResult(10);
        finish();
    }
}
