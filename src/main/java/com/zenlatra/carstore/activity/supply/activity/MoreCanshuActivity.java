/*
 * Shows a model's parameters in an expandable list. onCreate fills the header from the intent
 * extras and posts the token and cx_id to VehicleAttrInfo. onNetJSONObject then sorts each key of
 * the reply into a group by its first letter and gives the non-empty groups to the adapter, with
 * every group expanded.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenlatra.carstore.activity.supply.adapter.MyExtendableListViewAdapter;
import com.zenlatra.carstore.activity.supply.bean.ChildBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMoreCanshuBinding;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 参数配置: all parameters of the model passed as "cx_id", grouped as the configuration keys are
 * (a_ basic, b_ body, ... o_ air conditioning), under the "title" and "price" passed in.
 */
public class MoreCanshuActivity extends BaseActivity {
    /**
     * Group names by key letter: index 0 for keys starting a_, 1 for b_, up to 14 for o_, so the
     * order here has to match the key prefixes.
     */
    private static final String[] GROUPS = {"基本参数", "车身", "发动机", "变速箱", "底盘转向", "车轮制动",
            "主/被动安全装备", "辅助/操控配置", "外部/防盗配置", "内部配置", "座椅配置", "多媒体配置", "灯光配置",
            "玻璃/后视镜", "空调"};
    ActivityMoreCanshuBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMoreCanshuBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("参数配置");
        viewBinding.tvName.setText(getIntent().getStringExtra("title"));
        // The price extra is shown with 指导价 before it and 万 after it; a missing extra prints as
        // null.
        viewBinding.tvPrice.setText("指导价：" + getIntent().getStringExtra("price") + "万");
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        params.put("cx_id", getIntent().getStringExtra("cx_id"));
        doNewPost("VehicleAttrInfo", params);
    }

    @Override
    public void onNetJSONObject(JSONObject object, String apiName) {
        super.onNetJSONObject(object, apiName);
        List<List<ChildBean>> groups = new ArrayList<>();
        // One list per group, made up front so any key can be added by index.
        for (int i = 0; i < GROUPS.length; i++) groups.add(new ArrayList<>());
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            String value = object.optString(key);
            // A key qualifies only when it is longer than two characters and its second character
            // is an underscore; for example a_engine gives group 0 and the name engine, d_gears
            // gives group 3, while color or a_ alone give -1.
            int group = key.length() > 2 && key.charAt(1) == '_' ? key.charAt(0) - 'a' : -1;
            // Letters past o, uppercase letters and empty or missing values are dropped, so they
            // never get a row.
            if (group < 0 || group >= GROUPS.length || TextUtils.isEmpty(value)) continue;
            groups.get(group).add(new ChildBean(value, key.substring(2)));
        }
        List<String> parents = new ArrayList<>();
        List<List<ChildBean>> childs = new ArrayList<>();
        for (int i = 0; i < GROUPS.length; i++) {
            // Empty groups are left out, which keeps parents and childs index-aligned and shows no
            // header without rows.
            if (groups.get(i).isEmpty()) continue;
            parents.add(GROUPS[i]);
            childs.add(groups.get(i));
        }
        viewBinding.expandableCanshu.setAdapter(new MyExtendableListViewAdapter(parents, childs));
        // Every remaining group is expanded once the adapter is set.
        for (int i = 0; i < parents.size(); i++) viewBinding.expandableCanshu.expandGroup(i);
    }
}
