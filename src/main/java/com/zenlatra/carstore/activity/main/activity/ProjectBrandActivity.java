/*
 * First step of a vehicle chooser: lists car brands and moves on to a vehicle list for the chosen
 * brand. postData sends the stored token in a "get_brand" request through the base activity, which
 * delivers the array to onNetJSONArray. That method turns each entry into a VehicleListBean with
 * the brand name, its pinyin and the id, then fills the fast-scroll list. Tapping a brand opens
 * ProjectCkActivity for a result. When that result carries data, it is passed unchanged to this
 * screen's caller with result code 1, and this screen closes.
 */
package com.zenlatra.carstore.activity.main.activity;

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

// 车型的A,B,C
public class ProjectBrandActivity extends BaseActivity {
    ActivityAcuraBinding viewBinding;
    /**
     * Rebuilt on every brand response. The click listener reads it by the clicked position, so it
     * must be in the same order as the adapter's items.
     */
    List<ContactItemInterface> contactList;
    /**
     * Identifies the result coming back from ProjectCkActivity in onActivityResult.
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
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.e("id:" + contactList.get(position).getBrandId());
                Intent intent = new Intent();
                intent.setClass(ProjectBrandActivity.this, ProjectCkActivity.class);
                intent.putExtra("tvPinpai", contactList.get(position).getDisplayInfo());
                // The brand id is sent as a String; the empty-string concatenation makes it one.
                // ProjectCkActivity reads it back with getStringExtra.
                intent.putExtra("brandId", "" + contactList.get(position).getBrandId());
                startActivityForResult(intent, SECOND_REQUEST_CODE);
            }
        });
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Sent with the stored token under the "get_brand" tag. The reply arrives in
        // onNetJSONArray.
        doV3ComparePost("get_brand", map);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        try {
            // A fresh list is started for each response. If an entry lacks brand_id or brand_name,
            // getString throws and no new adapter is set.
            contactList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String brandId = jsonObject.getString("brand_id");
                String brandName = jsonObject.getString("brand_name");

                // The pinyin of the brand name is stored with each entry, next to the display name
                // and the id.
                contactList.add(new VehicleListBean(brandName, PinYin.getPinYin(brandName), brandId));

            }

            CityAdapter cityAdapter = new CityAdapter(ProjectBrandActivity.this, R.layout.city_item, contactList);
            viewBinding.listview.setScrollTextColor(getResources().getColor(R.color.textColor));
            // Fast scroll is turned on, with the scroll text colour taken from R.color.textColor.
            viewBinding.listview.setFastScrollEnabled(true);
            viewBinding.listview.setAdapter(cityAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the brand's vehicle flow that carry data are forwarded. Backing out
        // delivers null data, so this screen stays open for another pick. The incoming resultCode
        // is ignored and replaced with 1.
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            setResult(1, data);
            finish();
        }
    }
}
