/*
 * Pages through shops or finance staff in a pull-to-refresh list, lets the user pick one row, and
 * returns it to the caller. The "resultCode" extra sets the mode. With 100 it queries shop_list
 * and returns shop_id; with any other value it queries cw_list and returns user_id. With 200 it
 * also asks the server to confirm the pick before returning. Refresh, load-more and the search key
 * all call shopList, which shares page, isRefresh and selectPos. finishRefresh stops whichever
 * indicator the last gesture started.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.WorkOrderShopAdapter;
import com.zenlatra.carstore.activity.finance.bean.ShopCwBean;
import com.zenlatra.carstore.activity.finance.bean.cwJobOnTaskBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkOrderShopBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店/财务
 */
public class WorkOrderShopActivity extends BaseActivity {
    ActivityWorkOrderShopBinding viewBinding;
    private WorkOrderShopAdapter saleAdapter;
    /**
     * The same list object is passed to the adapter, so edits here appear once the adapter is
     * notified.
     */
    private List<ShopCwBean.Data> shopBeans = new ArrayList<>();
    /**
     * -1 means no row is picked; every successful load resets it to -1.
     */
    private int selectPos = -1;
    private int page = 1;
    private boolean isRefresh = false;//是否是刷新数据
    /**
     * Drives the endpoint, the returned id and the confirm step, and is also passed to the
     * adapter.
     */
    private int resultCode;
    /**
     * Defaults to 0 when the caller gives no province.
     */
    private int provinceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWorkOrderShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle(getIntent().getStringExtra("title"));
        resultCode = getIntent().getIntExtra("resultCode", 100);
        provinceId = getIntent().getIntExtra("provinceId", 0);
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            isRefresh = true;
            // A refresh restarts at page 1, so onSuccess replaces the list instead of appending to
            // it.
            page = 1;
            shopList();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            isRefresh = false;
            // The page counter is advanced before the request, so the callback's page checks see
            // the new page number.
            page++;
            shopList();
        });
        saleAdapter = new WorkOrderShopAdapter(resultCode, R.layout.recycler_item_shop_child, shopBeans);
        viewBinding.recyclerView.setAdapter(saleAdapter);
    }

    private void setOnClickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected row does nothing. Example: with row 2 selected, tapping row 5
            // marks 5, clears 2, rebinds both rows with payload 0, and sets selectPos to 5.
            if (selectPos != position && selectPos < shopBeans.size()) {
                shopBeans.get(position).setSelect(true);
                if (selectPos != -1) {
                    shopBeans.get(selectPos).setSelect(false);
                    saleAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                saleAdapter.notifyItemChanged(position, 0);
            }
        });
        viewBinding.viewSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search restarts at page 1 but leaves isRefresh unchanged, so finishRefresh
                // stops the indicator of the last gesture.
                page = 1;
                shopList();//查询
                KeyBoardUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                if (selectPos < 0) {
                    ToastUtil.showMessage("请选择");
                    return;
                }
                // Only mode 200 needs the server check; every other mode returns the pick
                // directly.
                if (resultCode == 200) {
                    cwJobOnTask(shopBeans.get(selectPos).user_id);
                } else {
                    submitSuccess();
                }
                break;
        }
    }
    private void submitSuccess(){
        Intent intent = new Intent();
        // The id field depends on the mode, while name is always taken from shop_name.
        intent.putExtra("id", resultCode == 100 ? shopBeans.get(selectPos).shop_id : shopBeans.get(selectPos).user_id);
        intent.putExtra("name", shopBeans.get(selectPos).shop_name);
        setResult(resultCode, intent);
        finish();
    }
    /**
     * 查询门店/财务
     */
    private void shopList() {

        HttpParams params = new HttpParams();
        // The endpoint follows the mode: 100 lists shops, and any other code lists finance staff.
        params.put("api_name", resultCode == 100 ? "shop_list" : "cw_list");
        params.put("province_id", provinceId);
        // The name filter is sent only when the search box has text.
        if (!TextUtils.isEmpty(viewBinding.viewSearch.etSearch.getText())) {
            params.put("shop_name", viewBinding.viewSearch.etSearch.getText().toString());
        }
        params.put("page", page);
        ServicePro.get().shopCwList(params, new JsonCallback<ShopCwBean>(ShopCwBean.class) {
            @Override
            public void onSuccess(ShopCwBean bean) {
                finishRefresh();
                // The selection is cleared because the reload may change which row sits at each
                // position.
                selectPos = -1;
                // Page 1 replaces the rows and later pages append. The empty view is set only when
                // the first page returns nothing.
                if (page == 1) {
                    shopBeans.clear();
                }
                shopBeans.addAll(bean.data);
                if (shopBeans.size() == 0 && page == 1) {
                    saleAdapter.setEmptyView(emptyView("没有数据"));
                }
                saleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    private void cwJobOnTask(int id) {
        showWaitingDialog("确认中", false);
        HttpParams params = new HttpParams();
        params.put("cw_id", id);
        ServicePro.get().cwJobOnTask(params, new JsonCallback<cwJobOnTaskBean>(cwJobOnTaskBean.class) {
            @Override
            public void onSuccess(cwJobOnTaskBean bean) {
                dismissWaitingDialog();
                // A non-zero is_out shows the server's message in a dialog, where confirming
                // returns the pick and cancelling keeps the user on this screen. Null data or an
                // is_out of 0 returns the pick at once.
                if (bean.data != null && bean.data.is_out != 0){
                    //弹出确认框
                    new UnLoginDialog(WorkOrderShopActivity.this, R.style.dialog, bean.data.content, "取消", "确定", (dialog, confirm) -> {
                        if (confirm) {
                            submitSuccess();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }).setTitle("派工提示").show();
                }else {
                    submitSuccess();
                }
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }

        });
    }

    /**
     * isRefresh tells which indicator to stop: true for a pull-to-refresh, false for load-more.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
