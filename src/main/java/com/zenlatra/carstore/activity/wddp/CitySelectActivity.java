package com.zenlatra.carstore.activity.wddp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivityV2;

/**
 * City entry of the shop selection: the typed city goes back to the caller as "city" (with
 * RESULT_CANCELED, which is what the shop screen reads).
 */
public class CitySelectActivity extends BaseActivityV2 {
    @BindView(R.id.btn_search_city)
    Button btnSearchCity;
    @BindView(R.id.et_city)
    EditText edCity;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnSearchCity.setOnClickListener(v -> {
            String city = edCity.getText().toString().trim();
            if (TextUtils.isEmpty(city)) {
                showToast("请输入城市");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("city", city);
            setResult(RESULT_CANCELED, intent);
            finish();
        });
    }
}
