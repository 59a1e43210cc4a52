/*
 * Posts chexingList with the stored token and the series id, turns each returned JSON object into
 * a ChexingBean, and shows their titles in a list. cList and the adapter's titles are filled in
 * the same order, so a tapped position indexes both. The pick is returned to the caller and the
 * screen closes.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityAcura2Binding;
import com.zenlatra.carstore.model.ChexingBean;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 车型: lists the models of the series passed as "vehicleId" and returns the picked one with
 * result code 12: "id" is its cx_id, "name" its title and "market_id" its id.
 */
public class Acura2Activity extends BaseActivity {
    ActivityAcura2Binding viewBinding;
    /**
     * Holds the beans behind the shown titles. It is cleared on each reply, so a repeated response
     * replaces the list instead of appending to it.
     */
    private final List<ChexingBean> cList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAcura2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("车型");
        viewBinding.tvChexing.setText(getIntent().getStringExtra("chexing"));
        // position maps straight into cList because the adapter was built from titles in the same
        // order.
        viewBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("id", cList.get(position).getCx_id());
            intent.putExtra("name", cList.get(position).getCx_title());
            intent.putExtra("market_id", cList.get(position).getId());
            // Result code 12 is what a caller must check before reading id, name and market_id.
            setResult(12, intent);
            finish();
        });
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        params.put("vehicle_id", getIntent().getStringExtra("vehicleId"));
        doNewPost("chexingList", params);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String path) {
        super.onNetJSONArray(jsonArray, path);
        cList.clear();
        List<String> titles = new ArrayList<>();
        // If an element fails to parse, the loop stops there and only the items read before it are
        // listed.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                ChexingBean bean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), ChexingBean.class);
                cList.add(bean);
                titles.add(bean.getCx_title());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewBinding.listview.setAdapter(new ArrayAdapter<>(this, R.layout.item_car_name, R.id.cityName, titles));
    }
}
