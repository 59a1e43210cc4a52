/*
 * Lists the car models of one vehicle series and hands the chosen model back to the caller. The
 * brand and series names and ids arrive as intent extras, and the vehicle id is posted to
 * "chexingList". Each element of the JSON array reply becomes a ChexingBean; the same list feeds
 * the adapter and the click handler. A tap returns result code 1 carrying the incoming extras plus
 * the model's cx_id, title and guide price, then closes the screen.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.CalculationActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityAcura2Binding;
import com.zenlatra.carstore.model.ChexingBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Acura2RongZiActivity extends BaseActivity {

    /**
     * Filled only when the response arrives; the click handler indexes it by row position, which
     * matches because the adapter is built from this same list.
     */
    private List<ChexingBean> cList;
    ActivityAcura2Binding viewBinding;
    /**
     * Copied from the launching intent and echoed back unchanged in the result so the caller gets
     * brand, series and model together.
     */
    private String tvChekuan, tvPinpai, vehicleId, brandId;
  // 车型列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAcura2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("车型");
         tvChekuan = getIntent().getStringExtra("tvChekuan");
        TextView tv_chexing = findViewById(R.id.tv_chexing);
        tv_chexing.setText(tvChekuan);
        vehicleId = getIntent().getStringExtra("vehicleId");
        tvPinpai = getIntent().getStringExtra("tvPinpai");
        brandId = getIntent().getStringExtra("brandId");
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(Acura2RongZiActivity.this, CalculationActivity.class);

                intent.putExtra("tvPinpai", tvPinpai);
                intent.putExtra("brandId", brandId);
                intent.putExtra("vehicleId", vehicleId);
                intent.putExtra("tvChekuan", tvChekuan);
                intent.putExtra("cx_id", cList.get(position).getCx_id());
                intent.putExtra("tvChexing", cList.get(position).getCx_title());
                intent.putExtra("guide_price", cList.get(position).getGuide_price());
                // Result code 1 together with the extras above is what the caller receives; the
                // activity then closes.
                setResult(1, intent);
                finish();
            }
        });
    }

    private void postData() {
        String token = SPUtils.getString("token");
        // Same extra as the vehicleId field, read again here to build the request.
        String vehicle_id = getIntent().getStringExtra("vehicleId");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("vehicle_id", vehicle_id);
        // The reply is delivered to onNetJSONArray below.
        doNewPost("chexingList", params);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String path) {
        super.onNetJSONArray(jsonArray, path);
        try {
            // A new list is built for every reply, replacing any earlier one.
            cList = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each element is converted back to a string and parsed by Gson into a
                // ChexingBean.
                ChexingBean cxBean = gson.fromJson(jsonObject.toString(), ChexingBean.class);
                cList.add(cxBean);
            }

            // Resource 0 is never inflated because getView is overridden and inflates
            // item_car_name itself.
            MyAdapter myAdapter = new MyAdapter(this, 0, cList);
            viewBinding.listview.setAdapter(myAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the row's text view on the recycled view so getView skips findViewById on reuse.
     */
    class ViewHolder {
        TextView tvDate;
    }

    class MyAdapter extends ArrayAdapter<ChexingBean> {

        public MyAdapter(Context context, int resource, List<ChexingBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A new row is inflated and tagged with its holder only when there is no recycled
            // view; otherwise the stored holder is reused.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_car_name, null);
                holder = new ViewHolder();
                holder.tvDate = convertView.findViewById(R.id.cityName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Only the model title is shown; the click handler reads the other fields.
            holder.tvDate.setText(getItem(position).getCx_title());
            return convertView;

        }
    }
}
