/*
 * Car-model picker that hands the chosen model back to its caller. onCreate reads vehicle_id and
 * type from the launching intent and posts the chexing request with them. onNetJSONArray turns the
 * reply into CarTypeBean objects and shows them through MyAdapter. Tapping a row sets result code
 * 100 with the model's id and title, then finishes. carTypeBeans is the same list that backs the
 * adapter, so a list position indexes both.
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

public class CarSelectActivity extends BaseActivity {
    private String type;
    private String vehicle_id;
    /**
     * Stays null until the reply arrives; the list has no adapter before then, so no row can be
     * tapped earlier.
     */
    private List<CarTypeBean> carTypeBeans;
    ActivityCarShapeSelectBinding viewBinding;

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
            Intent intent = new Intent();
            // The id is sent as a String, so the caller has to read it with getStringExtra.
            intent.putExtra("id", String.valueOf(carTypeBeans.get(position).getId()));
            intent.putExtra("Vehicle_title", carTypeBeans.get(position).getVehicle_title());
            setResult(100, intent);
            finish();
        }
    }

    @Override
    public void onNetJSONArray(JSONArray mJSonArray, String json) {
        super.onNetJSONArray(mJSonArray, json);

        carTypeBeans = new ArrayList<>();
        // An element that is not a JSON object throws and is skipped, so the list holds only the
        // elements that parsed. A new Gson is created for each element.
        for (int a = 0; a < mJSonArray.length(); a++) {
            try {
                CarTypeBean carTypeBean = new Gson().fromJson(mJSonArray.getJSONObject(a).toString(), CarTypeBean.class);
                carTypeBeans.add(carTypeBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Resource 0 is never used for inflation, because getView builds each row from
        // listview_item_car_type itself.
        MyAdapter myAdapter = new MyAdapter(CarSelectActivity.this, 0, carTypeBeans);
        viewBinding.listview.setAdapter(myAdapter);
    }

    class MyAdapter extends ArrayAdapter<CarTypeBean> {

        public MyAdapter(Context context, int resource, List<CarTypeBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Only new rows inflate and look up their children; recycled rows reuse the holder
            // stored in their tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_car_type, null);
                holder = new ViewHolder();
                holder.tv_vehicle_title = convertView.findViewById(R.id.tv_vehicle_title);
                holder.tv_guide_price = convertView.findViewById(R.id.tv_guide_price);
                holder.tv_state = convertView.findViewById(R.id.tv_state);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_vehicle_title.setText(getItem(position).getVehicle_title());
            holder.tv_guide_price.setText(getItem(position).getGuide_price());
            // Stock above zero shows 可售 (available), and zero or negative stock shows 售罄 (sold
            // out).
            holder.tv_state.setText(getItem(position).getRepertory() > 0 ? "可售" : "售罄");
            return convertView;
        }
    }

    /**
     * Caches the child views of one row so that recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tv_vehicle_title;
        TextView tv_guide_price;
        TextView tv_state;
    }
}
