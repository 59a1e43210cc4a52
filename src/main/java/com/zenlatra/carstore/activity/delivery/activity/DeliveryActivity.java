/*
 * Shows a paged list of delivery orders from the service, where pull-down refresh loads page 1 and
 * load-more asks for the next page. initData sends the current page; on success it replaces the
 * list for page 1 or appends to it otherwise, and it also starts serviceOrder, a second request
 * that only fills the total order count. Tapping a row, or its detail area or submit button, opens
 * DeliveryOrderDetailActivity with that row's status fields, and coming back from it reloads page
 * 1 through the isAgain flag checked in onResume. The page and isRefresh fields are shared by the
 * refresh listener, both callbacks and finishRefresh.
 */
package com.zenlatra.carstore.activity.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.delivery.adapter.DeliveryAdapter;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityDeliveryBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class DeliveryActivity extends BaseActivity {
    ActivityDeliveryBinding viewBinding;
    /**
     * Backs the adapter, which renders this same list object, so rows are cleared and added in
     * place and the list is never reassigned.
     */
    private List<DeliveryListBean.DataBean.info> delivertBeans = new ArrayList<>();
    private DeliveryAdapter deliveryAdapter;
    /**
     * Set when a detail screen is opened so the next onResume knows it is a return and reloads.
     */
    private boolean isAgain = false;

    /**
     * True for pull-down refresh and false for load-more; it picks which indicator finishRefresh
     * ends and whether a failed request rolls the page back.
     */
    private boolean isRefresh = true;
    /**
     * One-based page sent to the service; page 1 means the response replaces the list instead of
     * being appended.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDeliveryBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // initView must run before setOnclickListener, because the adapter that gets the item
        // listeners is created there.
        initView();
        initData();
        setOnclickListener();
    }

    private void initView() {
        setTitle("交车订单");
        viewBinding.refreshLayout.startRefresh();
        deliveryAdapter = new DeliveryAdapter(R.layout.recycler_item_delivery, delivertBeans);
        viewBinding.recyclerView.setAdapter(deliveryAdapter);
    }

    private void setOnclickListener() {

        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is advanced before the request is sent; onError undoes it if the
                // request fails.
                page++;
                initData();
            }
        });

        deliveryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startDetail(position);
            }
        });

        deliveryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail area and the submit button both lead to the same detail screen as
                // tapping the row itself.
                switch (view.getId()) {
                    case R.id.re_detail:
                    case R.id.submit:
                        startDetail(position);
                        break;
                }
            }
        });
    }

    /**
     * The position indexes delivertBeans, the list that backs the adapter, so it matches the row
     * that was tapped.
     */
    private void startDetail(int position) {
        Intent intent = new Intent();
        intent.putExtra("order_id", delivertBeans.get(position).order_id);
        intent.putExtra("service_status", delivertBeans.get(position).service_status);
        intent.putExtra("flow_status",  delivertBeans.get(position).flow_status);
        intent.putExtra("jieche_status",  delivertBeans.get(position).jieche_status);
        intent.putExtra("clsh_status",  delivertBeans.get(position).clsh_status);
        intent.setClass(this, DeliveryOrderDetailActivity.class);
        startActivity(intent);
        isAgain = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the flag is still false, so the list is not loaded a
        // second time; only a return from the detail screen reloads it.
        if (isAgain) {
            page = 1;
            initData();
        }
        isAgain = false;
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().serviceOrder(params, new JsonCallback<DeliveryListBean>(DeliveryListBean.class) {
            @Override
            public void onSuccess(DeliveryListBean bean) {
                finishRefresh();
                // Sends a separate page-1 request after every successful load, only to refresh the
                // order count text.
                serviceOrder();
                // For example, a load-more that requests page 3 appends its rows, while any page-1
                // response first empties the list.
                if (page == 1) {
                    delivertBeans.clear();
                }
                for (int i = 0; i < bean.data.info.size(); i++) {
                    delivertBeans.add(bean.data.info.get(i));
                }
                deliveryAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back with no rows; an empty
                // later page just adds nothing.
                if(bean.data.info.size() <= 0 && page ==1){
                    deliveryAdapter.setEmptyView(emptyView("没有订单"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // For example, if load-more raised page from 2 to 3 and the request failed, page
                // goes back to 2, so the next load-more asks for 3 again.
                if (!isRefresh && page > 1) {
                    page--;
                }
                ToastUtil.showMessage(msg);
            }
        });
    }


    private void finishRefresh() {
        if(viewBinding.refreshLayout == null) return;
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void serviceOrder() {
        HttpParams params = new HttpParams();
        // The page is fixed at 1 here, whatever page the list is on, since only total_order is
        // read from the response.
        params.put("page", 1);
        ServicePro.get().serviceOrder(params, new JsonCallback<DeliveryListBean>(DeliveryListBean.class) {
            @Override
            public void onSuccess(DeliveryListBean bean) {
                viewBinding.orderNum.setText(""+bean.data.total_order);
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

}
