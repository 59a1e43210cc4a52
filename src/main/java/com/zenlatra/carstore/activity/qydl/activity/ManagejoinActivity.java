/*
 * Shows the list of franchisees, filtered by assignment state (the unassigned or assigned tab) and
 * by a range type from a drop-down menu. bindView wires the tabs and builds the list adapter, then
 * initRecordMenu requests the range types. When "applyRange" arrives, onNetJSONArray fills the
 * menu with an "all" item first, selects it and calls joinList. joinList sends the token, the tab
 * type and the range, and the "joinList" reply replaces mList and refreshes the adapter. Fields
 * type and range are shared by joinList and the adapter's convert, so every tab or menu change
 * sets them before a new request is made.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.PopMenu;
import com.zenlatra.carstore.activity.xsdd.UserMenu;
import com.zenlatra.carstore.activity.qydl.bean.joinListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityManageJoinBinding;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//管理加盟商
public class ManagejoinActivity extends BaseActivity {

    private List<joinListBean> mList;
    private CommonAdapter<joinListBean> myAdapter;
    private String type;//0-未分配;1-已分配
    private UserMenu mMenu;
    /**
     * Starts as "0" and changes only when a menu item is selected; choosing the first ("all") item
     * stores its empty type.
     */
    private String range = "0";
    private List<PopMenu.Item> recordBeen;
    ActivityManageJoinBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityManageJoinBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("管理加盟商");
        setRightText("类型", R.color.textColor);
        viewBinding.tvNew.setOnClickListener(this);
        viewBinding.tvOld.setOnClickListener(this);
        recordBeen = new ArrayList();
        viewBinding.distribution.setOnClickListener(this);
        // Must be built before initRecordMenu, which attaches the selection listener to it.
        mMenu = new UserMenu(this, R.drawable.bg_white_10, 1);
        initRecordMenu();
        // Matches the unassigned tab shown first, and the first joinList call sends it as
        // aegisUserid.
        type = "0";
        mList = new ArrayList<>();
        viewBinding.listview.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new CommonAdapter<joinListBean>(this
                , R.layout.listview_item_join, mList) {
            @Override
            protected void convert(ViewHolder helper, joinListBean item, int position) {
                helper.setText(R.id.title_name, item.getShop_name());
                helper.setText(R.id.dizhi, item.getDetailed_address());
                helper.setText(R.id.lianxiren, item.getContacts_name());
                helper.setText(R.id.lianxifangshi,
                        item.getContacts_phone());
                // Range codes 1 to 4 map to four institution labels; any other value sets no
                // label.
                switch (item.getRange()) {
                    case "1":
                        helper.setText(R.id.leixing, "担保机构");
                        break;
                    case "2":
                        helper.setText(R.id.leixing, "中介机构");
                        break;
                    case "3":
                        helper.setText(R.id.leixing, "4S店");
                        break;
                    case "4":
                        helper.setText(R.id.leixing, "汽车卖场");
                        break;
                }
                // Reads the activity's current type at bind time: "0" clears the maintainer text
                // and hides the call button, "1" shows the maintainer nickname and an active call
                // button.
                switch (type) {
                    case "0":
                        helper.setText(R.id.maintenance, "").setVisible(R.id.dianhua, false);
                        break;
                    case "1":
                        helper.setText(R.id.maintenance, "维护人:" + item.getNickname()).setVisible(R.id.dianhua, true);
                        TextView tv = helper.getView(R.id.dianhua);
                        // A fresh listener is set on every bind, so a recycled row always calls
                        // the phone number of its current item.
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + item.getContacts_phone()));
                                // The call starts only if CALL_PHONE is granted; a refusal does
                                // nothing.
                                new RxPermissions(ManagejoinActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                    if (granted) startActivity(intent);
                                });
                            }
                        });
                        break;
                }
            }
        };
        viewBinding.listview.setAdapter(myAdapter);
    }

    private void initRecordMenu() {
        mMenu.setOnItemSelectedListener((view, position) -> {
            // Position indexes recordBeen directly, so the menu items must keep the order of that
            // list; position 0 is the "all" entry with an empty type.
            range = recordBeen.get(position).getType();
            joinList();
        }

        );
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        // The reply is handled in onNetJSONArray under "applyRange", which also loads the first
        // list.
        networkRequest("https://api.example/app/Agent/api/", "applyRange", params);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        mMenu.showAsDropDown(getTvRight());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_new) {
            viewBinding.distribution.setVisibility(View.VISIBLE);
            viewBinding.tvNew.setBackgroundResource(R.mipmap.selected_left);
            viewBinding.tvOld.setBackgroundResource(R.mipmap.normal_right);
            viewBinding.tvNew.setTextColor(Color.WHITE);
            viewBinding.tvOld.setTextColor(Color.parseColor("#666666"));
            // Sets the tab type before reloading, so both the request and the row rendering use
            // the new state.
            type = "0";
            joinList();
        } else if (v.getId() == R.id.tv_old) {
            viewBinding.distribution.setVisibility(View.GONE);
            viewBinding.tvNew.setBackgroundResource(R.mipmap.normal_left);
            viewBinding.tvOld.setBackgroundResource(R.mipmap.slected_right);
            viewBinding.tvNew.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvOld.setTextColor(Color.WHITE);
            type = "1";
            joinList();
        } else if (v.getId() == R.id.distribution) {
            Intent intent = new Intent(this, AllocationMaintenanceActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onNetJSONArray(JSONArray response, String apiName) {
        super.onNetJSONArray(response, apiName);
        LogUtil.d("AA="+response.toString());
        Gson gson = new Gson();
        switch (apiName) {
            case "joinList":
                // The old rows are cleared before parsing; a JSONException stops the loop and
                // skips notifyDataSetChanged.
                mList.clear();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        joinListBean data = gson.fromJson(response.getJSONObject(i).toString(), joinListBean.class);
                        mList.add(data);
                    }
                    LogUtil.e("print", "..." + mList.toString() + "..." + mList.size());
                    myAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "applyRange":
                recordBeen.clear();
                try {
                    // The "all" entry takes index 0, and server entries take i + 1, e.g. the third
                    // server item (i = 2) gets index 3.
                    recordBeen.add(new PopMenu.Item("所有", "", 0));
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        recordBeen.add(new PopMenu.Item(jsonObject.getString("name"), jsonObject.getString("type"), i + 1));
                    }
                    mMenu.addallItem(recordBeen);
                    mMenu.setCurrentItem(0);
                    // The franchisee list is first requested only after the range types have
                    // loaded.
                    joinList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void joinList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        // The tab type is sent as aegisUserid: "0" for unassigned and "1" for assigned.
        params.put("aegisUserid", type);
        params.put("range", range);
        networkRequest("https://api.example/app/Agent/api/", "joinList", params);
    }

}
