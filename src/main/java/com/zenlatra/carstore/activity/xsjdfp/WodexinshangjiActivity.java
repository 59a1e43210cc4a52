/*
 * Shows the current user's list of new business opportunities from "mychance" and opens a detail
 * screen for the tapped row. The list reloads on every onResume and whenever a broadcast with
 * action REFRESH arrives. The receiver is registered in onCreate through bindView and unregistered
 * in onDestroy, so the two calls stay paired over the activity's life. Each array response is
 * parsed with Gson into MyChanceBean objects held in mList and shown through MyAdapter, which
 * reuses row views through ViewHolder. A reply that is an empty object shows the empty-state text
 * instead.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYifenpeiBinding;
import com.zenlatra.carstore.model.MyChanceBean;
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

public class WodexinshangjiActivity extends BaseActivity {


    ActivityYifenpeiBinding viewBinding;
    /**
     * Action string that other components broadcast to make this screen reload its list.
     */
    public static final String REFRESH = "toRefresh";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYifenpeiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in bindView; without it the destroyed activity's receiver would
        // stay registered.
        unregisterReceiver(refreshBroadcast);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on each return from the detail screen, so the
        // list is fetched fresh every time the screen becomes visible.
        postData();
    }

    private RefreshBroadcast refreshBroadcast;

    private void bindView() {
        setTitle("我的新商机");
        refreshBroadcast = new RefreshBroadcast();
        registerReceiver(refreshBroadcast, new IntentFilter(REFRESH));
    }


    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doXlnoticePost("mychance", map);
        // The listener is set again on each reload; because it reads mList at click time, it
        // always indexes the most recently parsed list.
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(WodexinshangjiActivity.this, YiFenPeiDetailActivity.class).putExtra("appointment_id", mList.get(i).getAppointment_id()));
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNetJSONObject(JSONObject json, String method) {
        super.onNetJSONObject(json, method);
        // A reply object with no keys counts as "no opportunities", so the empty-state view is
        // shown.
        if (json.length() <= 0) {
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }


    private List<MyChanceBean> mList;

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String method) {
        super.onNetJSONArray(jsonArray, method);
        Gson gson = new Gson();
        try {
            // Each response builds a fresh list and a new adapter, so rows never pile up across
            // reloads.
            mList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MyChanceBean bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), MyChanceBean.class);
                mList.add(bean);
            }

            // Resource 0 is passed because getView inflates its own row layout and never uses
            // ArrayAdapter's default view.
            MyAdapter adapter = new MyAdapter(this, 0, mList);
            viewBinding.listview.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds one row's looked-up views; it is stored in the row's tag so a recycled row skips
     * findViewById.
     */
    class ViewHolder {
        TextView tvItem;
        TextView tvPrice;
        TextView tvName;
        TextView countTv;
        TextView tvUserName;
        TextView tv_time;
        ImageView ivIcon;
    }

    class MyAdapter extends ArrayAdapter<MyChanceBean> {

        public MyAdapter(Context context, int resource, List<MyChanceBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means there is no recycled row, so the layout is inflated and its
            // views cached; otherwise the cached holder is reused.
            if (convertView ==null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_wodexinshangjai, null);
                holder = new ViewHolder();
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tv_item);
                holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tvUserName = (TextView) convertView.findViewById(R.id.tv_user_name);
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.countTv = (TextView) convertView.findViewById(R.id.tv_follow_count);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }




            holder.tvItem.setText(getItem(position).getVehicle_title());
            // Appends a unit suffix to the guide price, e.g. a guide_price of "12.5" is shown as
            // "12.5万".
            holder.tvPrice.setText(getItem(position).getGuide_price() + "万");
            holder.tv_time.setText(Utils.stampToDate3(getItem(position).ctime));


            // Maps type codes "1" to "4" to a label; any other code sets no label here.
            switch (getItem(position).getType()) {
                case "1":
                    holder.tvName.setText("自有车");
                    break;
                case "2":
                    holder.tvName.setText("特价车");
                    break;
                case "3":
                    holder.tvName.setText("二手车");
                    break;
                case "4":
                    holder.tvName.setText("市场价车");
                    break;
            }
            // The follow-up count goes in parentheses, e.g. a gengjine_num of 3 gives "已跟进(3)".
            holder.countTv.setText("已跟进(" + getItem(position).gengjine_num + ")");


            holder.tvUserName.setText(getItem(position).getNickName());

            // Glide loads the list image into the icon, using the application context rather than
            // the activity.
            Glide.with(getApplicationContext()).load(getItem(position).getList_img()).into(holder.ivIcon);

            return convertView;
        }
    }

    class RefreshBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The reload goes through postData, so a broadcast both refetches "mychance" and sets
            // the row click listener again.
            postData();
        }
    }
}
