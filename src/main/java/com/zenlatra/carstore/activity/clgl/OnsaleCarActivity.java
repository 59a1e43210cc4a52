/*
 * Shows the user's vehicles as a paged list loaded from the "userVehicleList" request, filtered by
 * brand, keyword, sort order and status, and lets the user select rows and post them to
 * "VehicleXj" or "VehicleTs". The filter values live in fields; postData packs them with
 * currentPage into each request, and onNetJSONArray dispatches every response by its API name.
 * Every filter change first sets currentPage back to 1 and clears the list, so the page-1 response
 * rebuilds the adapter, while load-more responses append. onResume reloads page 1 each time the
 * screen returns to the front, so onActivityResult only has to set the status before that reload.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.OnsaleCarAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOnsaleCarBinding;
import com.zenlatra.carstore.model.CarManageListBean;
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
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *销售车辆
 * */
public class OnsaleCarActivity extends BaseActivity {
    /**
     * Tracks whether the ll_bottom action bar is hidden; the edit button flips it and a successful
     * VehicleTs sets it back to true.
     */
    private boolean checkbox_gone = true;
    /**
     * Filter values sent with every list request; unset filters go out as empty strings, and size
     * fixes each page at 10 rows.
     */
    private String type = "", brand_id = "", keyword = "", size = "10", order_by = "", yuegong = "", bzj = "", price = "";
    private List<CarManageListBean> carManageListBeans;
    /**
     * 1-based page sent as "p"; page 1 replaces the list and higher pages append to it.
     */
    private int currentPage = 1;
    /**
     * Picks which animation finishFinished ends: true after pull-to-refresh, false after load-more
     * or any other request.
     */
    private boolean isRefresh = false;
    /**
     * Indexes last chosen in the sort pop and the status pop, passed back so the pop can mark
     * them; -1 means no choice.
     */
    private int position = -1, position1 = -1;//排序位置
    /**
     * Starts as the "type" intent extra and is later replaced by the status pop, a VehicleTs
     * result or onActivityResult.
     */
    private String status;
    ActivityOnsaleCarBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which reads its views.
        viewBinding = ActivityOnsaleCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);

        viewBinding.listview.setOnItemClickListener(onItemClickListener);//item点击事件
        findViewById(R.id.ll_car_pinpai).setOnClickListener(this);//品牌筛选
        findViewById(R.id.ll_paixu).setOnClickListener(this);//排序
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);//筛选
        findViewById(R.id.back).setOnClickListener(this);
        viewBinding.edit.setOnClickListener(this);

        bindEvent();
        carManageListBeans = new ArrayList<>();
        findViewById(R.id.tv_xiajia).setOnClickListener(this);
        findViewById(R.id.tv_tingshou).setOnClickListener(this);

        // Starts a fresh search from page 1 with the typed keyword; brand and sort are cleared,
        // but status, yuegong, bzj and price are kept.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs for an editor action without a KeyEvent or on key down. The
                // keyboard is hidden in every case.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (carManageListBeans != null) {
                        carManageListBeans.clear();
                    } else {
                        carManageListBeans = new ArrayList<>();
                    }
                    keyword = viewBinding.etSearch.getText().toString();
                    currentPage = 1;
                    brand_id = "";
                    order_by = "";
                    postData();

                }

            }
            // The keyboard is hidden for any editor action, including ones the check above does
            // not match.
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (manager != null) {
                manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            // Returning false leaves the action unconsumed, so the default handling still runs.
            return false;
        });
        // Only a status of "1" shows the edit button; any other value or a missing extra hides it.
        status = getIntent().getStringExtra("type");
        if (status != null) {
            if (status.equals("1")) {
                viewBinding.edit.setVisibility(View.VISIBLE);
            } else {
                viewBinding.edit.setVisibility(View.GONE);
            }
        } else {
            viewBinding.edit.setVisibility(View.GONE);
        }
        // Brand and shaixuan data are requested once here; the vehicle list itself is first loaded
        // by onResume, which runs after onCreate.
        postDatas();
    }

    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doNewPost("brandList", map);

        Map<String, String> shaixuanMap = new HashMap<>();
        shaixuanMap.put("token", SPUtils.getString("token"));
        doNewPost("shaixuan", shaixuanMap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the front reloads page 1; the sort highlight is reset, but order_by keeps
        // its value.
        this.currentPage = 1;
        position = -1;
        LogUtil.e("onResume");
        postData();
    }

    /**
     * Sends the current filters as they stand, so callers set currentPage and clear the list
     * first. For example, after load-more moves from page 2, this sends p="3" with size "10".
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
        // String.valueOf turns a null status into the text "null".
        map.put("status", String.valueOf(status));
        map.put("p", String.valueOf(currentPage));
        map.put("size", size);
        map.put("token", token);
        doNewPost("userVehicleList", map);

    }

    @Override
    public void onNetJSONArray(JSONArray array, String apiName) {
        super.onNetJSONArray(array, apiName);
        // The refresh animation is stopped before dispatching, whatever API answered.
        finishFinished();
        try {

            if (apiName.equals("userVehicleList")) {
                // Clearing here also covers onResume, which resets the page without clearing the
                // list.
                if (currentPage == 1) {
                    carManageListBeans.clear();
                }
                for (int i = 0; i < array.length(); i++) {
                    CarManageListBean carManageListBean = new Gson().fromJson(array.getJSONObject(i).toString(), CarManageListBean.class);
                    carManageListBeans.add(carManageListBean);
                }

                // Page 1 builds a new adapter over the same list; later pages only notify the
                // existing adapter, so a page-1 response must have arrived first.
                if (currentPage == 1) {
                    onsaleCarAdapter = new OnsaleCarAdapter(this, carManageListBeans);
                    viewBinding.listview.setAdapter(onsaleCarAdapter);
                } else {
                    onsaleCarAdapter.notifyDataSetChanged();
                }
            } else if (apiName.equals("brandList")) {
                // Each brand gets its pinyin so the brand pop can index it; the list is rebuilt on
                // every response.
                contactList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String brand_id = jsonObject.getString("brand_id"),
                            brand_name = jsonObject.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }

            } else if (apiName.equals("brandList")) {
                contactList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String brand_id = jsonObject.getString("brand_id"),
                            brand_name = jsonObject.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }

            } else if (apiName.equals("VehicleXj")) {

                // After a successful VehicleXj this opens XiaJiaCarActivity with request code 100,
                // which onActivityResult answers by switching status to "3".
                Intent intent = new Intent();
                intent.setClass(this, XiaJiaCarActivity.class);
                startActivityForResult(intent, 100);

            } else if (apiName.equals("VehicleTs")) {
                // After a successful VehicleTs the bar is hidden and the list reloads from page 1
                // with status "4".
                checkbox_gone = true;
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                status = "4";
                carManageListBeans.clear();
                currentPage = 1;
                postData();
            }

        } catch (JSONException e) {

        }
    }

    /**
     * 品牌数据
     */
    List<ContactItemInterface> contactList;

    /**
     * Kept as fields so the anonymous selection callbacks can dismiss their own pop.
     */
    private PaiXuPop paiXuPop;
    private PaiXuPop paiXuPop2;
    private OnsaleCarAdapter onsaleCarAdapter;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit://编辑
                // An empty list stops editing with a toast; a null list skips this check.
                if (carManageListBeans != null)
                    if (carManageListBeans.size() < 1) {
                        ToastUtil.showMessage("您还没有车辆");
                        return;
                    }
                if (status.equals("1")) {
                    findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                }

                // Flipping flage makes the adapter redraw its rows in or out of selection mode.
                onsaleCarAdapter.flage = !onsaleCarAdapter.flage;
                onsaleCarAdapter.notifyDataSetChanged();

                // The bar and checkbox_gone flip together with flage, so one tap enters selection
                // mode and the next leaves it.
                if (checkbox_gone) {
                    findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                    checkbox_gone = false;
                } else {
                    findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                    checkbox_gone = true;
                }
                break;
            case R.id.ll_car_pinpai://品牌
                // Picking a brand takes its id from contactList at the tapped index and reloads
                // from page 1; the other filters stay.
                PopManager.showPinpaiPop(this, contactList, v, v, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        brand_id = contactList.get(position).getBrandId();
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        }
                        postData();
                        PopManager.popDismiss();
                    }
                });
                break;
            case R.id.ll_paixu://排序
                // Each sort option carries the order_by value that postData sends.
                List<PaiXuBean> paiXuBeanList = new ArrayList<>();
                paiXuBeanList.add(new PaiXuBean("销售量优先", "sale"));
                paiXuBeanList.add(new PaiXuBean("价格从高到低", "price1"));
                paiXuBeanList.add(new PaiXuBean("价格从低到高", "price2"));
                // The last position is passed in so the pop marks the previous choice.
                paiXuPop = new PaiXuPop(this, paiXuBeanList, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean selectedPaiXuBeans, int position) {
                        OnsaleCarActivity.this.position = position;
                        order_by = selectedPaiXuBeans.getOrder_by();
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }
                        postData();
                        paiXuPop.dismiss();
                    }
                }, position);

                break;
            case R.id.ll_shaixuan://筛选
                // Each status option carries the status value that postData sends.
                List<PaiXuBean> shaixuanParamJson = new ArrayList<>();
                shaixuanParamJson.add(new PaiXuBean("在售", 1));
                shaixuanParamJson.add(new PaiXuBean("下架", 3));
                shaixuanParamJson.add(new PaiXuBean("停止销售", 4));
                paiXuPop2 = new PaiXuPop(this, shaixuanParamJson, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean selectedPaiXuBeans, int position) {
                        OnsaleCarActivity.this.position1 = position;
                        status = selectedPaiXuBeans.getStatus();
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }
                        postData();
                        paiXuPop2.dismiss();
                    }
                }, position1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewBinding.etSearch.setText("");
                        status = "0";
                        brand_id = "";
                        keyword = "";
                        order_by = "";
                        position = -1;
                        position1 = -1;
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }
                        postData();
                        paiXuPop2.dismiss();
                    }
                });
                break;
            case R.id.tv_xiajia://下架
                // A row counts as selected when its index has any entry in the adapter's state
                // map.
                HashMap<Integer, Boolean> state = onsaleCarAdapter.getState();
                Map<String, String> xjMap = new HashMap<>();
                StringBuffer xjStringBuffer = new StringBuffer();
                for (int i = 0; i < onsaleCarAdapter.getCount(); i++) {
                    if (state.get(i) != null) {
                        xjStringBuffer.append(onsaleCarAdapter.getItem(i).getId());
                        xjStringBuffer.append(",");
                    }
                }
                // Each selected id adds a trailing comma, so an empty buffer means nothing was
                // picked. Ids 5 and 9 give "5,9," and the substring below sends "5,9".
                if (xjStringBuffer.length() <= 1) {
                    ToastUtil.showMessage("请选择要下架的条目");
                    return;
                }
                xjMap.put("ids", xjStringBuffer.substring(0, xjStringBuffer.length() - 1));
                xjMap.put("token", SPUtils.getString("token"));
                doNewPost("VehicleXj", xjMap);
                break;
            case R.id.tv_tingshou://停售
                // Builds the comma-joined id list the same way as the VehicleXj branch above, but
                // sends it to VehicleTs.
                HashMap<Integer, Boolean> tsstate = onsaleCarAdapter.getState();
                Map<String, String> tsMap = new HashMap<>();
                StringBuffer tsstringBuffer = new StringBuffer();
                for (int i = 0; i < onsaleCarAdapter.getCount(); i++) {
                    if (tsstate.get(i) != null) {
                        tsstringBuffer.append(onsaleCarAdapter.getItem(i).getId());
                        tsstringBuffer.append(",");
                    }
                }
                if (tsstringBuffer.length() <= 1) {
                    ToastUtil.showMessage("请选择要停售的车辆");
                    return;
                }
                tsMap.put("ids", tsstringBuffer.substring(0, tsstringBuffer.length() - 1));
                tsMap.put("token", SPUtils.getString("token"));
                doNewPost("VehicleTs", tsMap);
                break;

        }
    }


    /**
     * Only rows with status 2 or 3 open an editor; taps on other rows do nothing.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//3 ：已下架
            if (carManageListBeans.get(position).getStatus() == 2 || carManageListBeans.get(position).getStatus() == 3) {
                Intent intent = new Intent();
                // add_car_type 1 passes the whole bean to CarSourceShangJiaActivity; any other
                // type passes single fields to NewCarShangJiaActivity.
                if (carManageListBeans.get(position).add_car_type == 1) {
                    intent.putExtra("carManageBeans", carManageListBeans.get(position));
                    intent.setClass(OnsaleCarActivity.this, CarSourceShangJiaActivity.class);
                } else {
                    intent.putExtra("brand_name", carManageListBeans.get(position).getBrand_name());
                    intent.putExtra("vehicle_name", carManageListBeans.get(position).getVehicle_name());
                    intent.putExtra("id", carManageListBeans.get(position).getId());
                    intent.putExtra("vehicle_title", carManageListBeans.get(position).getVehicle_title());
                    intent.putExtra("cx_id", carManageListBeans.get(position).getCx_id());
                    intent.putExtra("is_reason", carManageListBeans.get(position).getIs_reason());
                    intent.setClass(OnsaleCarActivity.this, NewCarShangJiaActivity.class);
                }
                // Request code 10 makes onActivityResult switch status to "0" when this screen
                // returns.
                startActivityForResult(intent, 10);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The action bar is hidden on any returning result.
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        // Only fields are set here; onResume runs after this and reloads page 1 with them. Code
        // 100 also clears price, yuegong, bzj and both highlights.
        if (requestCode == 100) {
            status = "3";
            carManageListBeans.clear();
            currentPage = 1;
            price = "";
            yuegong = "";
            bzj = "";
            position1 = -1;
            position = -1;
        } else if (requestCode == 10) {
            status = "0";
        }

    }


    private void bindEvent() {
        // Pull-to-refresh clears the list and restarts at page 1; load-more only bumps the page,
        // so its response appends.
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                currentPage = 1;
                carManageListBeans.clear();
                postData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                currentPage++;
                postData();
            }
        });
    }

    /**
     * Ends the animation that matches the last gesture, using isRefresh.
     */
    private void finishFinished() {
        if (viewBinding.trfreshlayout == null) {
            return;
        }
        if (isRefresh) {
            viewBinding.trfreshlayout.finishRefreshing();
        } else {
            viewBinding.trfreshlayout.finishLoadmore();
        }
    }
}
