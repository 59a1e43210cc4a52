/*
 * Shows the car-source brand list for a supply listing and opens the model screen for the tapped
 * brand. postData sends only the token as "brand_list" through doCarSourcePost. onNetJSONArray
 * wraps each element's brand_id and brand_name in a VehicleListBean, together with the name's
 * pinyin, and shows them in a fast-scroll list through CityAdapter. A tap starts
 * NewCarListRleaseActivity with that brand's name and id and leaves this screen open.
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

public class GongcheRleaseActivity extends BaseActivity {

    /**
     * Filled by onNetJSONArray and read by the item-click handler; it is null until the first
     * reply arrives.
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
        setTitle("供车车源发布");
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent();
                intent.setClass(GongcheRleaseActivity.this, NewCarListRleaseActivity.class);
                intent.putExtra("name", contactList.get(i).getDisplayInfo());
                // The empty-string prefix makes the brand id a String extra whatever type
                // getBrandId returns.
                intent.putExtra("brandId", "" + contactList.get(i).getBrandId());
                startActivity(intent);

            }
        });

    }

    private void postData() {
        String usertype = SPUtils.getString("TYPE");
        String token = SPUtils.getString("token");
        String flag = getIntent().getStringExtra("flag");
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        doCarSourcePost("brand_list", params);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArr, String flag) {
        super.onNetJSONArray(jsonArr, flag);
        try {
            // A new list is built for each reply, so a repeated response replaces the brands
            // rather than adding to them.
            contactList = new ArrayList<>();
            for (int index = 0; index < jsonArr.length(); index++) {
                JSONObject object = jsonArr.getJSONObject(index);
                // getString throws JSONException when brand_id or brand_name is missing, which
                // ends the loop before any adapter is set.
                String brandId = object.getString("brand_id");

                String brandName = object.getString("brand_name");
                // Each entry also carries the pinyin of the brand name next to its display name
                // and id.
                contactList.add(new VehicleListBean(brandName, PinYin.getPinYin(brandName), brandId));

            }
            CityAdapter adapter = new CityAdapter(this, R.layout.city_item, contactList);
            // The scroll-text color and fast scroll are set just before the adapter is attached.
            viewBinding.listview.setScrollTextColor(getResources().getColor(R.color.textColor));
            viewBinding.listview.setFastScrollEnabled(true);
            viewBinding.listview.setAdapter(adapter);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }
}
