/*
 * Shows the orders that have already been rebated in a pull-to-refresh list, along with the
 * server's total order count and sum. Tapping a row opens RebateOrderDetailActivity. The first
 * fetch runs once, when the fragment is both created and visible, via initView or
 * setUserVisibleHint. Later fetches come from pull-down refresh or load-more. initData uses the
 * shared page and isRefresh fields to replace or append to disposeRebateBeans and to stop the
 * matching refresh indicator.
 */
package com.zenlatra.carstore.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.DisposeRebateAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.RebateListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已返利
 */
public class HaveRebateFragment extends BaseFragment {

    @BindView(R.id.tv_all_order_num)
    AppCompatTextView tv_all_order_num;
    @BindView(R.id.tv_all_total_order)
    AppCompatTextView tv_all_total_order;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Kept across view recreation; inflated only when null, and detached from its old parent in
     * onDestroyView.
     */
    private View view;
    private LinearLayout ll_no_order;
    private AppCompatTextView tv_no_name;
    private DisposeRebateAdapter disposeRebateAdapter;
    /**
     * Backs the adapter; the item click handler reads the row's id and status from it by position.
     */
    private List<RebateListBean.DataBean.info> disposeRebateBeans = new ArrayList<>();
    /**
     * Together with isCreate, makes the first fetch run once, and only after the views are bound.
     */
    private boolean isFirstLoad = true;     //是否第一次加载
    private boolean isCreate = false;
    /**
     * One-based page for the next request; reset to 1 on refresh and advanced before a load-more.
     */
    private int page = 1;
    /**
     * Chooses replace or append for the returned page, and which indicator finishRefresh stops.
     */
    private boolean isRefresh = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null)
            view = inflater.inflate(R.layout.fragment_have_rebate, container, false);
        ButterKnife.bind(this, view);
        ll_no_order = view.findViewById(R.id.ll_no_order);
        tv_no_name = view.findViewById(R.id.tv_no_name);
        initView();
        bindEvent();
        return view;
    }

    private void initView() {

        //判断是否成功创建
        isCreate = true;
//        判断是否需要加载和是否第一次加载
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    private void setOnClickListener() {
        disposeRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's rebate id and status, and with isHaved
                // set to true so that screen shows its success status text.
                Intent intent = new Intent();
                intent.setClass(getActivity(), RebateOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("rebate_id", disposeRebateBeans.get(position).id);
                bundle.putBoolean("isHaved", true);
                bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

    }


    private void initData() {
        ServicePro.get().getRebateAlreadyLists(page, 1, new JsonCallback<RebateListBean>(RebateListBean.class) {
            @Override
            public void onSuccess(final RebateListBean dataBean) {
                finishRefresh();
                // A null or empty info list shows the empty-state layout with its "no rebated
                // orders" text and returns, leaving the existing rows and totals as they were.
                if (dataBean.data.info == null || dataBean.data.info.size() <= 0) {
                    ll_no_order.setVisibility(View.VISIBLE);
                    tv_no_name.setText("没有已返利订单");
                    return;
                }
                ll_no_order.setVisibility(View.GONE);
                // A refresh swaps in the returned list object itself; a load-more appends to the
                // current one.
                if (isRefresh) {
                    disposeRebateBeans.clear();
                    disposeRebateBeans = dataBean.data.info;
                } else {
                    disposeRebateBeans.addAll(dataBean.data.info);
                }
                if (dataBean.data.info != null && dataBean.data.info.size() > 0) {
                    // The summary totals are rewritten from every non-empty response, including
                    // load-more pages.
                    tv_all_order_num.setText(dataBean.data.total_order);
                    tv_all_total_order.setText(dataBean.data.sum);
                    // A new adapter is created over the list on each non-empty load, which is why
                    // the click listener is attached again afterwards.
                    disposeRebateAdapter = new DisposeRebateAdapter(R.layout.recycler_item_dispose_rebate, disposeRebateBeans);
                    recyclerView.setAdapter(disposeRebateAdapter);
                    disposeRebateAdapter.notifyDataSetChanged();
                    setOnClickListener();
                }
            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();

            }
        });

    }

    private void bindEvent() {
        // 下拉刷新，上啦加载更多
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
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

    private void finishRefresh() {
        // Relies on isRefresh still holding the mode of the request that just ended.
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the fragment turns visible after its view exists; if it was already visible
        // at creation, initView has loaded instead.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }
}
