/*
 * Lists unassigned entries of one of two categories, chosen with the tv_new and tv_old toggles,
 * and lets the user open an assignment screen for each one. Each resume and each click sends an
 * "unabsorbed" request with the stored token and the category type; the JSON array that comes back
 * is parsed with Gson into UnabsorbedBean objects and shown through a new MyAdapter. The
 * right-hand title text opens the screen of assigned entries. The selected category lives in the
 * static NEW_CAR, so it carries over to any later instance of this screen in the same process.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.UnabsorbedBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangJiZydMainActivity extends BaseActivity {
    TextView tvNew;
    TextView tvOld;
    ListView listview;
    /**
     * Holds the category, 1 or 2; it is static and public, so it is shared by all instances and
     * outlives this one.
     */
    public static int NEW_CAR = 1;
    private List<UnabsorbedBean> uList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_shang_ji_zyd_main);
        bindView();
    }

    private void bindView() {
        setTitle("待分配");
        setRightText("已分配");
        tvNew = findViewById(R.id.tv_new);
        tvOld = findViewById(R.id.tv_old);
        listview = findViewById(R.id.listview);
        tvNew.setOnClickListener(this);
        tvOld.setOnClickListener(this);
        // Restores the second toggle's styling when category 2 was chosen earlier; for 1 the views
        // keep the look the layout gives them.
        if (2 == NEW_CAR) {
            tvNew.setBackgroundResource(R.mipmap.normal_left);
            tvOld.setBackgroundResource(R.mipmap.slected_right);
            tvNew.setTextColor(Color.parseColor("#666666"));
            tvOld.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which also refreshes the list after returning from the
        // assignment screen.
        postData();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, YifenpeiZydActivity.class);
        startActivity(intent);
    }

    private void postData() {
        // The two branches differ only in the type value: 1 sends "1", and every other value sends
        // "2".
        if (1 == NEW_CAR) {
            String token = SPUtils.getString("token");
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("type", "1");
            // The loading dialog is dismissed when the array response arrives in onNetJSONArray.
            promptDialog.showLoading("加载中...");
            doXlnoticePost("unabsorbed", map);
        } else {
            String token = SPUtils.getString("token");
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("type", "2");
            promptDialog.showLoading("加载中...");
            doXlnoticePost("unabsorbed", map);
        }
    }

    /**
     * Only forwards to the base class; the refresh after request 1000 comes from onResume running
     * on return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The default case also falls through to postData, so every click handled here triggers a
        // reload.
        switch (v.getId()) {
            case R.id.tv_new:
                tvNew.setBackgroundResource(R.mipmap.selected_left);
                tvOld.setBackgroundResource(R.mipmap.normal_right);
                tvNew.setTextColor(Color.WHITE);
                tvOld.setTextColor(Color.parseColor("#666666"));
                NEW_CAR = 1;
                break;
            case R.id.tv_old:
                tvNew.setBackgroundResource(R.mipmap.normal_left);
                tvOld.setBackgroundResource(R.mipmap.slected_right);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvOld.setTextColor(Color.WHITE);
                NEW_CAR = 2;
                break;
            default:
                break;
        }
        postData();
    }

    @Override
    public void onNetJSONArray(JSONArray response, String trxcode) {
        super.onNetJSONArray(response, trxcode);
        // Dismissed before parsing, so the dialog closes even if parsing fails.
        promptDialog.dismiss();
        Gson gson = new Gson();
        try {
            // A fresh list and adapter are built for each response, replacing whatever was shown
            // before.
            uList = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                JSONObject json = response.getJSONObject(i);
                UnabsorbedBean unabsorbedBean = gson.fromJson(json.toString(), UnabsorbedBean.class);
                uList.add(unabsorbedBean);
            }
            MyAdapter myAdapter = new MyAdapter(this, 0, uList);
            listview.setAdapter(myAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resource 0 is passed only to satisfy the constructor, because getView inflates
     * item_daifenpei itself.
     */
    class MyAdapter extends ArrayAdapter<UnabsorbedBean> {
        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<UnabsorbedBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new row is inflated only when none can be recycled; its child lookups are stored
            // in a ViewHolder tag so that recycled rows skip findViewById.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_daifenpei, null);
                viewHolder = new ViewHolder();
                viewHolder.tv_time = convertView.findViewById(R.id.tv_time);
                viewHolder.fenpei = convertView.findViewById(R.id.fenpei);
                viewHolder.tvItem = convertView.findViewById(R.id.tv_item);
                viewHolder.tvPrice = convertView.findViewById(R.id.tv_price);
                viewHolder.tvName = convertView.findViewById(R.id.tv_name);
                viewHolder.ivIcon = convertView.findViewById(R.id.iv_icon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvItem.setText(getItem(position).getVehicle_title());
            // Shows the guide price with the 万 unit appended, so a price of 12.5 is displayed as
            // 12.5万.
            viewHolder.tvPrice.setText(getItem(position).getGuide_price() + "万");
            viewHolder.tvName.setText(getItem(position).appointment_name);
            // ctime is formatted with Utils.stampToDate3.
            viewHolder.tv_time.setText(Utils.stampToDate3(getItem(position).ctime));

            RequestOptions options = new RequestOptions();
            Glide.with(ShangJiZydMainActivity.this).load(getItem(position).getList_img()).apply(options).into(viewHolder.ivIcon);
            // The listener is reassigned on every bind, so a recycled row always opens the entry
            // at its current position.
            viewHolder.fenpei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(ShangJiZydMainActivity.this, NewPersonSelectActivity.class);
                    intent.putExtra("appointment_id", getItem(position).getAppointment_id());
                    // Request code 1000 marks the assignment screen; its result is not read in
                    // onActivityResult.
                    startActivityForResult(intent, 1000);
                }
            });
            return convertView;
        }
    }

    /**
     * Caches a row's child views so that each bind can reuse them.
     */
    class ViewHolder {
        TextView tvItem;
        TextView tvPrice;
        TextView tvName;
        ImageView ivIcon;
        TextView fenpei;
        TextView tv_time;
    }
}
