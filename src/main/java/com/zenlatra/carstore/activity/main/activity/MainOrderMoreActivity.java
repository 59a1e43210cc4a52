/*
 * Shows order statistics and a paged order list. orderSituate fills the season, month and reward
 * summary once at creation. initData loads one page of orders into orderList, which the adapter
 * displays. Pull-to-refresh resets to page 1 and load-more advances the page. isRefresh records
 * which gesture started the request, so finishRefresh stops the matching indicator and onError
 * knows whether to roll the page back.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.OrderMoreAdapter;
import com.zenlatra.carstore.activity.main.bean.OrderSituateBean;
import com.zenlatra.carstore.activity.main.bean.OrderSituateListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMainOrderMoreBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MainOrderMoreActivity extends BaseActivity {

    ActivityMainOrderMoreBinding viewBinding;
    private OrderMoreAdapter orderMoreAdapter;
    private List<OrderSituateListBean.Data> orderList = new ArrayList<>();
    /**
     * True for pull-to-refresh and false for load-more; the listener sets it before each initData
     * call.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent to the server: page 1 replaces the list and later pages append to
     * it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainOrderMoreBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        orderSituate();
        initData();
        setOnclickListener();

    }

    private void initView() {
        viewBinding.refreshLayout.startRefresh();
        setTitle("订单明细");
        orderMoreAdapter = new OrderMoreAdapter(R.layout.recycle_item_order_main, orderList);
        viewBinding.recycler.setAdapter(orderMoreAdapter);

        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                page++;
                initData();
            }
        });

    }

    private void setOnclickListener() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    public void orderSituate() {
        ServicePro.get().orderSituate(new JsonCallback<OrderSituateBean>(OrderSituateBean.class) {
            @Override
            public void onSuccess(OrderSituateBean bean) {
                viewBinding.seasonOrder.setText(String.format("%d", bean.data.season_order));
                viewBinding.monthOrder.setText(String.format("%d", bean.data.month_order));
                viewBinding.orderReward.setText(String.format("%s", bean.data.tip));
            }
            @Override
            public void onError(String message) {
            }
        });
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        ServicePro.get().orderList(httpParams, new JsonCallback<OrderSituateListBean>(OrderSituateListBean.class) {
            @Override
            public void onSuccess(OrderSituateListBean oderSituateListBean) {
                finishRefresh();
                // Page 1 means a fresh load, so old items are dropped before the new page is
                // added; after pages 1 and 2 have loaded, a refresh clears both and shows only the
                // new page 1.
                if (page == 1) {
                    orderList.clear();
                }
                for (int i = 0; i < oderSituateListBean.data.size(); i++) {
                    orderList.add(oderSituateListBean.data.get(i));
                }
                orderMoreAdapter.notifyDataSetChanged();
                // The empty view is set after every successful load and the adapter shows it only
                // while orderList has no items.
                orderMoreAdapter.setEmptyView(emptyView("暂无订单"));
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // A failed load-more undoes the increment made in onLoadMore, so the next attempt
                // asks for the same page; if page 3 fails, page goes back to 2.
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.showMessage(message);
            }
        });
    }

    private void finishRefresh() {
        // Returns early when the refresh view is absent, before any indicator is stopped.
        if (viewBinding.refreshLayout == null) {
            return;
        }
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

}
