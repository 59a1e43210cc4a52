/*
 * Shows a list of assigned records on two tabs. Tapping a tab restyles both tabs, sets currentTab
 * and posts the stored token to the base class under that tab's name. onNetJSONArray turns the
 * returned JSON array into AssignedBean rows for the ListView. currentTab is the shared state that
 * lets a late reply for the tab that is no longer selected be ignored. Each row opens
 * YiFenPeiDetailActivity with its appointment id, and the right title action closes the screen.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYifenpeiZydBinding;
import com.zenlatra.carstore.model.AssignedBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class YifenpeiZydActivity extends BaseActivity {

    ActivityYifenpeiZydBinding viewBinding;
    private List<AssignedBean> aList;
    private ListView listView;
    /**
     * Suffix that a response url must end with to be shown. It starts as assigned, which matches
     * the first request sent from onCreate.
     */
    private String currentTab = "assigned";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYifenpeiZydBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        // Loads the assigned tab at start, so the left tab is the initial selection.
        postData();
    }

    private void bindView() {
        setTitle("已分配");
        setRightText("待分配");
        listView = findViewById(R.id.listview);
        viewBinding.tvNew.setOnClickListener(this);
        viewBinding.tvOld.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // The right title action, labelled 待分配, only finishes this screen and does not load
        // another list here.
        finish();
    }

    /**
     * 初始化数据
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // currentTab is set before the request goes out, so onNetJSONArray already filters a reply
        // that belongs to the other tab.
        currentTab = "assigned";
        doXlnoticePost("assigned", map);
    }

    private void postOldData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Same request as postData but for the right tab; currentTab changes first for the same
        // reason.
        currentTab = "assigned_used";
        doXlnoticePost("assigned_used", map);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_new:
                // The background images and text colours only mark the selected tab; the tab state
                // itself lives in currentTab, which the post methods set.
                viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.normal_right);
                viewBinding.tvNew.setTextColor(Color.WHITE);
                viewBinding.tvOld.setTextColor(Color.parseColor("#666666"));
                postData();
                break;
            case R.id.tv_old:
                viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
                viewBinding.tvOld.setBackgroundResource(R.mipmap.slected_right);
                viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
                viewBinding.tvOld.setTextColor(Color.WHITE);
                postOldData();
                break;
        }
    }

    @Override
    public void onNetJSONArray(JSONArray mData, String url) {
        super.onNetJSONArray(mData, url);
        // Drops replies for a tab that is not selected. With currentTab assigned_used, a url
        // ending in /assigned fails endsWith and is skipped. With currentTab assigned, a url
        // ending in assigned_used also fails, because it ends in used. A null url passes
        // unfiltered.
        if (url != null && !url.endsWith(currentTab)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // A fresh list and adapter are built for each reply, replacing the rows shown before.
            // A JSONException part way through leaves the old adapter on screen.
            aList = new ArrayList<AssignedBean>();
            for (int i = 0; i < mData.length(); i++) {
                String jsonString = mData.getJSONObject(i).toString();
                AssignedBean assignedBean = gson.fromJson(jsonString, AssignedBean.class);
                aList.add(assignedBean);
            }
            // Resource id 0 is never used for inflation, because getView inflates its own row
            // layout.
            MyAdapter adapter = new MyAdapter(YifenpeiZydActivity.this, 0, aList);
            listView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 填充已分配listview
     */
    class MyAdapter extends ArrayAdapter<AssignedBean> {

        public MyAdapter(Context context, int resource, List<AssignedBean> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A new row inflates the layout and caches its child views in a
            // ViewHolder set as the tag; a recycled row reads that tag back.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_yifenpei, null);
                holder = new ViewHolder();
                holder.tvItem = convertView.findViewById(R.id.tv_item);
                holder.tvPrice = convertView.findViewById(R.id.tv_price);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.tvFenpeiName = convertView.findViewById(R.id.fenpei_name);
                holder.tvState = convertView.findViewById(R.id.state_genjin);
                holder.ivIcon = convertView.findViewById(R.id.iv_icon);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            AssignedBean assignedBean = getItem(position);
            holder.tvItem.setText(assignedBean.getVehicle_title());
            // The guide price is shown with the 万 unit appended, so 12.5 is shown as 12.5万.
            holder.tvPrice.setText(assignedBean.getGuide_price() + "万");
            holder.tvName.setText(assignedBean.appointment_name);
            holder.tvFenpeiName.setText("已分配给" + assignedBean.getYg_nickname());

            Glide.with(getApplicationContext()).load(assignedBean.getList_img()).into(holder.ivIcon);

            // The listener is replaced on every bind, so a recycled row opens the detail for the
            // position it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YifenpeiZydActivity.this, YiFenPeiDetailActivity.class);
                    intent.putExtra("appointment_id", getItem(position).getAppointment_id());
                    startActivity(intent);
                }
            });

            // A follow-up flag of exactly "0" shows 未跟进 in red, and any other value shows 已跟进 in
            // grey. Both branches set the text and the colour, so a recycled row never keeps the
            // previous row's state.
            if (getItem(position).getC_genjin().equals("0")) {
                holder.tvState.setText("未跟进");
                holder.tvState.setTextColor(Color.parseColor("#D80C24"));
            } else {
                holder.tvState.setText("已跟进");
                holder.tvState.setTextColor(Color.parseColor("#999999"));
            }
            return convertView;
        }
    }

    /**
     * Holds one row's child views so that recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tvItem;
        TextView tvPrice;
        TextView tvName;
        TextView tvFenpeiName;
        TextView tvState;
        ImageView ivIcon;
    }
}
