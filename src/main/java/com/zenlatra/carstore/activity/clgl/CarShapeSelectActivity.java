/*
 * Car-model picker with two exits, chosen by the isFancy extra. It reads the model query
 * (vehicle_id, type) and customer or appointment context from the launching intent. It then posts
 * the chexing request, and onNetJSONArray fills the list with parsed CarTypeBean rows. When
 * isFancy is set, a tap returns the chosen model to the caller with result code 1. Otherwise the
 * tap opens XiaDanCarDetailActivity with the model id plus the forwarded context, and closes the
 * picker. carTypeBeans backs the adapter, so a tapped position indexes it directly.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.XiaDanCarDetailActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarShapeSelectBinding;
import com.zenlatra.carstore.model.CarTypeBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CarShapeSelectActivity extends BaseActivity {

    ActivityCarShapeSelectBinding viewBinding;
    private String type;
    private String vehicle_id;
    /**
     * Null until the reply arrives; the list has no adapter before then, so taps cannot reach it
     * earlier.
     */
    private List<CarTypeBean> carTypeBeans;
    /**
     * Both ids stay -1 when the launching intent carries no such extra.
     */
    private int re_yy_user_id = -1;
    private int fancy_id = -1;
    /**
     * getStringExtra returns null for an absent extra, so these empty start values are replaced
     * with null in that case and forwarded as null.
     */
    private String re_app_id = "", user_name = "", user_phone = "", appointment_id = "";
    private boolean newGuest; //新客标志
    private boolean isFancy; //选车

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarShapeSelectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();

    }

    private void bindView() {
        setTitle("车型选择");
        vehicle_id = getIntent().getStringExtra("vehicle_id");
        type = getIntent().getStringExtra("type");

        re_yy_user_id = getIntent().getIntExtra("re_yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        re_app_id = getIntent().getStringExtra("re_app_id");

        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        appointment_id = getIntent().getStringExtra("appointment_id");
        // Both flags default to false, which sends a tap down the detail-screen branch.
        newGuest = getIntent().getBooleanExtra("newGuest",false);
        isFancy = getIntent().getBooleanExtra("isFancy",false);
        viewBinding.listview.setOnItemClickListener(new OnItemclick());
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type);
        map.put("vehicle_id", vehicle_id);
        doNewPost("chexing", map);
    }

    class OnItemclick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
             // The picker either answers its caller or hands off to the order detail screen, never
             // both.
             if (isFancy){
                 Intent intent = new Intent();
                 intent.putExtra("vehicle_type", type); //type
                 intent.putExtra("user_vehicle", carTypeBeans.get(position).getVehicle_title());
                 intent.putExtra("user_vehicle_id", String.valueOf(carTypeBeans.get(position).getId()));
                 // Result code 1 carries the type as vehicle_type and the model title and id (the
                 // id as a String) as user_vehicle and user_vehicle_id.
                 setResult(1, intent);
                 finish();
             }else {
                 Intent intent = new Intent();
                 // Forwarded keys drop the re_ prefix: re_yy_user_id is sent as yy_user_id and
                 // re_app_id as app_id, while the model id goes out as a String.
                 intent.putExtra("id", String.valueOf(carTypeBeans.get(position).getId()));
                 intent.putExtra("type", type);
                 intent.putExtra("yy_user_id", re_yy_user_id);
                 intent.putExtra("fancy_id", fancy_id);
                 intent.putExtra("app_id", re_app_id);
                 intent.putExtra("newGuest", newGuest);

                 intent.putExtra("user_name", user_name);
                 intent.putExtra("user_phone", user_phone);
                 intent.putExtra("appointment_id", appointment_id);
                 intent.setClass(CarShapeSelectActivity.this, XiaDanCarDetailActivity.class);
                 startActivity(intent);
                 // Finishing after startActivity removes the picker from the back stack, so Back
                 // from the detail screen skips it.
                 finish();
             }
        }
    }

    @Override
    public void onNetJSONArray(JSONArray mJSonArray, String json) {
        super.onNetJSONArray(mJSonArray, json);

        carTypeBeans = new ArrayList<>();
        // An element that is not a JSON object throws and is skipped, so only parsed models appear
        // in the list.
        for (int a = 0; a < mJSonArray.length(); a++) {
            try {
                CarTypeBean carTypeBean = new Gson().fromJson(mJSonArray.getJSONObject(a).toString(), CarTypeBean.class);
                carTypeBeans.add(carTypeBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Resource 0 goes unused because getView inflates listview_item_car_type itself.
        MyAdapter myAdapter = new MyAdapter(CarShapeSelectActivity.this, 0, carTypeBeans);
        viewBinding.listview.setAdapter(myAdapter);
    }

    class MyAdapter extends ArrayAdapter<CarTypeBean> {

        public MyAdapter(Context context, int resource, List<CarTypeBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Only new rows inflate and look up children, including the support_tmall label;
            // recycled rows reuse the holder from their tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_car_type, null);
                holder = new ViewHolder();
                holder.tv_vehicle_title = convertView.findViewById(R.id.tv_vehicle_title);
                holder.tv_guide_price = convertView.findViewById(R.id.tv_guide_price);
                holder.tv_state = convertView.findViewById(R.id.tv_state);
                holder.support_tmall = convertView.findViewById(R.id.support_tmall);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_vehicle_title.setText(getItem(position).getVehicle_title());
            holder.tv_guide_price.setText(getItem(position).getGuide_price());
            // Stock above zero shows 可售 (available), and zero or negative shows 售罄 (sold out).
            holder.tv_state.setText(getItem(position).getRepertory() > 0 ? "可售" : "售罄");
            // Both branches set visibility because a recycled row keeps the state left by its
            // previous item; only a flag of exactly 1 shows the label.
            if (getItem(position).getIs_support_offline() == 1){
                holder.support_tmall.setVisibility(View.VISIBLE);
            }else {
                holder.support_tmall.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Child views of one row, cached in the row's tag.
     */
    class ViewHolder {
        TextView tv_vehicle_title;
        TextView tv_guide_price;
        TextView tv_state;
        TextView support_tmall;
    }
}
