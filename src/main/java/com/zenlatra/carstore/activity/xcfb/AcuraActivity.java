/*
 * Brand picker that fetches the brand list and returns the chosen brand with result code 10. The
 * "flag" extra and the stored "TYPE" choose between two request helpers. Each brand in the JSON
 * array reply becomes a VehicleListBean holding the name, its pinyin and its id, and these are
 * shown in a fast-scroll list. A tap puts the trimmed name under "name" and the id as a string
 * under "id" in the result.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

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

public class AcuraActivity extends BaseActivity {
    /**
     * Built in onNetJSONArray; the click handler indexes it by row position.
     */
    List<ContactItemInterface> contactList;
    ActivityAcuraBinding viewBinding;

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
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.e("id:" + contactList.get(position).getBrandId());
                Intent intent = new Intent();
                intent.putExtra("name", contactList.get(position).getDisplayInfo().trim());
                // The brand id is turned into a string by concatenating it with an empty string.
                intent.putExtra("id", contactList.get(position).getBrandId() + "");
                setResult(10, intent);
                finish();
            }
        });
    }

    private void postData() {
        String TYPE = SPUtils.getString("TYPE");
        String token = SPUtils.getString("token");
        // Must be present: it is compared with equals directly, so a missing extra fails here.
        String flag = getIntent().getStringExtra("flag");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // For new cars, TYPE "1" uses doNewPost and any other TYPE uses doBoutiquePost.
        if (flag.equals("new")) {//新车列表
            if (TYPE.equals("1")) {//加盟商
                LogUtil.e("加盟商");
                doNewPost("brandList", params);
            } else {//专营店和代理
                LogUtil.e("专营店");
                doBoutiquePost("brandList", params);
            }
        }
        // "old" always uses doBoutiquePost; a flag other than "new" or "old" sends no request, so
        // the list stays empty.
        if (flag.equals("old")) {//二手车
            LogUtil.e("二手车");
            doBoutiquePost("brandList", params);
        }

    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String path) {
        super.onNetJSONArray(jsonArray, path);
        try {
            contactList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String brand_id = jsonObject.getString("brand_id");
                String brand_name = jsonObject.getString("brand_name");
                // The pinyin of the brand name is kept alongside the display name and id.
                contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
            }
            CityAdapter cityAdapter = new CityAdapter(this, R.layout.city_item, contactList);
            // Sets the scroll text color and enables fast scroll before the adapter is attached.
            viewBinding.listview.setScrollTextColor(getResources().getColor(R.color.textColor));
            viewBinding.listview.setFastScrollEnabled(true);
            viewBinding.listview.setAdapter(cityAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
