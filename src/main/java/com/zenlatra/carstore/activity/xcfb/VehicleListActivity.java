/*
 * Lists vehicle models for one brand and returns the tapped one to the caller. postData picks the
 * request route from the intent's flag and the stored TYPE. The reply comes back in onNetJSONArray
 * and is parsed into VehicleBean objects. MyAdapter shows their names, and a tap returns that
 * model's id and name with result code 11.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.VehicleBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleListActivity extends BaseActivity {

    private ListView listView;
    /**
     * Filled in onNetJSONArray; the click handler reads it by list position.
     */
    private List<VehicleBean> vList;
    private TextView tvVehicle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_type);
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("车款");
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Position matches the list index because the adapter is built directly over
                // vList.
                intent.putExtra("id", vList.get(position).getVehicle_id());
                intent.putExtra("name", vList.get(position).getVehicle_name());
                setResult(11, intent);
                finish();
            }
        });
        tvVehicle = (TextView) findViewById(R.id.tv_vehicle_name);
        String name = getIntent().getStringExtra("name");
        tvVehicle.setText(name);
    }

    private void postData() {
        String token = SPUtils.getString("token");
        // This extra holds a brand id; the caller fills it from brandId and it is sent as
        // brand_id.
        String vehicleId = getIntent().getStringExtra("vehicleId");
        String type = SPUtils.getString("TYPE");
        String flag = getIntent().getStringExtra("flag");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("brand_id", vehicleId);
        LogUtil.e("vehicleId:" + vehicleId);
        // With flag "new", TYPE "1" uses doCarSourcePost "vehicle_list" and TYPE "2" uses
        // doBoutiquePost "vehicleList". Any other TYPE sends nothing, so the list stays empty. Any
        // other flag uses the boutique route.
        if (flag.equals("new")) {
            if (type.equals("1")) {// 加盟商
                LogUtil.e("加盟商");
                doCarSourcePost("vehicle_list", map);
            } else if (type.equals("2")) {
                LogUtil.e("专营商");
                doBoutiquePost("vehicleList", map);
            }
        } else {
            LogUtil.e("二手车");
            doBoutiquePost("vehicleList", map);
        }

    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String trxcode) {
        super.onNetJSONArray(jsonArray, trxcode);
        try {
            // A fresh list for each reply, so a later reply replaces the earlier rows.
            vList = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                VehicleBean vehicleBean = gson.fromJson(json.toString(), VehicleBean.class);
                vList.add(vehicleBean);
            }
            // The resource id 0 is never inflated, because getView builds each row from
            // item_car_name itself.
            MyAdapter myAdapter = new MyAdapter(this, 0, vList);
            listView.setAdapter(myAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class MyAdapter extends ArrayAdapter<VehicleBean> {

        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<VehicleBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // A new row is inflated only when there is none to reuse; a reused row keeps its
                // holder on the tag.
                convertView = View.inflate(getContext(), R.layout.item_car_name, null);
                holder = new ViewHolder();
                holder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvDate.setText(getItem(position).getVehicle_name());

            return convertView;
        }
    }

    /**
     * Keeps the name view of one row so it is not looked up again.
     */
    class ViewHolder {
        TextView tvDate;
    }
}
