/*
 * Lists already-rebated orders of one type, fetched page by page with rebate_status 1 from the
 * "rebate_already_lists" call, and shows the order count and sum that each response carries. The
 * first fetch waits until the fragment is both created and visible, coordinated by isCreate and
 * isFirstLoad in initView and setUserVisibleHint. Refresh resets page to 1 and load-more
 * increments it; both call initData, whose callback ends the matching animation according to
 * isRefresh. Tapping a row opens RebateOrderDetailActivity with that row's id and status and the
 * fragment's type.
 */
package com.zenlatra.carstore.activity.rebate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.activity.RebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.adapter.DisposeRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.RebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateListItem;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentHaveRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class HaveRebateFragment extends BaseFragment {

    private DisposeRebateAdapter disposeRebateAdapter;
    /**
     * Handed to the adapter at creation; the response handler clears it on page 1 and appends
     * later pages in place.
     */
    private List<RebateListItem> disposeRebateBeans = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private int page = 1;
    /**
     * True for a refresh and false for load-more; finishRefresh uses it to end the right
     * animation.
     */
    private boolean isRefresh = true;
    private int type = 1;
    FragmentHaveRebateBinding viewBinding;
    public static HaveRebateFragment newInstance(int type) {
        HaveRebateFragment haveRebateFragment = new HaveRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        haveRebateFragment.setArguments(bundle);
        return haveRebateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentHaveRebateBinding.inflate(getLayoutInflater());
        viewBinding.refreshLayout.startRefresh();
        // Defaults to type 1; the value goes into every request and into the detail screen's
        // extras.
        type = getArguments().getInt("type", 1);
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        isCreate=true;
        // Loads immediately only when already visible; otherwise the first load is left to
        // setUserVisibleHint.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        disposeRebateAdapter = new DisposeRebateAdapter(type, R.layout.recycler_item_dispose_rebate, disposeRebateBeans);
        viewBinding.recyclerView.setAdapter(disposeRebateAdapter);
    }


    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("page", page, new boolean[0]);
        // rebate_status 1 restricts the server list to orders already rebated.
        httpParams.put("rebate_status", 1, new boolean[0]);
        httpParams.put("api_name", "rebate_already_lists", new boolean[0]);
        ServicePro.get().getRebateAlreadyLists(httpParams, new JsonCallback<RebateListBean>(RebateListBean.class) {
            @Override
            public void onSuccess(RebateListBean bean) {
                finishRefresh();
                // On an empty page 1 only the empty view is set, and rows already in the list
                // stay; an empty later page changes nothing.
                if (bean.data.info == null || bean.data.info.size() <= 0) {
                    if (page == 1) {
                        disposeRebateAdapter.setEmptyView(emptyView("没有已返利订单"));
                    }
                } else {
                    // Page 1 replaces the list, while later pages append to it.
                    if (page == 1) {
                        disposeRebateBeans.clear();
                    }
                    if (bean.data.info != null && bean.data.info.size() > 0) {
                        disposeRebateBeans.addAll(bean.data.info);
                        // Both totals come from the most recent non-empty page and overwrite the
                        // earlier values.
                        viewBinding.tvAllOrderNum.setText(bean.data.total_order);
                        viewBinding.tvAllTotalOrder.setText(bean.data.sum);
                        disposeRebateAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
            }
        });
    }


    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Asks for the next page, whose rows the handler appends without clearing.
                ++page;
                initData();
            }
        });
        disposeRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RebateOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("rebate_id", disposeRebateBeans.get(position).id);
                bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
                bundle.putInt("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


    }

    private void finishRefresh() {
        // Picks the animation to end from the gesture recorded by the last listener call.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isCreate blocks this until onCreateView has built the binding and adapter that the
        // response handler touches.
        if (getUserVisibleHint() && isFirstLoad&&isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    private void setOnClickListener() {

    }
}
