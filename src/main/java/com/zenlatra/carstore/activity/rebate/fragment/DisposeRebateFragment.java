/*
 * Shows a paged list of rebate records fetched with rebate_status 2 for the type passed at
 * creation, and opens RebateOrderDetailActivity for a tapped row. Pull-to-refresh resets page to 1
 * and load-more advances it; both call initData, whose callback replaces or appends to
 * disposeRebateBeans, the list the adapter shares. isRefresh records which gesture started the
 * request, so finishRefresh stops the matching indicator and onError knows whether to roll page
 * back. The first load is gated by visibility, isCreate and isFirstLoad, and onResume reloads page
 * 1 as well.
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
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class DisposeRebateFragment extends BaseFragment {
    FragmentDisposeRebateBinding viewBinding;
    /**
     * Owned by the fragment and handed to the adapter by reference, so the callback changes it in
     * place and then notifies the adapter rather than replacing it.
     */
    private List<RebateListItem> disposeRebateBeans = new ArrayList<>();
    private DisposeRebateAdapter disposeRebateAdapter;
    /**
     * isFirstLoad stops the visibility paths from loading twice; isCreate marks that the view and
     * adapter exist, since setUserVisibleHint can run before onCreateView.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private int page = 1;
    /**
     * True for page-1 loads and false for load-more; both onError and finishRefresh read it.
     */
    private boolean isRefresh = true;
    private int type = 1;

    /**
     * Stores type in the fragment arguments so it survives recreation; onCreateView reads it back
     * with 1 as the default.
     */
    public static DisposeRebateFragment newInstance(int type) {
        DisposeRebateFragment fragment = new DisposeRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        type = getArguments().getInt("type", 1);
        viewBinding.refreshLayout.startRefresh();
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        // Set before the visibility check so that a later setUserVisibleHint(true) knows the view
        // is ready.
        isCreate = true;
        if (getUserVisibleHint()) {
            if (isFirstLoad) {
                // initData can be called here before the adapter is assigned below; its callback
                // dereferences disposeRebateAdapter, so it relies on the result arriving after
                // initView returns.
                initData();
                isFirstLoad = false;
            }
        }
        disposeRebateAdapter = new DisposeRebateAdapter(type, R.layout.recycler_item_dispose_rebate, disposeRebateBeans);
        viewBinding.recyclerView.setAdapter(disposeRebateAdapter);
    }

    private void initData() {

        // Each call sends type, the current page, rebate_status 2 and the rebate_already_lists
        // api_name, so the caller must set page before calling.
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("page", page);
        params.put("rebate_status", 2);
        params.put("api_name", "rebate_already_lists");

        ServicePro.get().getRebateAlreadyLists(params, new JsonCallback<RebateListBean>(RebateListBean.class) {
            @Override
            public void onSuccess(RebateListBean rebateListBean) {
                finishRefresh();
                // A missing data, a missing info or an empty list all count as no results.
                if (rebateListBean.data == null || rebateListBean.data.info == null || rebateListBean.data.info.size() <= 0) {
                    // Only on page 1 does an empty result clear the list and show the empty view;
                    // an empty later page leaves the loaded rows in place and keeps page advanced.
                    if (page == 1) {
                        disposeRebateBeans.clear();
                        disposeRebateAdapter.notifyDataSetChanged();
                        disposeRebateAdapter.setEmptyView(emptyView("没有处理中订单"));
                    }
                } else {
                    // Page 1 replaces the list and later pages append; for example, page 2 after
                    // 10 rows leaves those 10 followed by the new ones.
                    if (page == 1) {
                        disposeRebateBeans.clear();
                    }
                    if (rebateListBean.data != null && rebateListBean.data.info.size() > 0) {
                        disposeRebateBeans.addAll(rebateListBean.data.info);
                        disposeRebateAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Only a failed load-more is rolled back: if page 3 fails it returns to 2, so the
                // next load-more asks for page 3 again; a failed refresh keeps page 1.
                if (!isRefresh) {
                    page--;
                }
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
                // Resetting to the first page makes the success path clear the list before adding
                // rows.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // page advances before the request, and onError steps it back.
                page++;
                initData();
            }
        });

        disposeRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), RebateOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // Indexes disposeRebateBeans by the tapped position, which matches the adapter
                // because both use the same list.
                bundle.putInt("rebate_id", disposeRebateBeans.get(position).id);//这是返利ID
                bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
                // Forwards the fragment's own type alongside the row's id and rebate_status.
                bundle.putInt("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three conditions are needed: visible, not yet loaded, and view created; without
        // isCreate, initData could run before the view binding and adapter exist.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning from the detail screen refetches.
        isRefresh = true;
        page = 1;
        initData();
        // Marks the first load as done so a later visibility change does not issue a second
        // request.
        isFirstLoad = false;
    }

    /**
     * Stops the pull indicator after a refresh and the footer indicator after load-more, based on
     * the isRefresh of the latest request.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }
}
