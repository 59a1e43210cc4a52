/*
 * Shows a paged list of the user's supply vehicles and lets the user filter it, select rows and
 * change or delete them. Each list request goes through postData, which sends the current
 * brand_id, keyword, status and currentPage to doCarSourcePost. onNetJSONArray receives the result
 * under the same tag and either replaces the list (page 1) or appends to it. The brand list is
 * fetched once, from bindView. It fills contactList, which the brand popup reads later. Row
 * selections live on the CarManageListBean objects, and updataCar collects their ids into
 * orderList. The bulk on-shelf, off-shelf and delete actions read orderList, and every successful
 * change triggers a reload.
 */
package com.zenlatra.carstore.activity.clgl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xcfb.GongcheRleaseActivity;
import com.zenlatra.carstore.adapter.CarSaleAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNewOnsaleCarBinding;
import com.zenlatra.carstore.model.CarManageListBean;
import com.zenlatra.carstore.model.VehicleListBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
import com.zenlatra.carstore.view.dialog.ItemEditDialog;
import com.zenlatra.carstore.view.pop.PaiXuBean;
import com.zenlatra.carstore.view.pop.PaiXuPop;
import com.zenlatra.carstore.view.pop.adapter.MoRenShaiXuanAdpter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewOnsaleCarActivity extends BaseActivity {
    private boolean checkbox_gone = true;
    private String status;//上下架状态，1已上架，2已下架,0全部
    private String type = "";
    private String brand_id = "";//品牌id
    private String keyword = "";//搜索关键字

    private String size = "10";//页码大小
    private String order_by = "";

    private String yuegong = "";
    private String bzj = "";
    private String price = "";


    private CarSaleAdapter onsaleCarAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced wherever possible.
     */
    private List<CarManageListBean> carManageListBeans;

    private PaiXuPop paiXuPop;
    private PaiXuPop paiXuPop2;
    /**
     * One-based page index sent as "page"; reset to 1 by every new search, filter, refresh and
     * onResume, and incremented only by load-more.
     */
    private int currentPage = 1;
    /**
     * Tells finishFinished which indicator to stop when a list response arrives: the pull-down
     * refresh (true) or the load-more footer (false).
     */
    private boolean isRefresh = false;
    /**
     * Remembered index of the chosen option in the status popup; -1 means nothing is selected and
     * is passed back into PaiXuPop to highlight the current choice.
     */
    private int position = -1;
    private int position1 = -1;
    ActivityNewOnsaleCarBinding viewBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens for the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityNewOnsaleCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // The status filter comes from the launching intent's "type" extra and may be null if the
        // extra is absent; it is sent as "on_sell" on every list request.
        status = getIntent().getStringExtra("type");
        findViewById(R.id.ll_car_pinpai).setOnClickListener(this);
        findViewById(R.id.ll_shaixuan).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.img_add).setOnClickListener(this);
        viewBinding.trfreshlayout.startRefresh();
        bindEvent();
        carManageListBeans = new ArrayList<>();
        findViewById(R.id.tv_xiajia).setOnClickListener(this);
        findViewById(R.id.tv_shangjia).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);

        // The adapter is given carManageListBeans itself, so later clear/add calls on that list
        // are what the RecyclerView shows after a notify.
        onsaleCarAdapter = new CarSaleAdapter(R.layout.recycler_item_car_sale, carManageListBeans);
        viewBinding.recyclerView.setAdapter(onsaleCarAdapter);

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Acts on the keyboard's search action or when a key event is attached. The
                    // keyboard is hidden in every case, and returning false leaves the editor's
                    // default handling in place.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // A new search starts from an empty list at page 1, and the brand filter
                        // is dropped so only the keyword and status narrow the results.
                        if (carManageListBeans != null) {
                            carManageListBeans.clear();
                        } else {
                            carManageListBeans = new ArrayList<>();
                        }
                        keyword = viewBinding.etSearch.getText().toString();
                        brand_id = "";
                        order_by = "";
                        currentPage = 1;
                        postData();
                    }

                }
                InputMethodManager systemService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });

        // Select-all writes the flag onto every loaded bean, then refreshes the rows and rebuilds
        // orderList so the bulk buttons see the new selection.
        viewBinding.cbAllStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//全选
                    for (int i = 0; i < carManageListBeans.size(); i++) {
                        carManageListBeans.get(i).setSelect(true);
                    }
                } else {
                    for (int i = 0; i < carManageListBeans.size(); i++) {
                        carManageListBeans.get(i).setSelect(false);
                    }
                }
                onsaleCarAdapter.notifyDataSetChanged();
                updataCar();
            }
        });

        // Loads the brands for the brand popup; the vehicle list itself is loaded by onResume,
        // which runs after onCreate.
        postDatas();
    }

    /**
     * Called after every list response, so the listeners are registered again each time; the last
     * registration replaces the previous one on the adapter.
     */
    private void setOnclickListener() {
        //整个条目
        onsaleCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {//整个item 点击事件
                if (carManageListBeans == null) return;
                boolean select = carManageListBeans.get(i).isSelect();
                carManageListBeans.get(i).setSelect(!select);
                // The payload 0 requests a partial rebind of just this row, so the adapter can
                // update the checkbox without a full redraw.
                onsaleCarAdapter.notifyItemChanged(i, 0);
                updataCar();
            }

        });

        onsaleCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_status:
                        updataCar();
                        break;

                    // Submits only this row's id with type 1, the same call the bulk on-shelf
                    // button makes with a comma-joined list.
                    case R.id.btn_child_submit://申请上架
                        changeOnSell(1, carManageListBeans.get(position).getId());
                        break;
                    case R.id.btn_child_edit:
                        // The dialog is pre-filled from the row's title, colours, supply price and
                        // inventory, and its callback returns the edited price and stock count as
                        // strings.
                        new ItemEditDialog(NewOnsaleCarActivity.this, R.style.dialog,
                                carManageListBeans.get(position).getCx_title(), carManageListBeans.get(position).getBody_color(), carManageListBeans.get(position).getInterior_color(),
                                carManageListBeans.get(position).getSupply_price(), carManageListBeans.get(position).getInventory_number(), "取消", "确定", new ItemEditDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, String price, String number) {
                                if (confirm) {
                                    if (price == null || number == null){
                                        ToastUtil.showMessage("修改数据不能为空");
                                    }
                                    updateSupply(price, number, carManageListBeans.get(position).getId());
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).show();
                        break;
                }
            }
        });
    }

    /**
     * Sends the edited values for one vehicle. inventory_number is always sent, but supply_price
     * is added only when non-empty, so a blank price field leaves the price out of the request. On
     * success the current page is reloaded.
     */
    private void updateSupply(String price, String number, String supply_vehicle_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("inventory_number", number);
        if (!TextUtils.isEmpty(price)) {
            httpParams.put("supply_price", price);
        }
        httpParams.put("supply_vehicle_id", supply_vehicle_id);
        ServicePro.get().updateSupplyVehicle(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("修改成功");
                postData();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * Rebuilds orderList from scratch from the adapter's items, keeping the ids of selected rows
     * in list order; with nothing selected it ends up empty rather than null.
     */
    private void updataCar() {
        orderList = new ArrayList<>();
        for (CarManageListBean item : onsaleCarAdapter.getItems()) {
            if (item.isSelect()) {
                orderList.add(item.getId());
            }
        }

    }

    /**
     * Filled by the brand_list response and read by the brand popup; it stays null until that
     * response has arrived.
     */
    List<ContactItemInterface> contactList;//品牌

    //品牌列表
    private void postDatas() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doCarSourcePost("brand_list", map);
    }

    /**
     * Runs on first show and on every return to this screen, so the list is reloaded from page 1
     * with the current filters each time. The old rows are cleared only when the page-1 response
     * arrives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        position = -1;
        LogUtil.e("onResume");
        postData();
    }

    /**
     * Builds the list request from the shared filter fields. For example, with brand_id "",
     * keyword "SUV", status "1" and currentPage 2, it sends brand_id="", cx_title="SUV",
     * on_sell="1", page="2", page_size="10" and the token.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", brand_id);
        map.put("cx_title", keyword);
        map.put("on_sell", status);
        map.put("page", String.valueOf(currentPage));
        map.put("page_size", size);
        map.put("token", token);
        doCarSourcePost("supply_vehicle_list", map);

    }

    /**
     * Ids of the currently selected rows, as rebuilt by updataCar just before each bulk action
     * reads it.
     */
    private List<String> orderList;


    /**
     * 申请上下架状态的改变
     *
     * @param type              上下架状态 1上架 2下架
     * @param supply_vehicle_id 以逗号分隔的车源id
     */
    private void changeOnSell(int type, String supply_vehicle_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        httpParams.put("supply_vehicle_id", supply_vehicle_id);
        ServicePro.get().change_on_sell(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("申请成功");
                // Reloads with the current page and filters so the changed shelf status shows in
                // the list.
                postData();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * 删除车源信息
     *
     * @param supply_vehicle_id 以逗号分隔的车源id
     */
    private void deleteSupplyVehicle(String supply_vehicle_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("supply_vehicle_id", supply_vehicle_id);
        ServicePro.get().delete_supply_vehicle(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("申请成功");
                // The list is refreshed after deletion so removed vehicles drop out of the list.
                postData();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }


    /**
     * Handles both request tags. For "supply_vehicle_list", page 1 replaces the rows and later
     * pages append to them. For "brand_list", contactList is rebuilt with a pinyin key for each
     * brand.
     */
    @Override
    public void onNetJSONArray(JSONArray jsonArray, String tag) {
        super.onNetJSONArray(jsonArray, tag);
        try {
            if (tag.equals("supply_vehicle_list")) {
                // Stops the spinner first, so it ends even when the page comes back empty.
                finishFinished();
                // Page 1 always replaces what is shown, which also covers onResume, whose reload
                // does not clear the list beforehand.
                if (currentPage == 1) carManageListBeans.clear();

                // The empty view is set only for an empty first page; an empty later page just
                // means there is nothing more to append.
                if (jsonArray.length() <= 0 && currentPage == 1) {
                    onsaleCarAdapter.setEmptyView(emptyView("没有车辆"));
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is serialised back to a JSON string and mapped by Gson onto
                    // CarManageListBean.
                    CarManageListBean carManageListBean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), CarManageListBean.class);
                    carManageListBeans.add(carManageListBean);
                }
                onsaleCarAdapter.notifyDataSetChanged();
                setOnclickListener();

            } else if (tag.equals("brand_list")) {
                contactList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String brandId = jsonObject.getString("brand_id");
                    String brandName = jsonObject.getString("brand_name");
                    // The pinyin form of the brand name is stored alongside the name and id.
                    contactList.add(new VehicleListBean(brandName, PinYin.getPinYin(brandName), brandId));
                }
            }
        } catch (JSONException e) {
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens the release screen and closes this one, so returning from it does not land
            // back on this list.
            case R.id.img_add://新建
                Intent intent = new Intent();
                intent.setClass(NewOnsaleCarActivity.this, GongcheRleaseActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_car_pinpai://品牌
                PopManager.showPinpaiPop(this, contactList,
                        v, v, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Picking a brand keeps the keyword and status filters and
                                // restarts paging at 1 for that brand.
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
            case R.id.ll_shaixuan:

                // The two status options carry the on_sell values 1 (on shelf) and 2 (off shelf)
                // that getData copies into status.
                List<PaiXuBean> paiXuBeans2 = new ArrayList<>();
                paiXuBeans2.add(new PaiXuBean("上架车辆", 1));
                paiXuBeans2.add(new PaiXuBean("下架车辆", 2));
                paiXuPop2 = new PaiXuPop(this, paiXuBeans2, v, new MoRenShaiXuanAdpter.SelectType() {
                    @Override
                    public void getData(PaiXuBean bean, int position) {
                        NewOnsaleCarActivity.this.position1 = position;
                        status = bean.getStatus();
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
                    // The reset action clears the search text, keyword, brand and both remembered
                    // popup positions, sets status to "0" (all vehicles) and reloads page 1.
                    @Override
                    public void onClick(View v) {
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
            case R.id.tv_xiajia:
                // orderList is rebuilt from the current selection before every bulk action, so it
                // reflects any changes since the last tap.
                updataCar();
                if (orderList == null || orderList.size() <= 0) {
                    ToastUtil.showMessage("请选择要下架的条目");
                    return;
                }
                // Joins the ids with commas and no trailing separator, e.g. ids 12, 15 and 20 give
                // "12,15,20".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < orderList.size(); i++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(orderList.get(i));

                }
                // The builder can still be empty when every selected id is an empty string, in
                // which case the toast is shown instead of a request.
                if (stringBuilder.length() > 0) {
                    changeOnSell(2, stringBuilder.toString());
                } else ToastUtil.showMessage("请选择要下架的条目");
                break;
            case R.id.tv_shangjia:
                updataCar();
                if (orderList == null || orderList.size() <= 0) {
                    ToastUtil.showMessage("请选择要上架的条目");
                    return;
                }
                StringBuilder stringBuilder2 = new StringBuilder();
                for (int i = 0; i < orderList.size(); i++) {
                    if (stringBuilder2.length() > 0) {
                        stringBuilder2.append(",");
                    }
                    stringBuilder2.append(orderList.get(i));

                }
                if (stringBuilder2.length() > 0) {
                    // Type 1 asks to put the joined vehicles on sale; the same joining is used as
                    // for taking them off.
                    changeOnSell(1, stringBuilder2.toString());
                } else ToastUtil.showMessage("请选择要上架的条目");

                break;
            case R.id.tv_delete://删除
                updataCar();
                if (orderList == null || orderList.size() <= 0) {
                    ToastUtil.showMessage("请选择要删除的车辆");
                    return;
                }
                StringBuilder stringBuilder3 = new StringBuilder();
                for (int i = 0; i < orderList.size(); i++) {
                    if (stringBuilder3.length() > 0) {
                        stringBuilder3.append(",");
                    }
                    stringBuilder3.append(orderList.get(i));
                }
                if (stringBuilder3.length() > 0) {
                    // Deletes all selected vehicles in a single request using the comma-joined id
                    // string.
                    deleteSupplyVehicle(stringBuilder3.toString());
                } else ToastUtil.showMessage("请选择要删除的车辆");

                break;

            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                // Switches the filter to all vehicles without loading anything here; onResume,
                // which runs after this callback, performs the reload with the new status.
                status = "0";
                break;

        }
    }

    /**
     * Wires pull-down refresh and load-more to the shared paging state. Each gesture sets
     * isRefresh before calling postData, so the response stops the matching indicator.
     */
    private void bindEvent() {
        viewBinding.trfreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                currentPage = 1;
                // Clearing here empties the list before page 1 arrives; onNetJSONArray clears it
                // again for page 1, so nothing is duplicated.
                carManageListBeans.clear();
                postData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page number is advanced before the request and is not rolled back if it
                // fails, so the next load-more asks for the following page.
                currentPage++;
                postData();
            }
        });
    }

    /**
     * Stops whichever indicator the last gesture started. Because isRefresh starts false, requests
     * made outside a pull-down, such as from onResume, end the load-more footer.
     */
    private void finishFinished() {
        if (isRefresh) {
            viewBinding.trfreshlayout.finishRefreshing();
        } else {
            viewBinding.trfreshlayout.finishLoadmore();
        }
    }
}
