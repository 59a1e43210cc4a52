/*
 * Shows the franchisees the current user manages, filtered by a new/old tab and by a range type
 * picked from a drop-down menu. initRecordMenu posts applyMyRange. Its reply fills the menu with a
 * '所有' entry and the returned name/type pairs, selects the first entry and calls joinList.
 * joinList posts myManage with the token, type sent as aegisUserid, and range. That reply replaces
 * mList and refreshes the RecyclerView adapter. Both replies arrive through onNetJSONArray, which
 * dispatches on the api code. type and range are shared state that every joinList call reads at
 * the moment it runs.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.PopMenu;
import com.zenlatra.carstore.activity.xsdd.UserMenu;
import com.zenlatra.carstore.activity.qydl.bean.joinListBean;
import com.zenlatra.carstore.base.BaseActivity;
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

public class MyManagejoinActivity extends BaseActivity {
    private RecyclerView listView;
    /**
     * Backing list for the range menu; after applyMyRange is handled, index 0 is the '所有' item and
     * later indexes follow the reply order, so a menu position indexes this list directly.
     */
    private List<PopMenu.Item> recordBeen;
    /**
     * Sent as the range parameter of myManage; set from the type of the chosen menu item, which is
     * an empty string for the '所有' entry.
     */
    private String range; //用来装类型的数据
    private TextView tvNew, tvOld;
    /**
     * Sent as aegisUserid: "0" for the tv_new tab, which is also the starting value, and "1" for
     * tv_old.
     */
    private String type;
    /**
     * Owned by myAdapter, which was built over this same instance, so replies clear and refill it
     * in place instead of assigning a new list.
     */
    private List<joinListBean> mList;
    private CommonAdapter<joinListBean> myAdapter;
    private UserMenu mMenu;
    /**
     * Opens AllocationMaintenanceActivity; hidden at first, shown when tv_new is tapped and hidden
     * again when tv_old is tapped.
     */
    @BindView(R.id.distribution)
    ImageView mDistribution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_manage_join);
        // Runs after setLayout because bindView looks up its views by id in that layout.
        bindView();
    }

    public void bindView() {
        setTitle("管理加盟商");
        setRightText("类型", R.color.textColor);
        tvNew = (TextView) findViewById(R.id.tv_new);
        tvNew.setOnClickListener(this);
        tvOld = (TextView) findViewById(R.id.tv_old);
        mDistribution.setVisibility(View.GONE);
        mDistribution.setOnClickListener(this);
        tvOld.setOnClickListener(this);
        recordBeen = new ArrayList<PopMenu.Item>();
        findViewById(R.id.rl).setVisibility(View.GONE);
        mMenu = new UserMenu(this, R.drawable.menu_bg, 1);
        // Sends the applyMyRange request; the list is first loaded from that reply, not from
        // bindView.
        initRecordMenu();
        type = "0";
        listView = (RecyclerView) findViewById(R.id.listview);
        mList = new ArrayList<joinListBean>();
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds one joinListBean; the maintainer text gets the '维护人:' prefix and the
        // dianhua view is set visible on every bind.
        myAdapter = new CommonAdapter<joinListBean>(this, R.layout.listview_item_join, mList) {
            @Override
            protected void convert(ViewHolder holder, final joinListBean bean, int position) {
                holder.setText(R.id.title_name, bean.getShop_name())
                        .setText(R.id.dizhi, bean.getDetailed_address())
                        .setText(R.id.lianxiren, bean.getContacts_name())
                        .setText(R.id.lianxifangshi, bean.getContacts_phone())
                        .setText(R.id.maintenance, "维护人:" + bean.getNickname())
                        .setVisible(R.id.dianhua,true);
                TextView dianhua = (TextView) holder.getView(R.id.dianhua);
                dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds an ACTION_CALL to the contact's number and starts it only when
                        // the CALL_PHONE runtime permission is granted; a denial leaves the tap
                        // with no effect.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + bean.getContacts_phone());
                        intent.setData(data);
                        new RxPermissions(MyManagejoinActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                            if (granted) startActivity(intent);
                        });
                    }
                });
                // Maps range codes "1" to "4" to their type labels; any other code sets no text on
                // leixing for this bind.
                switch (bean.getRange()) {
                    case "1":
                        holder.setText(R.id.leixing, "担保机构");
                        break;
                    case "2":
                        holder.setText(R.id.leixing, "中介机构");
                        break;
                    case "3":
                        holder.setText(R.id.leixing, "4S店");
                        break;
                    case "4":
                        holder.setText(R.id.leixing, "汽车卖场");
                        break;
                }
            }
        };
        listView.setAdapter(myAdapter);
    }

    /**
     * Registers the selection listener that reloads the list for the chosen type, then asks for
     * the range options with the stored token.
     */
    private void initRecordMenu() {
        mMenu.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(ListView view, int position) {
                // position matches recordBeen because the same list, in the same order, was handed
                // to addallItem.
                range = recordBeen.get(position).getType();
                joinList();
            }
        });
        final Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getString("token"));
        networkRequest("https://api.example/app/Agent/api/", "applyMyRange", map);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        mMenu.showAsDropDown(getTvRight());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_new) {
            mDistribution.setVisibility(View.VISIBLE);
            tvNew.setBackgroundResource(R.mipmap.selected_left);
            tvOld.setBackgroundResource(R.mipmap.normal_right);
            tvNew.setTextColor(Color.WHITE);
            tvOld.setTextColor(Color.parseColor("#666666"));
            type = "0";
            joinList();
        } else if (view.getId() == R.id.tv_old) {
            mDistribution.setVisibility(View.GONE);
            tvNew.setBackgroundResource(R.mipmap.normal_left);
            tvOld.setBackgroundResource(R.mipmap.slected_right);
            tvNew.setTextColor(Color.parseColor("#666666"));
            tvOld.setTextColor(Color.WHITE);
            type = "1";
            joinList();
        }else if (view.getId()==R.id.distribution){
            Intent myIntent = new Intent(MyManagejoinActivity.this, AllocationMaintenanceActivity.class);
            startActivity(myIntent);
        }
    }


    @Override
    public void onNetJSONArray(JSONArray jsonArray, String apicode) {
        super.onNetJSONArray(jsonArray, apicode);
        LogUtil.d("AA=" + jsonArray.toString());
        Gson gson = new Gson();
        switch (apicode) {

            case "myManage":
                // Cleared first so each reply replaces the rows shown; every element is turned
                // into a joinListBean by handing its JSON text to Gson.
                mList.clear();
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        joinListBean myManageData = gson.fromJson(data.toString(), joinListBean.class);
                        mList.add(myManageData);
                    }
                    LogUtil.e("print", "..." + mList.toString() + "..." + mList.size());
                    myAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "applyMyRange":
                // Rebuilds the menu with '所有' (empty type) at position 0 and each returned entry
                // at i + 1; for example, a two-entry reply yields positions 0, 1 and 2.
                recordBeen.clear();
                try {
                    recordBeen.add(new PopMenu.Item("所有", "", 0));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        recordBeen.add(new PopMenu.Item(data.getString("name"), data.getString("type"), i + 1));
                    }
                    mMenu.addallItem(recordBeen);
                    // Resets the filter to the '所有' entry and loads the list; this is where the
                    // screen's first list request is made.
                    range = recordBeen.get(0).getType();
                    mMenu.setCurrentItem(0);
                    joinList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Reads type and range as they stand at call time, so every caller updates them before
     * calling.
     */
    private void joinList() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SPUtils.getString("token"));
        map.put("aegisUserid", type);
        map.put("range", range);
        networkRequest("https://api.example/app/Agent/api/", "myManage", map);
    }
}
