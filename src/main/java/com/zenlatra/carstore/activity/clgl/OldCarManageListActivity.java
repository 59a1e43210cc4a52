/*
 * Shows the dealer's own vehicles, either new cars or used cars depending on the show_type extra,
 * with paging, keyword search, brand, sort and status filters, and bulk delist or stop-sale
 * actions. Every reload goes through onResume. It picks the new-car or used-car request from
 * show_type and sends the current filter fields and currentPage. Replies arrive in onNetJSONArray,
 * matched by the tag string given to doNewPost or doBoutiquePost. Filter changes reset currentPage
 * to 1 and clear the rows, and load-more adds one to it. Item taps and delist success open other
 * screens for a result, and onActivityResult resets the filters before the following onResume
 * reloads.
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
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.OnsaleCarAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityOldCarManageListBinding;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldCarManageListActivity extends BaseActivity {


    //排序
    private PaiXuPop paiXuPop;
    //筛选
    private PaiXuPop paiXuPop2;
    //品牌列表
    List<ContactItemInterface> contactList;
    /**
     * Built anew on every page-1 reply and only notified on later pages. Its flage field and
     * getState map drive the edit mode and the bulk actions.
     */
    private OnsaleCarAdapter onsaleCarAdapter;

    /**
     * Rows on screen. The same instance is handed to the adapter on page 1, so rows appended for
     * later pages appear after notifyDataSetChanged. Item taps index straight into it.
     */
    private List<CarManageListBean> carManageListBeans;

    /**
     * True while the bottom action bar is hidden. The edit button flips it, and a stop-sale
     * success sets it back to true.
     */
    private boolean checkbox_gone = true;

    /**
     * Search and filter values sent with every list request. An empty string sends the parameter
     * blank rather than leaving it out.
     */
    private String brand_id = "";
    private String keyword = "";
    /**
     * Page size, kept as a string because it goes straight into the request map as "size".
     */
    private String size = "10";
    /**
     * Sort code from the sort pop ("sale", "price1" or "price2"), or empty for the server default.
     */
    private String order_by = "";

    /**
     * Index last picked in the sort pop and in the status pop. It is passed back so the pop
     * reopens with it selected, and -1 means nothing is selected, which is what the reset
     * restores.
     */
    private int position = -1;
    private int position1 = -1;
    //区分新车二手车
    private String show_type;
    //价格
    private String price = "";
    //月供
    private String yuegong = "";
    //保证金
    private String bzj = "";
    //状态 1,在售 3,下架车源 4,已停售
    private int status;

    /**
     * One-based page number sent as "p". It goes back to 1 on every filter change, refresh and
     * pause, and load-more adds one.
     */
    private int currentPage = 1;
    ActivityOldCarManageListBinding viewBinding;
    //是否是下拉刷刷新 判断请求完成调用哪关闭刷新事件
    private boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOldCarManageListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();

    }

    private void bindView() {
        setTitle("专营店车辆管理");
        setTitleLayoutVisiable(false);
        viewBinding.listview.setOnItemClickListener(onItemClickListener);
        findViewById(R.id.ll_car_pinpai).setOnClickListener(this);
        findViewById(R.id.ll_paixu).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        viewBinding.trfreshlayout.startRefresh();
        viewBinding.edit.setOnClickListener(this);
        bindEvent();
        findViewById(R.id.tv_xiajia).setOnClickListener(this);
        findViewById(R.id.tv_tingshou).setOnClickListener(this);
        // show_type and status come from the launching intent, and status is 0 when the extra is
        // absent.
        if (getIntent() != null) {
            show_type = getIntent().getStringExtra("show_type");
            status = getIntent().getIntExtra("status", 0);
        }
        // The edit (bulk select) button is only shown when the screen opens on status 1.
        if (status == 1) {
            findViewById(R.id.edit).setVisibility(View.VISIBLE);
        }
        //post品牌列表
        carManageListBeans = new ArrayList<>();
        // The brand list is fetched once per creation, and its reply fills contactList for the
        // brand pop.
        postDatas();
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs for the search action, and for Enter (IME_NULL) only when a key
                // event comes with it. The keyboard is hidden in every case. Returning false leaves
                // the default handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }

                        // A new search keeps the status filter but drops brand and sort, and
                        // starts again from page 1.
                        keyword = viewBinding.etSearch.getText().toString();
                        brand_id = "";
                        order_by = "";
                        currentPage = 1;
                        // onResume serves as the reload entry point here and elsewhere, and
                        // calling it directly also runs super.onResume.
                        onResume();
                    }
                }
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {

                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }

                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from any screen hides the bottom bar and the edit button.
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        findViewById(R.id.edit).setVisibility(View.GONE);
        // Request 10 is the edit screen opened by an item tap. Only the filters are reset here.
        // The reload comes from onResume, which the platform calls after onActivityResult.
        if (requestCode == 10) {
            if (carManageListBeans != null && carManageListBeans.size() > 0) {
                carManageListBeans.clear();
                initData();
            } else {
                carManageListBeans = new ArrayList<>();
                initData();

            }
        } else if (requestCode == 100) {
            // Request 100 is XiaJiaCarActivity, opened after a delist success. The list then
            // switches to status 3 so the delisted cars are shown.
            status = 3;
            if (carManageListBeans != null && carManageListBeans.size() > 0) {
                carManageListBeans.clear();
                initData();
            } else {
                carManageListBeans = new ArrayList<>();
                initData();

            }
        }
    }

    /**
     * Clears brand, sort, keyword and page for both modes. In new-car mode it also clears price,
     * yuegong and bzj, which only newCarManageList sends. It sends no request itself.
     */
    private void initData() {
        if (show_type.equals("1")) {
            brand_id="";
            order_by="";
            keyword = "";
            size="10";
            currentPage = 1;
            yuegong = "";
            bzj = "";
            price = "";
        } else {
            brand_id="";
            order_by="";
            keyword = "";
            size="10";
            currentPage = 1;
        }

    }

    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);

        // The reply comes back to onNetJSONArray under the tag "brandList".
        doNewPost("brandList", params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // show_type "1" means new cars, loaded through doNewPost with the extra price filters. Any
        // other value loads used cars through doBoutiquePost. show_type must be supplied by the
        // intent, because equals is called on it on every resume.
        if (show_type.equals("1")) {
            newCarManageList();
        } else {
            postOldCarData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The next return to this screen reloads from page 1 instead of appending the same page.
        currentPage = 1;
    }

    /**
     * Used-car list request. It has the same paging and filters as the new-car request but no
     * price, yuegong or bzj.
     */
    private void postOldCarData() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("brand_id", brand_id);
        params.put("order_by", order_by);
        // Sends "0" after a reset or when no status extra was given.
        params.put("status",String.valueOf(status));
        params.put("keyword", keyword);
        params.put("p", String.valueOf(currentPage));
        params.put("size", size);
        params.put("token", token);
        doBoutiquePost("userVehicleList", params);
        LogUtil.e("onResume++=" + "userVehicleList");
    }

    /**
     * New-car list request, with the three price-related filters added.
     */
    private void newCarManageList() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("brand_id", brand_id);
        params.put("order_by", order_by);
        params.put("yuegong", yuegong);
        params.put("bzj", bzj);
        params.put("price", price);
        params.put("status",String.valueOf(status));
        params.put("keyword", keyword);
        params.put("p", String.valueOf(currentPage));
        params.put("size", size);
        params.put("token", token);
        // Both list requests use the tag userVehicleList, so one branch in onNetJSONArray handles
        // either mode.
        doNewPost("userVehicleList", params);
        LogUtil.e("onResume++=" + "userVehicleList");
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        // Stops the pull or load indicator before any tag is handled, including brand and action
        // replies, and isRefresh picks which one.
        finishFinished();
        try {
            if (tag.equals("userVehicleList")) {
                // Page 1 clears the rows again even if the caller already did, so the reply
                // replaces rather than adds. For example, page 1 with 10 items gives 10 rows, and
                // load-more page 2 with 10 more gives 20.
                if (currentPage == 1) {
                    carManageListBeans.clear();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    Gson gson = new Gson();
                    CarManageListBean carCheDetail = gson.fromJson(jsonArray.getJSONObject(i).toString(), CarManageListBean.class);
                    carManageListBeans.add(carCheDetail);
                }
                // A page-1 reply gets a fresh adapter, which drops any edit-mode flage or
                // selection state. Later pages keep the adapter and just redraw.
                if (currentPage == 1) {
                    onsaleCarAdapter = new OnsaleCarAdapter(this, carManageListBeans);
                    viewBinding.listview.setAdapter(onsaleCarAdapter);
                } else {
                    onsaleCarAdapter.notifyDataSetChanged();
                }
            }  else if (tag.equals("brandList")) {
                // Each brand object gives brand_id and brand_name. A pinyin form of the name is
                // stored with them for the brand pop.
                contactList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String brand_id = jsonObject.getString("brand_id");
                    String brand_name = jsonObject.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            } else if (tag.equals("brandList")) {
                contactList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String brand_id = jsonObject.getString("brand_id");
                    String brand_name = jsonObject.getString("brand_name");
                    contactList.add(new VehicleListBean(brand_name, PinYin.getPinYin(brand_name), brand_id));
                }
            } else if (tag.equals("VehicleXj")) {
                // After a new-car delist succeeds, XiaJiaCarActivity opens with request 100, and
                // its result later switches this list to status 3.
                ToastUtil.showMessage("新车下架成功");
                Intent intent = new Intent();
                intent.setClass(this, XiaJiaCarActivity.class);
                startActivityForResult(intent, 100);
            } else if (tag.equals("VehicleTs")) {

                // After a stop-sale succeeds, the list switches to status 4, leaves edit mode and
                // reloads from page 1.
                checkbox_gone = true;
                status = 4;
                findViewById(R.id.edit).setVisibility(View.GONE);
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                carManageListBeans.clear();
                currentPage = 1;
                onResume();
            } else if (tag.equals("used_xj")) {
                // Same flow as the new-car delist, for used cars.
                ToastUtil.showMessage("二手车下架成功");
                Intent intent = new Intent();
                intent.setClass(this, XiaJiaCarActivity.class);
                startActivityForResult(intent, 100);
            } else if (tag.equals("used_ts")) {
                // Same flow as the new-car stop-sale, for used cars.
                checkbox_gone = true;
                status = 4;
                carManageListBeans.clear();
                currentPage = 1;
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                findViewById(R.id.edit).setVisibility(View.GONE);
                onResume();
            }

        } catch (JSONException e) {
        }
    }

    /**
     * A tap opens an edit screen only for rows with status 2 or 3, and rows with other statuses
     * ignore taps.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (carManageListBeans.get(i).getStatus() == 2 || carManageListBeans.get(i).getStatus() == 3) {
                if (show_type.equals("1")) {
                    Intent intent = new Intent();
                    // add_car_type 1 passes the whole bean, cast to Serializable for the extra.
                    // Otherwise the chosen fields go one by one to NewCarShangJiaActivity.
                    if (carManageListBeans.get(i).add_car_type == 1) {
                        intent.putExtra("carManageBeans", (Serializable) carManageListBeans.get(i));
                        intent.setClass(OldCarManageListActivity.this, CarSourceShangJiaActivity.class);
                    } else {
                        intent.putExtra("brand_name", carManageListBeans.get(i).getBrand_name());
                        intent.putExtra("vehicle_name", carManageListBeans.get(i).getVehicle_name());
                        intent.putExtra("id", carManageListBeans.get(i).getId());
                        intent.putExtra("vehicle_title", carManageListBeans.get(i).getVehicle_title());
                        intent.putExtra("cx_id", carManageListBeans.get(i).getCx_id());
                        intent.putExtra("is_reason", carManageListBeans.get(i).getIs_reason());
                        intent.setClass(OldCarManageListActivity.this, NewCarShangJiaActivity.class);
                    }

                    // Request code 10 makes onActivityResult reset the filters when the user comes
                    // back.
                    startActivityForResult(intent, 10);
                } else if (show_type.equals("2")) {
                    Intent intent = new Intent();
                    intent.setClass(OldCarManageListActivity.this, OldCarShangJiaActivity.class);
                    intent.putExtra("used_id", carManageListBeans.get(i).getUsed_id());
                    intent.putExtra("is_reason", carManageListBeans.get(i).getIs_reason());
                    startActivityForResult(intent, 10);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_car_pinpai:
                // Picking a brand keeps keyword, sort and status, and reloads from page 1.
                PopManager.showPinpaiPop(OldCarManageListActivity.this, contactList, v, v, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        brand_id = contactList.get(position).getBrandId();
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        }
                        onResume();
                        PopManager.popDismiss();
                    }
                });
                break;
            case R.id.ll_paixu:
                // The second value of each entry is the order_by code sent to the server.
                List<PaiXuBean> paixuList = new ArrayList<>();
                paixuList.add(new PaiXuBean("销售量优先", "sale"));
                paixuList.add(new PaiXuBean("价格从高到低", "price1"));
                paixuList.add(new PaiXuBean("价格从低到高", "price2"));
                // Stored in a field so the callback, which runs later, can dismiss this same pop.
                paiXuPop = new PaiXuPop(OldCarManageListActivity.this, paixuList, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean paiXuBean, int p) {
                        position = p;
                        order_by = paiXuBean.getOrder_by();
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }

                        onResume();
                        paiXuPop.dismiss();

                    }
                },position);
                break;
            case R.id.ll_shaixuan:
                List<PaiXuBean> paixuList1 = new ArrayList<>();
                // Status choices 1 (on sale), 3 (delisted) and 4 (stopped).
                paixuList1.add(new PaiXuBean("在售", 1));
                paixuList1.add(new PaiXuBean("下架", 3));
                paixuList1.add(new PaiXuBean("停止销售", 4));
                paiXuPop2= new PaiXuPop(OldCarManageListActivity.this, paixuList1, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean paiXuBean, int p) {
                        position1 = p;
                        // getStatus returns a string, so it is parsed back to the int sent as
                        // "status".
                        status = Integer.parseInt(paiXuBean.getStatus());
                        currentPage = 1;
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }

                        onResume();
                        paiXuPop2.dismiss();

                    }
                }, position1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //重置
                        viewBinding.etSearch.setText("");
                        // The reset clears the search box, status, brand, keyword, sort and both
                        // remembered pop positions. price, yuegong and bzj are left as they are.
                        status = 0;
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
                        onResume();
                        paiXuPop2.dismiss();
                    }
                });
                break;
            case R.id.edit:
                // With no rows there is nothing to select, so a toast is shown and edit mode is
                // not entered.
                if (carManageListBeans != null && carManageListBeans.size() < 1) {
                    ToastUtil.showMessage("您还没有车辆");
                    return;
                }
                if (status==1){
                    findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                }

                // Toggles the adapter's flage and redraws every row.
                onsaleCarAdapter.flage=!onsaleCarAdapter.flage;
                onsaleCarAdapter.notifyDataSetChanged();
                // This check runs after the status-1 step, so checkbox_gone alone decides the bar.
                // The first tap shows it and sets false, and a second tap hides it and sets true.
                if (checkbox_gone) {
                    findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                    checkbox_gone = false;
                } else {
                    findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                    checkbox_gone = true;
                }
                break;
            case R.id.tv_xiajia:
                // A row counts as selected when the adapter's state map has any entry for its
                // index, whatever Boolean it holds.
                HashMap<Integer, Boolean> stateArr = onsaleCarAdapter.getState();
                Map<String, String> params = new HashMap<>();
                StringBuffer stringBuffer = new StringBuffer();
                // IDs are joined with a trailing comma, for example "12,15,". A new-car row adds
                // getId and a used-car row adds getUsed_id.
                for (int i = 0; i < onsaleCarAdapter.getCount(); i++) {
                    if (stateArr.get(i) != null) {
                        CarManageListBean carManageListBeans = onsaleCarAdapter.getItem(i);
                        if (show_type.equals("1")) {
                            stringBuffer.append(carManageListBeans.getId());
                            stringBuffer.append(",");
                        } else {
                            stringBuffer.append(carManageListBeans.getUsed_id());
                            stringBuffer.append(",");
                        }

                    }

                }
                // An empty buffer means no row was selected. One selected row gives at least two
                // characters, such as "7,".
                if (stringBuffer.length() <= 1) {
                    ToastUtil.showMessage("请选择要下架的条目");
                    return;
                }
                params.put("token", SPUtils.getString("token"));

                LogUtil.e("================>ids" + stringBuffer.substring(0, stringBuffer.length() - 1));
                LogUtil.e("================>show_type" + show_type);
                // The last comma is cut off, so "12,15," becomes "12,15". New cars send it as ids
                // to VehicleXj, and used cars send it as used_ids to used_xj.
                if (show_type.equals("1")) {
                    params.put("ids", stringBuffer.substring(0, stringBuffer.length() - 1));
                    doNewPost("VehicleXj", params);
                } else {
                    params.put("used_ids", stringBuffer.substring(0, stringBuffer.length() - 1));
                    doBoutiquePost("used_xj", params);
                }


                break;
            case R.id.tv_tingshou:
                // The stop-sale selection is collected the same way as the delist one.
                HashMap<Integer, Boolean> stateArr1 = onsaleCarAdapter.getState();
                Map<String, String> params1 = new HashMap<>();
                StringBuffer stringBuffer1 = new StringBuffer();
                for (int i = 0; i < onsaleCarAdapter.getCount(); i++) {
                    if (stateArr1.get(i) != null) {
                        CarManageListBean carManageListBeans = onsaleCarAdapter.getItem(i);
                        if (show_type.equals("1")) {
                            stringBuffer1.append(carManageListBeans.getId());
                            stringBuffer1.append(",");
                        } else {
                            stringBuffer1.append(carManageListBeans.getUsed_id());
                            stringBuffer1.append(",");
                        }
                    }
                }
                if (stringBuffer1.length() <= 1) {
                    ToastUtil.showMessage("请选择要停售的车辆");
                    return;
                }
                params1.put("token", SPUtils.getString("token"));
                // New cars go to VehicleTs and used cars to used_ts, and onNetJSONArray handles
                // both replies the same way.
                if (show_type.equals("1")) {

                    params1.put("ids", stringBuffer1.substring(0, stringBuffer1.length() - 1));
                    doNewPost("VehicleTs", params1);
                } else {
                    params1.put("used_ids", stringBuffer1.substring(0, stringBuffer1.length() - 1));
                    params1.put("used_ids", stringBuffer1.substring(0, stringBuffer1.length() - 1));
                    doBoutiquePost("used_ts", params1);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void bindEvent() {
        // Pull-down reloads page 1, and pull-up fetches the next page.
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Marks which indicator finishFinished must close when the reply arrives.
                isRefresh = true;
                currentPage = 1;
                // Rows are cleared before the reload, so the list starts empty until page 1
                // returns.
                carManageListBeans.clear();
                onResume();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Because currentPage is no longer 1, onNetJSONArray appends the reply instead of
                // replacing the rows.
                currentPage += 1;
                onResume();
            }
        });
    }

    /**
     * 关闭刷新 or 加载
     */
    private void finishFinished() {
        // Uses isRefresh, set by the last pull or load gesture, so the wrong indicator is left
        // open if a different request answers first.
        if (isRefresh) {
            viewBinding.trfreshlayout.finishRefreshing();
        } else {
            viewBinding.trfreshlayout.finishLoadmore();
        }
    }
}
