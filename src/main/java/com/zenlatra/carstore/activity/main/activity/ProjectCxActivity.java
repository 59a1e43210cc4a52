/*
 * Lists the models for a vehicle and returns the chosen one to the activity that opened this
 * screen. The incoming extras are read, then a "get_model" request is sent with the stored token
 * and the vehicle id. Each element of the JSON array that comes back is parsed by Gson into a
 * ChexingBean and shown through MyAdapter. A row tap copies the incoming extras plus that row's
 * fields into a result intent, sets result code 1 and finishes. cList is shared by the response
 * handler and the click listener.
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

public class ProjectCxActivity extends BaseActivity {
    private String tvChekuan;
    /**
     * Rebuilt on each array response and read by the click listener by position. Row positions
     * match list indexes because the adapter is built over this same list.
     */
    private List<ChexingBean> cList;
    private String vehicleId;
    private String tvPinpai;
    private String brandId;
    ActivityAcura2Binding viewBinding;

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
        // These extras are forwarded unchanged in the result intent. Any extra the caller omitted
        // is null here and stays null in the result.
        tvChekuan = getIntent().getStringExtra("tvChekuan");
        viewBinding.tvChexing.setText(tvChekuan);
        vehicleId = getIntent().getStringExtra("vehicleId");
        tvPinpai = getIntent().getStringExtra("tvPinpai");
        brandId = getIntent().getStringExtra("brandId");
        //车型点击事件
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(ProjectCxActivity.this, CalculationProjectActivity.class);
                intent.putExtra("tvPinpai", tvPinpai);
                intent.putExtra("brandId", brandId);
                intent.putExtra("vehicleId", vehicleId);
                intent.putExtra("tvChekuan", tvChekuan);
                // position indexes cList directly. This holds because MyAdapter wraps this exact
                // list with no filtering or sorting.
                intent.putExtra("cx_id", cList.get(position).getCx_id());
                intent.putExtra("tvChexing", cList.get(position).getCx_title());
                intent.putExtra("guide_price", cList.get(position).getGuide_price());
                intent.putExtra("uv_id", cList.get(position).getUv_id());
                // The result code is 1, not RESULT_OK (which is -1), so the caller has to test for
                // 1 to see a selection.
                setResult(1, intent);
                finish();
            }
        });

    }

    //展示车型数据
    private void postData() {
        String token = SPUtils.getString("token");
        // This local shadows the field but reads the same extra, so both hold the same value.
        String vehicleId = getIntent().getStringExtra("vehicleId");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("vehicle_id", vehicleId);
        doV3ComparePost("get_model", params);
    }

    //获取网络数据--车型
    @Override
    public void onNetJSONArray(JSONArray cache, String resp) {
        super.onNetJSONArray(cache, resp);
        try {
            // A fresh list per response, so a second response replaces the rows instead of adding
            // to them.
            cList = new ArrayList<ChexingBean>();
            ChexingBean chexingBean;
            Gson gson1 = new Gson();
            for (int i = 0; i < cache.length(); i++) {
                JSONObject jsonObject = cache.getJSONObject(i);
                // Each object is turned back into a string so Gson can map its keys onto
                // ChexingBean fields by name. Keys with no matching field are ignored, and absent
                // keys leave the field at its default.
                chexingBean = gson1.fromJson(jsonObject.toString(), ChexingBean.class);
                cList.add(chexingBean);
            }
            MyAdapter myadapder = new MyAdapter(ProjectCxActivity.this, 0, cList);
            viewBinding.listview.setAdapter(myadapder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //自定义适配器
    class ViewHolder {
        TextView tvDate;
    }

    /**
     * Passing 0 as the resource id works only because getView is overridden and never uses
     * ArrayAdapter's own row inflation.
     */
    class MyAdapter extends ArrayAdapter<ChexingBean> {
        public MyAdapter(Context context, int textViewResourceId, List<ChexingBean> cList) {
            super(context, textViewResourceId, cList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A row is inflated only when no recycled view is offered. The ViewHolder is stored in
            // the tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_car_name, null);
                viewHolder = new ViewHolder();
                viewHolder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ChexingBean flightDate = getItem(position);
            // Only cx_title is displayed. The other fields are used only when a row is tapped.
            viewHolder.tvDate.setText(flightDate.getCx_title());
            return convertView;
        }
    }

}
