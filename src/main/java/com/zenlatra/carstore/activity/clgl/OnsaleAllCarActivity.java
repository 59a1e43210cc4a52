/*
 * Shows the user's vehicles, filtered by brand, sort order, status and keyword, and lets the user
 * take selected vehicles down or stop selling them. onCreate reads the "type" extra as the status
 * filter and requests the brand list and filter data once. onResume and every filter change post
 * userVehicleList with all current filter fields. Responses come back through onNetJSONArray and
 * onNetJSONObject and are dispatched by trxcode. The edit button's label, search or edit, decides
 * what a tap on it does.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.OnsaleCarAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.CarManageListBean;
import com.zenlatra.carstore.model.ShaixuanBean;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
import com.zenlatra.carstore.view.pop.PaiXuBean;
import com.zenlatra.carstore.view.pop.PaiXuPop;
import com.zenlatra.carstore.view.pop.adapter.MoRenShaiXuanAdpter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnsaleAllCarActivity extends BaseActivity {
    private final static String TAG = OnsaleAllCarActivity.class.getSimpleName();
    private ListView listView;
    /**
     * True while the bottom action bar ll_bottom is hidden. The edit button toggles it, and each
     * list reload or successful stop-selling resets it to true.
     */
    private boolean checkbox_gone = true;
    /**
     * Filter values sent with every list request; size pins each request to 10 entries.
     */
    private String brand_id = "", keyword = "", size = "10";
    private OnsaleCarAdapter onsaleCarAdapter;
    private EditText et_search;
    /**
     * Rebuilt on each userVehicleList response. Item clicks index into it, so it is null until the
     * first list arrives.
     */
    private List<CarManageListBean> carManageListBeans;
    private PaiXuPop paiXuPop, paiXuPop2;
    /**
     * Filled from the brandList response. The brand popup shows it, and the tapped row's index is
     * looked up in it.
     */
    List<ContactItemInterface> contactList;
    private String order_by = "", car_type = "", yuegong = "", bzj = "", price = "";
    private ShaixuanBean shaixuanBean;
    /**
     * Row index of the last choice in either the sort or the status popup. Both popups share it
     * and receive it when opened.
     */
    private int position = -1;
    private TextView tv_edit;
    /**
     * Sent as "status" in list requests. It starts from the intent extra and is replaced by the
     * status popup's choice.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_onsale_car);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(onItemClickListener);
        findViewById(R.id.ll_car_pinpai).setOnClickListener(this);
        findViewById(R.id.ll_paixu).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        tv_edit = (TextView) findViewById(R.id.edit);
        tv_edit.setOnClickListener(this);
        findViewById(R.id.tv_xiajia).setOnClickListener(this);
        findViewById(R.id.tv_tingshou).setOnClickListener(this);
        et_search = (EditText) findViewById(R.id.et_search);
        et_search.addTextChangedListener(textWatcher);
        // Types "0", "4" and "3" start with the button labelled search. Any other value keeps the
        // layout's own label.
        type = getIntent().getStringExtra("type");
        if ("0".equals(type)) {
            tv_edit.setText("搜索");
        } else if ("4".equals(type)) {
            tv_edit.setText("搜索");
        } else if ("3".equals(type)) {
            tv_edit.setText("搜索");
        }
        // Brand and filter data load once per creation. The vehicle list loads in onResume, so it
        // refreshes each time the screen returns.
        postDatas();
    }

    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doNewPost("brandList", map);
        Map<String, String> map2 = new HashMap<>();
        map2.put("token", SPUtils.getString("token"));
        doNewPost("shaixuan", map2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postData();
        // Reset after posting, so a popup opened after resuming is passed -1 instead of the
        // earlier choice.
        position = -1;
    }

    /**
     * Always asks for page 1 with every filter field. Each filter change therefore replaces the
     * whole list rather than appending to it.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", brand_id);
        map.put("order_by", order_by);
        map.put("keyword", keyword);
        map.put("yuegong", yuegong);
        map.put("bzj", bzj);
        map.put("price", price);
        map.put("status", type);
        map.put("p", "1");
        map.put("size", size);
        map.put("token", token);
        doNewPost("userVehicleList", map);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //3下架
            ToastUtil.showMessage(carManageListBeans.get(position).getStatus() + "");
            // Only items with status 3 open ShangjiaCarActivity, with their id and show_type "1".
            // Any other item only shows its status in the toast above.
            if (carManageListBeans.get(position).getStatus() == 3) {
                Intent intent = new Intent();
                intent.setClass(OnsaleAllCarActivity.this, ShangjiaCarActivity.class);
                intent.putExtra("id", carManageListBeans.get(position).getId() + "");
                intent.putExtra("show_type", "1");
                startActivity(intent);
            }
        }
    };

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);
        // Every object response, whatever its trxcode, is parsed into shaixuanBean.
        shaixuanBean = new Gson().fromJson(jsonObject.toString(), ShaixuanBean.class);

    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String trxcode) {
        super.onNetJSONArray(jsonArray, trxcode);
        try {
            if (trxcode.equals("userVehicleList")) {
                // A new list and a new adapter replace the old ones, which discards checked rows
                // and edit mode. The bottom bar is hidden to match.
                carManageListBeans = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    CarManageListBean carManageListBean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), CarManageListBean.class);
                    carManageListBeans.add(carManageListBean);
                }
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                checkbox_gone = true;
                onsaleCarAdapter = new OnsaleCarAdapter(OnsaleAllCarActivity.this, carManageListBeans);
                listView.setAdapter(onsaleCarAdapter);
            } else if (trxcode.equals("VehicleXj")) {//车辆下架
                Intent intent = new Intent();
                intent.setClass(this, XiaJiaCarActivity.class);
                startActivity(intent);
                // The screen finishes after opening XiaJiaCarActivity, so pressing back there does
                // not return to this list.
                finish();
            } else if (trxcode.equals("VehicleTs")) {//车辆停售
                checkbox_gone = true;
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                // Reloads with the same filters so the stopped vehicles show their new status.
                postData();
            } else if (trxcode.equals("brandList")) {
                contactList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String brand_id = json.getString("brand_id");
                    String brand_name = json.getString("brand_name");
                    // Stores each brand's name, its pinyin and its brand_id. The brand popup's
                    // click handler reads that id back.
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            }

        } catch (JSONException e) {
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_car_pinpai:
                PopManager.showPinpaiPop(this, contactList, view, view, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Picking a brand reloads at once and leaves the other filters unchanged.
                        brand_id = contactList.get(i).getBrandId();
                        postData();
                        PopManager.popDismiss();
                    }
                });
                break;
            case R.id.ll_paixu:
                List<PaiXuBean> mList = new ArrayList<>();
                // The second argument becomes order_by. For example, tapping the second row sets
                // order_by to "price1" before the reload.
                mList.add(new PaiXuBean("销售量优先", "sale"));
                mList.add(new PaiXuBean("价格从高到低", "price1"));
                mList.add(new PaiXuBean("价格从低到高", "price2"));
                paiXuPop = new PaiXuPop(this, mList, view, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean stringBean, int position) {
                        // Stores the chosen row index, and the next sort or status popup receives
                        // it.
                        OnsaleAllCarActivity.this.position = position;
                        order_by = stringBean.getOrder_by();
                        LogUtil.e(TAG, "order_by == " + order_by);
                        postData();
                        paiXuPop.dismiss();
                    }
                }, position);
                break;
            case R.id.ll_shaixuan:
                List<PaiXuBean> mList2 = new ArrayList<>();
                // The chosen row's status replaces type. Both the list request and the label logic
                // in textWatcher then follow it.
                mList2.add(new PaiXuBean("在售", 1));
                mList2.add(new PaiXuBean("下架", 3));
                mList2.add(new PaiXuBean("停止销售", 4));
                paiXuPop2 = new PaiXuPop(this, mList2, view, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean stringBean, int position) {
                        OnsaleAllCarActivity.this.position = position;
                        type = stringBean.getStatus();
                        LogUtil.e(TAG, "type == " + type);
                        postData();
                        paiXuPop2.dismiss();
                    }
                }, position);
                break;

            case R.id.tv_xiajia:
                // A row counts as checked when the adapter's state map has a non-null entry for
                // its position.
                HashMap<Integer, Boolean> state = onsaleCarAdapter.getState();
                Map<String, String> map = new HashMap<>();
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < onsaleCarAdapter.getCount(); j++) {
                    if (state.get(j) != null) {
                        CarManageListBean item = onsaleCarAdapter.getItem(j);
                        stringBuffer.append(item.getId()).append(",");
                    }
                }
                // With nothing checked the buffer is empty and the request is not sent. Otherwise
                // the trailing comma is cut off, e.g. ids 7 and 9 build "7,9," and send "7,9".
                if (stringBuffer.length() <= 1) {
                    ToastUtil.showMessage("请选择要下架的条目");
                    return;
                } else {
                    map.put("ids", stringBuffer.substring(0, stringBuffer.length() - 1));
                }

                String token = SPUtils.getString("token");
                map.put("token", token);
                doNewPost("VehicleXj", map);
                break;
            case R.id.edit:
                // The label picks the mode. In edit mode the tap flips the adapter's flage and
                // toggles the bottom bar. In search mode it reloads with the typed keyword.
                if (tv_edit.getText().toString().toString().equals("编辑")) {
                    // Before the first list arrives there is no adapter, and the tap does nothing.
                    if (onsaleCarAdapter == null) {
                        break;
                    }
                    onsaleCarAdapter.flage = !onsaleCarAdapter.flage;
                    onsaleCarAdapter.notifyDataSetChanged();
                    // checkbox_gone and the bar's visibility are flipped together, so they stay in
                    // step with each other.
                    if (checkbox_gone) {
                        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                        checkbox_gone = false;
                    } else {
                        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                        checkbox_gone = true;
                    }
                } else if (tv_edit.getText().toString().toString().equals("搜索")) {
                    // The check uses the untrimmed text, so whitespace-only input passes it and
                    // becomes an empty keyword after trim.
                    if (TextUtils.isEmpty(et_search.getText().toString().toString())) {
                        ToastUtil.showMessage("请输入搜索关键字");
                        return;
                    }
                    keyword = et_search.getText().toString().trim();
                    postData();
                }
                break;
            case R.id.tv_tingshou:
                // Joins the checked ids exactly as the take-down case does. This request is
                // VehicleTs, and on success the list reloads instead of the screen closing.
                HashMap<Integer, Boolean> state1 = onsaleCarAdapter.getState();
                Map<String, String> map1 = new HashMap<>();
                StringBuffer stringBuffer1 = new StringBuffer();
                for (int j = 0; j < onsaleCarAdapter.getCount(); j++) {
                    if (state1.get(j) != null) {
                        CarManageListBean item = onsaleCarAdapter.getItem(j);
                        stringBuffer1.append(item.getId()).append(",");
                    }
                }
                if (stringBuffer1.length() <= 1) {
                    ToastUtil.showMessage("请选择要停售的车辆");
                    return;
                } else {
                    map1.put("ids", stringBuffer1.substring(0, stringBuffer1.length() - 1));
                }
                String token1 = SPUtils.getString("token");
                map1.put("token", token1);
                doNewPost("VehicleTs", map1);
                break;
        }
    }

    /**
     * Changes only the button label. keyword is updated only when search is tapped.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Type "0" always shows search. Type "1" shows search while the box has text and
            // switches back to edit once it is empty. Types "3" and "4" keep the label set in
            // bindView.
            if (type.equals("0")) {
                tv_edit.setVisibility(View.VISIBLE);
                tv_edit.setText("搜索");

            } else if (type.equals("1")) {
                if (s.length() > 0) {
                    tv_edit.setVisibility(View.VISIBLE);
                    tv_edit.setText("搜索");
                } else {
                    tv_edit.setVisibility(View.VISIBLE);
                    tv_edit.setText("编辑");
                }
            } else if (type.equals("3")) {
            } else if (type.equals("4")) {
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
