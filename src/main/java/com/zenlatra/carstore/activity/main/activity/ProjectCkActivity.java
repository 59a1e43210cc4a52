/*
 * Second step of the vehicle chooser: lists the vehicles for the brand chosen on the previous
 * screen. It reads tvPinpai and brandId from the intent, shows the brand name, and posts a
 * "get_vehicle" request with the stored token and brand_id. onNetJSONArray turns each returned
 * object into a VehicleBean with Gson and shows the vehicle names through MyAdapter. Tapping a row
 * opens ProjectCxActivity with brand and vehicle details. Any result that carries data is
 * forwarded to this screen's caller with result code 1, and this screen closes.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarTypeBinding;
import com.zenlatra.carstore.model.VehicleBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 车款
public class ProjectCkActivity extends BaseActivity {

    ActivityCarTypeBinding viewBinding;
    /**
     * Filled by each response. The click listener indexes it by row position, so it must match the
     * adapter's order.
     */
    private List<VehicleBean> vList;
    private String tvPinpai;
    private String brandId;
    /**
     * Identifies the result coming back from ProjectCxActivity.
     */
    private final int THREE_REQUEST_CODE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTypeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("车款");
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(ProjectCkActivity.this, ProjectCxActivity.class);
                // brandId is the field set in postData, which runs right after bindView and before
                // any row can be tapped.
                intent.putExtra("tvPinpai", tvPinpai);
                intent.putExtra("brandId", brandId);
                intent.putExtra("vehicleId", vList.get(position).getVehicle_id());
                intent.putExtra("tvChekuan", vList.get(position).getVehicle_name());
                startActivityForResult(intent, THREE_REQUEST_CODE);
            }
        });
        // The brand name from the previous screen is kept for the header and passed on to the next
        // screen.
        tvPinpai = getIntent().getStringExtra("tvPinpai");
        viewBinding.tvVehicleName.setText(tvPinpai);
    }

    private void postData() {
        String token = SPUtils.getString("token");
        brandId = getIntent().getStringExtra("brandId");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // brandId is null if the caller omitted it, and the request then carries a null brand_id.
        map.put("brand_id", brandId);
        doV3ComparePost("get_vehicle", map);
    }


    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        try {
            vList = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each object is turned back into text and mapped by Gson. Keys with no matching
                // field are skipped, and fields missing from the JSON keep their defaults.
                VehicleBean vehicleBean = gson.fromJson(jsonObject.toString(), VehicleBean.class);
                vList.add(vehicleBean);
            }

            // The resource id 0 is never inflated, because getView below supplies its own layout;
            // ArrayAdapter uses that id only in its default getView.
            MyAdapter adapter = new MyAdapter(ProjectCkActivity.this, 0, vList);
            viewBinding.listview.setAdapter(adapter);
        } catch (JSONException e) {
            // A JSONException stops the loop and leaves the adapter unset, so the list shows
            // nothing new.
            e.printStackTrace();
        }
    }

    /**
     * Caches the name TextView on each recycled row, so findViewById runs only when a row is first
     * inflated.
     */
    class ViewHolder {
        TextView tvDate;
    }

    class MyAdapter extends ArrayAdapter<VehicleBean> {
        public MyAdapter(Context context, int textViewResourceId, List<VehicleBean> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // A new row is inflated only when there is no recycled view. Otherwise the cached
            // holder is reused from the view's tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_car_name, null);
                viewHolder = new ViewHolder();
                viewHolder.tvDate = (TextView) convertView.findViewById(R.id.cityName);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }
            // The row is rebound on every call, because a recycled view may still show another
            // vehicle's name.
            viewHolder.tvDate.setText(getItem(position).getVehicle_name());
            return convertView;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with data from ProjectCxActivity are passed up with result code 1, letting
        // ProjectBrandActivity forward them in turn. Backing out with null data keeps this list
        // open.
        if (requestCode == THREE_REQUEST_CODE && data != null) {
            setResult(1, data);
            finish();
        }
    }
}
