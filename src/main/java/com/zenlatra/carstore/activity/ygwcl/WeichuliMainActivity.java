/*
 * Lists the orders staff have not handled yet in a RecyclerView and opens an order's details on
 * tap. onCreate builds the list and its adapter, then posts the stored token under the api name
 * "untreated". The answer array is parsed into beans, which both the adapter and the click handler
 * read by position.
 */
package com.zenlatra.carstore.activity.ygwcl;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsActivity;
import com.zenlatra.carstore.adapter.EverydayMessageAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.EverydayMessageBean;
import com.zenlatra.carstore.utils.SPUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工未处理: the orders the staff have not handled yet ("untreated"); a tap opens the order.
 */
public class WeichuliMainActivity extends BaseActivity {
    /**
     * Holds the rows parsed from the last answer; positions in the click handler index this list.
     */
    private final List<EverydayMessageBean.DataBean> beans = new ArrayList<>();
    private EverydayMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EverydayMessageAdapter(this);
        list.setAdapter(adapter);
        setLayout(list);
        setTitle("员工未处理");
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            // Order id, status and type reach OrderDetailsActivity as strings, made with
            // String.valueOf from the bean's fields.
            intent.putExtra("OrderId", String.valueOf(beans.get(position).order_id));
            intent.putExtra("ddStatus", String.valueOf(beans.get(position).dd_status));
            intent.putExtra("orderType", String.valueOf(beans.get(position).order_type));
            startActivity(intent);
        });
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getString("token"));
        doXlnoticePost("untreated", map);
    }

    @Override
    public void onNetJSONArray(JSONArray array, String api_name) {
        // api_name is not checked, so any array answer this screen gets is treated as the
        // untreated list.
        super.onNetJSONArray(array, api_name);
        // Clearing first makes a repeated answer replace the rows rather than append to them.
        beans.clear();
        Gson gson = new Gson();
        for (int i = 0; i < array.length(); i++) {
            beans.add(gson.fromJson(array.optJSONObject(i).toString(), EverydayMessageBean.DataBean.class));
        }
        adapter.setNewData(beans);
    }
}
