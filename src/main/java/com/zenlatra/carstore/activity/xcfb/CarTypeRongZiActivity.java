/*
 * Posts vehicleList for the brand and shows the returned series names. A tap starts
 * Acura2RongZiActivity with the brand and the series so a model can be picked. Whatever that
 * screen returns with data is handed on unchanged under result code 1, and this screen finishes,
 * so the caller receives the model screen's extras directly.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarTypeBinding;
import com.zenlatra.carstore.model.VehicleBean;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Second step of the financing chooser: lists the series of the brand passed as "brandId". Picking
 * one opens the model list, whose answer is passed back to the caller with result code 1.
 */
public class CarTypeRongZiActivity extends BaseActivity {
    /**
     * Lets onActivityResult tell that a result comes from the model screen.
     */
    private static final int MODEL_REQUEST_CODE = 3;
    ActivityCarTypeBinding viewBinding;
    private final List<VehicleBean> vList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarTypeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("车款");
        String tvPinpai = getIntent().getStringExtra("tvPinpai");
        String brandId = getIntent().getStringExtra("brandId");
        viewBinding.tvVehicleName.setText(tvPinpai);
        viewBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, Acura2RongZiActivity.class);
            intent.putExtra("tvPinpai", tvPinpai);
            intent.putExtra("brandId", brandId);
            intent.putExtra("vehicleId", vList.get(position).getVehicle_id());
            // The series name is trimmed before it is passed on; the list itself shows the
            // untrimmed name.
            intent.putExtra("tvChekuan", vList.get(position).getVehicle_name().trim());
            startActivityForResult(intent, MODEL_REQUEST_CODE);
        });
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        params.put("brand_id", brandId);
        doNewPost("vehicleList", params);
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArr, String flag) {
        super.onNetJSONArray(jsonArr, flag);
        // vList and names grow together, so a list position indexes vList.
        vList.clear();
        List<String> names = new ArrayList<>();
        // A parse error ends the loop, leaving the list with the rows parsed before it.
        try {
            for (int i = 0; i < jsonArr.length(); i++) {
                VehicleBean bean = new Gson().fromJson(jsonArr.getJSONObject(i).toString(), VehicleBean.class);
                vList.add(bean);
                names.add(bean.getVehicle_name());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewBinding.listview.setAdapter(new ArrayAdapter<>(this, R.layout.item_car_name, R.id.cityName, names));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data counts as a pick, whatever its result code. A result with
        // no data leaves this list open so another series can be chosen.
        if (requestCode == MODEL_REQUEST_CODE && data != null) {
            // Replaces the result code but keeps the data, so the caller reads the model screen's
            // extras.
            setResult(1, data);
            finish();
        }
    }
}
