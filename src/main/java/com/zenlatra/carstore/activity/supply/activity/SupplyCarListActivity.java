/*
 * Shows a paged, pull-to-refresh list of directly supplied cars and opens a detail screen for a
 * tapped car. onCreate inflates the binding, builds the adapter over the shared sellBeans list,
 * wires the refresh, load-more and item-click listeners, then requests page 1. Every request goes
 * through directSellCar, which reads the page field. Through isRefresh, it also decides which
 * loading indicator to stop and whether a failed request rolls the page back.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.adapter.SupplyCarAdapter;
import com.zenlatra.carstore.activity.supply.bean.DirectSellBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySupplyCarListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class SupplyCarListActivity extends BaseActivity {

    /**
     * Records whether the latest request came from pull-to-refresh or load-more; finishRefresh and
     * the error rollback both depend on it.
     */
    private boolean isRefresh = true;
    ActivitySupplyCarListBinding viewBinding;
    private List<DirectSellBean.DataBean> sellBeans = new ArrayList<>();
    private SupplyCarAdapter carAdapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySupplyCarListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Runs after bindView because the click listener is attached to carAdapter, which bindView
        // creates.
        setOnClicklistener();
        directSellCar();
    }

    private void bindView() {
        setTitle("直供车源");
        viewBinding.refreshLayout.startRefresh();
        carAdapter = new SupplyCarAdapter(R.layout.recycle_item_supply_car, sellBeans);
        viewBinding.recyclerView.setAdapter(carAdapter);
    }

    private void setOnClicklistener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                directSellCar();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Advances before requesting; onError steps it back if this request fails.
                page++;
                directSellCar();
            }
        });
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, SupplyCarDetailActivity.class);
            // The adapter is backed by the same sellBeans list, so the clicked position indexes
            // the tapped car directly.
            intent.putExtra("cx_id", sellBeans.get(position).cx_id);
            intent.putExtra("wg_color", sellBeans.get(position).wg_color);
            intent.putExtra("ns_color", sellBeans.get(position).ns_color);
            startActivity(intent);
        });
    }

    private void directSellCar() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().directSellCar(params, new JsonCallback<DirectSellBean>(DirectSellBean.class) {
            @Override
            public void onSuccess(DirectSellBean o) {
                finishRefresh();
                if (o.data != null && o.data.size() > 0) {
                    // A first-page reply replaces the list, so a pull-to-refresh does not append
                    // the same cars after the old rows.
                    if (page == 1) {
                        sellBeans.clear();
                    }
                    sellBeans.addAll(o.data);
                    carAdapter.notifyDataSetChanged();
                    carAdapter.setEmptyView(emptyView("暂无数据"));
                }
            }

            @Override
            public void onError(String e) {
                finishRefresh();
                if (!isRefresh) {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; e.g. a failing page 3 leaves page at 2, and the next swipe
                    // requests 3 again.
                    page--;
                }
                ToastUtil.showMessage("" + e);
            }
        });
    }
    private void finishRefresh() {
        if(viewBinding.refreshLayout==null) return;
        // Stops whichever indicator the current request started.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }
}
