/*
 * Shows a paged, searchable list of cars to purchase, filtered by keyword, price band, brand and,
 * when the stored TYPE is "10", province. bindView wires every control and starts the first load,
 * while getFilterData fetches the price options on its own. Every filter change writes a shared
 * field, resets page to 1 and calls obtainData, which builds the request from those fields. Page 1
 * replaces the list and later pages append to it. When TYPE is "10", the first car load waits
 * until the province list arrives, so a default province can be sent. The screen closes on the
 * "close_order" event.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.adapter.PurchaseCarAdapter;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarListBean;
import com.zenlatra.carstore.activity.supply.fragment.ProblemFragment;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPurchaseCarListBinding;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.ProvinceListBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.pop.adapter.PricePop;
import com.zenlatra.carstore.view.pop.adapter.ProvincePop;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PurchaseCarListActivity extends BaseActivity {

    ActivityPurchaseCarListBinding viewBinding;
    private int page = 1;
    /**
     * Chooses which spinner finishRefreshing stops, and whether a failed request rolls the page
     * number back.
     */
    private boolean isRefresh = true;//是否刷新数据
    private String keyword = "";
    /**
     * Stays null until a price option is picked in the price popup; it is sent as is.
     */
    private String price;
    /**
     * Stays 0 until the brand picker returns a result.
     */
    private int brand_id;
    private PurchaseCarAdapter doingVehicleAdapter;
    private List<PurchaseCarListBean.Data> dataBeans = new ArrayList<>();
    /**
     * pricePosition and provincePosition are handed back to their popups as the current selection,
     * so reopening a popup starts from the previous choice.
     */
    private int pricePosition = 0;
    private int provincePosition = 0;
    /**
     * Read from SPUtils under "TYPE"; the value "10" turns on the province filter.
     */
    private String type;
    /**
     * Stays null until getFilterData succeeds; its first entry is always the "不限" option.
     */
    private List<MyShaixuanBean.DataBean.ChejiaBean> priceList;
    private PricePop pricePop;
    /**
     * A value of 0 means no province was chosen, and obtainData then sends the first province in
     * provinceList.
     */
    private int province_id;
    private ProvincePop provincePop;
    private List<ProvinceListBean.DataBean> provinceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPurchaseCarListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Registration lets closeWithTag receive "close_order"; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        bindView();
        // Runs alongside the car load; only the price popup depends on its result.
        getFilterData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        type = SPUtils.getString("TYPE");
        viewBinding.backImage.setOnClickListener(this);
        // The adapter shares the dataBeans list, so obtainData changes that list in place and then
        // notifies the adapter.
        doingVehicleAdapter = new PurchaseCarAdapter(R.layout.recycle_item_purchase_car, dataBeans);
        viewBinding.llRecycler.recyclerView.setAdapter(doingVehicleAdapter);
        // A pull-to-refresh reloads from page 1, and onSuccess then clears the old rows before
        // adding the new ones.
        viewBinding.llRecycler.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData(keyword);
        });
        // Bumps the page before the request; onError moves it back if the load fails, so the next
        // load-more asks for the same page again.
        viewBinding.llRecycler.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page++;
            obtainData(keyword);
        });
        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change stores the keyword and reloads from page 1.
                keyword = s.toString();
                page = 1;
                obtainData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Reloads with the current text and hides the keyboard; returning false leaves the event
        // unconsumed.
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyword = viewBinding.viewSearch.etSearch.getText().toString();
            obtainData(keyword);
            KeyBoardUtils.hideKeyboard(viewBinding.viewSearch.etSearch);
            return false;
        });
        doingVehicleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The item id is held as a String and parsed to an int for the detail screen, so a
            // non-numeric id would throw NumberFormatException.
            intent.putExtra("id", Integer.parseInt(dataBeans.get(position).id));
            intent.setClass(PurchaseCarListActivity.this, PurchaseCarDetailActivity.class);
            startActivity(intent);
        });
        // For TYPE "10" the car load is deferred to getProvinceList's success callback, so the
        // fallback province exists; otherwise the cars load right away.
        if (type != null && type.equals("10")) {
            viewBinding.llProvince.setVisibility(View.VISIBLE);
            getProvinceList();
        } else {
            obtainData(keyword);
        }
        viewBinding.rightImg.setOnClickListener(this);
        viewBinding.llPinpai.setOnClickListener(this);
        viewBinding.llChejia.setOnClickListener(this);
        viewBinding.llProvince.setOnClickListener(this);

    }

    /**
     * Sends the current page and filter fields; the keyword comes in as an argument, while the
     * other filters are read from fields.
     */
    private void obtainData(String keywords) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("key_word", keywords);
        params.put("price", price);
        params.put("brand_id", brand_id);
        if (type != null && type.equals("10")) {
            // fall back to the first province when none has been chosen yet
            int province_id2 = province_id;
            if (province_id2 == 0 && provinceList != null && provinceList.size() > 0) {
                province_id2 = provinceList.get(0).getProvince_id();
            }
            params.put("province_id", province_id2);
        }

        // On page 1 the list is replaced; on later pages rows are appended. For example, if page 3
        // returns 10 items, dataBeans grows by 10.
        ServicePro.get().carList(params, new JsonCallback<PurchaseCarListBean>(PurchaseCarListBean.class) {
            @Override
            public void onSuccess(PurchaseCarListBean bean) {
                finishRefreshing();
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < bean.getData().size(); i++) {
                    dataBeans.add(bean.getData().get(i));
                }
                doingVehicleAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty; an empty later
                // page just adds nothing.
                if (bean.getData().size() <= 0 && page == 1)
                    doingVehicleAdapter.setEmptyView(emptyView("没有车型"));
            }

            @Override
            public void onError(String message) {
                finishRefreshing();
                // Example: a load-more moves page from 2 to 3; if it fails, page goes back to 2. A
                // failed refresh keeps page at 1.
                if (!isRefresh && page > 1) page--;
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * Stops the pull-to-refresh spinner or the load-more spinner, chosen by isRefresh.
     */
    private void finishRefreshing() {
        if (isRefresh)
            viewBinding.llRecycler.smartRefreshLayout.finishRefresh();
        else
            viewBinding.llRecycler.smartRefreshLayout.finishLoadMore();
    }

    private void getFilterData() {
        ServicePro.get().getFilterData(new JsonCallback<MyShaixuanBean>(MyShaixuanBean.class) {
            @Override
            public void onSuccess(MyShaixuanBean bean) {
                priceList = new ArrayList<>();
                priceList.add(new MyShaixuanBean.DataBean.ChejiaBean("不限", ""));
                // With no new_second_car data, the list keeps only the "不限" entry.
                if (bean.data.getNew_second_car() == null) return;
                priceList.addAll(bean.data.getNew_second_car());
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * On success, replaces provinceList and triggers a car load. On failure, provinceList stays as
     * it was, so a later tap on the province row tries the fetch again.
     */
    private void getProvinceList() {
        ServicePro.get().getProvinceList(new JsonCallback<ProvinceListBean>(ProvinceListBean.class) {
            @Override
            public void onSuccess(ProvinceListBean bean) {
                provinceList = new ArrayList<>();
                provinceList.addAll(bean.data);
                obtainData(keyword);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.right_img:
                showProblemDialog();
                break;
            case R.id.ll_pinpai:
                Intent intent = new Intent(this, SelectBrandActivity.class);
                intent.putExtra("isSingle", true);
                intent.putExtra("isShowAll", true);
                // Request code 200 is passed here, but onActivityResult checks only the result
                // code.
                startActivityForResult(intent, 200);
                break;
            case R.id.ll_chejia:
                // The callback records the chosen index and value, restarts at page 1, reloads,
                // and closes the popup.
                pricePop = new PricePop(PurchaseCarListActivity.this, priceList, v, (bean, position) -> {
                    pricePosition = position;
                    price = bean.getValue();
                    page = 1;
                    obtainData(keyword);
                    pricePop.dissmissPop();
                }, pricePosition);
                break;
            case R.id.ll_province:
                // If the provinces are not loaded yet, this fetches them, which also reloads the
                // cars, instead of opening the popup.
                if (provinceList == null) {
                    getProvinceList();
                    return;
                }
                // Picking a province sets province_id, so obtainData stops falling back to the
                // first entry.
                provincePop = new ProvincePop(this, provinceList, v, (bean, position) -> {
                    provincePosition = position;
                    province_id = bean.getProvince_id();
                    page = 1;
                    obtainData(keyword);
                    provincePop.dissmissPop();
                }, provincePosition);
                break;
        }
    }

    private void showProblemDialog() {
        ProblemFragment fragment = new ProblemFragment(PurchaseCarListActivity.this, 1);
        fragment.setListener(() -> {

        });
        fragment.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to UMShareAPI before handling the brand result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A result code of 200 is treated as a brand choice; if the "brand_id" extra is missing,
        // brand_id falls back to 0.
        if (resultCode == 200) {
            brand_id = data.getIntExtra("brand_id", 0);
            page = 1;
            obtainData(keyword);
        }
    }

    /**
     * 关闭
     *
     * @param bean
     */
    @Subscriber(tag = "close_order")
    private void closeWithTag(MessageBean bean) {
        // The isFinishing check stops finish from running again when the activity is already
        // closing.
        if (!isFinishing())
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
