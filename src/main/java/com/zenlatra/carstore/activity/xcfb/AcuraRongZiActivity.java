/*
 * First step of a two-level brand and model picker. It loads the brand list and, on a tap, opens
 * CarTypeRongZiActivity for that brand. When that screen returns data, it forwards the same intent
 * as its own result with code 1 and closes. A missing or non-"old" flag selects the new-car list,
 * where TYPE "2" uses doBoutiquePost and every other TYPE uses doNewPost; "old" uses
 * doBoutiquePost.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.CityAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityAcuraBinding;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcuraRongZiActivity extends BaseActivity {
    List<ContactItemInterface> contactList;
    ActivityAcuraBinding viewBinding;
    /**
     * Ties the launch in the click handler to the check in onActivityResult.
     */
    private final int SECOND_REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAcuraBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("车辆品牌");
        viewBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            LogUtil.e("id:" + contactList.get(position).getBrandId());
            Intent intent = new Intent();
            intent.setClass(AcuraRongZiActivity.this, CarTypeRongZiActivity.class);
            // The next screen is always told "new", whatever flag this screen received.
            intent.putExtra("flag", "new");
            intent.putExtra("tvPinpai", contactList.get(position).getDisplayInfo());
            // The brand id is passed as a string by concatenating it with an empty string.
            intent.putExtra("brandId", contactList.get(position).getBrandId() + "");
            startActivityForResult(intent, SECOND_REQUEST_CODE);
        });
    }

    private void postData() {
        String TYPE = SPUtils.getString("TYPE");
        String token = SPUtils.getString("token");
        String flag = getIntent().getStringExtra("flag");

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // A null flag is treated as a new-car request instead of failing on equals.
        if (flag == null || !flag.equals("old")) {//新车列表
            if (TYPE.equals("1")) {//加盟商
                LogUtil.e("加盟商");
                doNewPost("brandList", params);
            } else if (TYPE.equals("2")) {//专营店
                LogUtil.e("专营店");
                doBoutiquePost("brandList", params);
            } else {
                // Any other TYPE in the new-car branch falls back to the new-car brand list, so
                // exactly one request goes out and one response builds the list.
                Map<String, String> params2 = new HashMap<>();
                params2.put("token", token);
                doNewPost("brandList", params2);
            }
        } else {//二手车
            LogUtil.e("二手车");
            doBoutiquePost("brandList", params);
        }

    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String path) {
        super.onNetJSONArray(jsonArray, path);
        try {
            // Rebuilt on every reply; the click handler indexes it by row position.
            contactList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String brand_id = jsonObject.getString("brand_id");
                String brand_name = jsonObject.getString("brand_name");
                contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
            }
            CityAdapter cityAdapter = new CityAdapter(this, R.layout.city_item, contactList);
            viewBinding.listview.setScrollTextColor(getResources().getColor(R.color.textColor));
            viewBinding.listview.setFastScrollEnabled(true);
            viewBinding.listview.setAdapter(cityAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with non-null data is handled; resultCode itself is not checked,
        // and a return with no data leaves this screen open.
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            // The child's intent is passed on unchanged, so the caller receives whatever extras
            // the model screen set, under result code 1.
            setResult(1, data);
            finish();
        }
    }
}
