/*
 * Lists franchise applicants in two tabs and lets the user pick rows to hand to a maintainer. The
 * tab value in type is sent as the "aegisUserid" request parameter. It is also read each time a
 * row is bound: "0" shows a checkbox per row, and "1" shows the maintainer's nickname and a call
 * button. joinList sends the request, and onNetJSONArray fills mList for the tag "joinList" and
 * refreshes the adapter. The right title action collects the apply ids of checked rows and opens
 * AllocationMaintenance for a result. When that screen returns RESULT_CODES, the list is reloaded.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.PopMenu;
import com.zenlatra.carstore.activity.qydl.bean.joinListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityManageJoinBinding;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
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

public class AllocationMaintenanceActivity extends BaseActivity {

    private String range;
    private RecyclerView listView;
    /**
     * The adapter's backing list. The checkbox state is stored on these beans, so replacing them
     * in onNetJSONArray also clears every selection.
     */
    private List<joinListBean> mList;
    ActivityManageJoinBinding viewBinding;

    private TextView tvNew, tvOld;
    /**
     * Either "0" or "1". It is read when each row is bound, not stored per row, so rows rebound
     * after a tab change use the new mode.
     */
    private String  type;

    private List<PopMenu.Item> recordBeen;
    private CommonAdapter<joinListBean> myAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityManageJoinBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Only the result code is checked. Any screen that returns RESULT_CODES triggers a reload with
     * the current tab.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AllocationMaintenance.RESULT_CODES) {
            joinList();
        }
    }

    public void bindView() {
        setTitle("管理加盟商");
        setRightText("分配维护人");
        tvNew = findViewById(R.id.tv_new);
        tvNew.setOnClickListener(this);
        tvOld = findViewById(R.id.tv_old);
        tvOld.setOnClickListener(this);
        recordBeen = new ArrayList<>();
        viewBinding.distribution.setVisibility(View.GONE);
        type = "0";
        listView = findViewById(R.id.listview);
        mList = new ArrayList<>();
        listView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new CommonAdapter<joinListBean>(this, R.layout.listview_item_join,
                mList) {
            @Override
            protected void convert(ViewHolder holder, joinListBean joinListBean, int position) {
                holder.setText(R.id.title_name, joinListBean.getRange_name())
                        .setText(R.id.dizhi, joinListBean.getDetailed_address())
                        .setText(R.id.lianxiren, joinListBean.getContacts_name())
                        .setText(R.id.lianxifangshi, joinListBean.getContacts_phone());
                // Maps the range codes "1" to "4" to the labels guarantee institution,
                // intermediary, 4S store and car market. Any other value sets no text on the type
                // label.
                switch (joinListBean.getRange()) {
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

                switch (type) {
                    case "0":
                        holder.setText(R.id.maintenance, "")
                                .setVisible(R.id.dianhua, false)
                                .setVisible(R.id.item_cb, true);
                        CheckBox cb = holder.getView(R.id.item_cb);
                        // The listener is removed before setChecked. Without this, a recycled
                        // checkbox would fire its old listener and write the new state into the
                        // bean of the row it was bound to before.
                        cb.setOnCheckedChangeListener(null);
                        cb.setChecked(joinListBean.isChecked());
                        cb
                                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override public void onCheckedChanged(CompoundButton buttonView,
                                                                           boolean isChecked) {
                                        // position is captured when the row is bound, so the state
                                        // is written to the bean at that index of mList.
                                        mList
                                                .get(position)
                                                .setChecked(isChecked);
                                    }
                                });
                        break;
                    case "1":
                        holder
                                .setText(R.id.maintenance, "维护人:" + joinListBean.getNickname())
                                .setVisible(R.id.dianhua, true)
                                .setVisible(R.id.item_cb, false);
                        TextView dian = (TextView) holder.getView(R.id.dianhua);
                        dian.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(Uri.parse(
                                        "tel:" + joinListBean.getContacts_phone()));
                                // CALL_PHONE is requested on every tap. The call starts only if
                                // permission is granted; a denial does nothing.
                                new RxPermissions(AllocationMaintenanceActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                    if (granted) startActivity(intent);
                                });
                            }
                        });
                        break;
                }
            }
        };
        listView.setAdapter(myAdapter);
        joinList();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Builds the ids of the checked rows in list order. For example, checked rows with apply
        // ids 12 and 15 give "12,15".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                // comma-separated ids, no leading separator
                if (sb.length() == 0) {
                    sb.append(mList.get(i).getApply_id());
                } else {
                    sb.append(",");
                    sb.append(mList.get(i).getApply_id());
                }
            }
        }
        // When no row is checked the buffer stays empty, so the user is prompted and no screen is
        // opened.
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtil.showMessage("请选择要分配的加盟商");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, AllocationMaintenance.class);
        Bundle b = new Bundle();
        b.putString("applyId", sb.toString());
        intent.putExtras(b);
        // AllocationMaintenance reads this string from the "applyId" extra.
        startActivityForResult(intent, AllocationMaintenance.REQUEST_CODES);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        final int id = view.getId();
        // Each tab swaps the two backgrounds and text colours, sets type and reloads. Checkbox
        // choices made on the old tab are discarded when the list is replaced.
        if (id == R.id.tv_new) {
            tvNew.setBackgroundResource(R.mipmap.selected_left);
            tvOld.setBackgroundResource(R.mipmap.normal_right);
            tvNew.setTextColor(Color.WHITE);
            tvOld.setTextColor(Color.parseColor("#666666"));
            type = "0";
            joinList();
        } else if (id == R.id.tv_old) {
            tvNew.setBackgroundResource(R.mipmap.normal_left);
            tvOld.setBackgroundResource(R.mipmap.slected_right);
            tvNew.setTextColor(Color.parseColor("#666666"));
            tvOld.setTextColor(Color.WHITE);
            type = "1";
            joinList();
        } else if (id == R.id.distribution) {
            Intent intent = new Intent(this, AllocationMaintenanceActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onNetJSONArray(JSONArray json, String tag) {
        super.onNetJSONArray(json, tag);
        LogUtil.d("AA=" + json.toString());
        Gson gson = new Gson();
        switch (tag) {
            case "joinList":
                // The list is cleared before parsing, so a reload replaces the rows instead of
                // adding to them.
                mList.clear();
                try {
                    for (int i = 0; i < json.length(); i++) {
                        joinListBean l =
                                gson.fromJson(json.getJSONObject(i).toString(), joinListBean.class);
                        mList.add(l);
                    }
                    LogUtil.e("print", "..." + mList.toString() + "..." + mList.size());
                    myAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A JSONException ends the parsing loop and is only printed; the rows parsed
                    // before it stay in mList.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends the saved token and the current tab. The tag "joinList" is the one onNetJSONArray
     * matches when it fills the list.
     */
    private void joinList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getString("token"));
        params.put("aegisUserid", type);
        networkRequest("http://api.example/app/Agent/api/", "joinList", params);
    }
}
