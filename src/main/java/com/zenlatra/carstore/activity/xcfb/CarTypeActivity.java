/*
 * Lists the vehicle models of one brand and returns the tapped model to the caller. The intent
 * supplies the brand id ("vehicleId"), a heading ("name") and a "flag" that, together with the
 * stored user TYPE, selects the request method. onNetJSONArray turns each array element into a
 * VehicleBean in vList, and that same list backs the adapter. A tap returns the model id and
 * trimmed name with result code 11 and closes the screen.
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
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarTypeBinding;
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

/**
 * 车型
 */
public class CarTypeActivity extends BaseActivity {

    ActivityCarTypeBinding viewBinding;

    /**
     * Backs both the adapter and the item-click lookup, so a row position indexes straight into
     * it.
     */
    private List<VehicleBean> vList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTypeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("车型");

        // Uses the position i directly on vList, which holds because the adapter wraps this same
        // list.
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("id", vList.get(i).getVehicle_id());
                // The name is trimmed before it is returned, while the rows show it untrimmed.
                intent.putExtra("name", vList.get(i).getVehicle_name().trim());
                setResult(11, intent);
                CarTypeActivity.this.finish();
            }
        });

        // The caller's "name" extra is shown as the heading above the list.
        String name = getIntent().getStringExtra("name");
        viewBinding.tvVehicleName.setText(name);

    }

    private void postData() {

        String token = SPUtils.getString("token");
        String brandId = getIntent().getStringExtra("vehicleId");
        String USERTYPE = SPUtils.getString("TYPE");
        String flag = getIntent().getStringExtra("flag");
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("brand_id", brandId);
        LogUtil.e("vehicleId:" + brandId);

        // Request routing: flag "new" with TYPE "1" goes to doNewPost; "new" with any other TYPE,
        // or any flag other than "new", goes to doBoutiquePost. For example, flag "used" with TYPE
        // "1" still uses doBoutiquePost. The flag must be present, since equals is called on it.
        if (flag.equals("new")) {

            if (USERTYPE.equals("1")) {
                LogUtil.e("加盟商");

                doNewPost("vehicleList", params);


            } else {
                LogUtil.e("专营商");
                doBoutiquePost("vehicleList", params);

            }
        } else {
            LogUtil.e("二手车");

            doBoutiquePost("vehicleList", params);
        }


    }

    @Override
    public void onNetJSONArray(JSONArray jsonArr, String flag) {
        super.onNetJSONArray(jsonArr, flag);

        try {
            // A new list is built for each reply, so a second response replaces the rows.
            vList = new ArrayList<>();
            Gson gson = new Gson();
            for (int index = 0; index < jsonArr.length(); index++) {
                JSONObject object = jsonArr.getJSONObject(index);
                VehicleBean brandBean = gson.fromJson(object.toString(), VehicleBean.class);
                vList.add(brandBean);
            }
            // Rows come from item_car_name inflated in getView, not from the resource id given to
            // the constructor.
            MyAdapter adapter = new MyAdapter(this, 0, vList);
            viewBinding.listview.setAdapter(adapter);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }

    class MyAdapter extends ArrayAdapter<VehicleBean> {
        public MyAdapter(Context context, int textViewResourceId, List<VehicleBean> list) {
            super(context, textViewResourceId, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row stores its TextView in a holder on the tag, and a recycled row reads it
            // back, so each row does the lookup only once.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_car_name, null);
                holder = new ViewHolder();

                holder.tvDate = convertView.findViewById(R.id.cityName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvDate.setText(getItem(position).getVehicle_name());
            return convertView;
        }
    }

    class ViewHolder {
        TextView tvDate;
    }

}
