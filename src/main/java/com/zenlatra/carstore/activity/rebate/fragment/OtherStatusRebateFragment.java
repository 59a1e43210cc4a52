/*
 * Lists rebate orders for one type and one rebate status, with paging through a pull-to-refresh
 * list and a tap that opens NewRebateOrderDetailActivity. initData picks both the endpoint and the
 * response shape by type. Types 3 and 4 call getRebateAlreadyLists, whose items sit under
 * data.info, and other types call newRebateAlreadyLists, whose data is the item list itself. Both
 * paths merge into disposeRebateBeans, which the adapter displays, and clear it on page 1. Every
 * onResume reloads page 1, so changes made on the detail screen show after returning.
 */
package com.zenlatra.carstore.activity.rebate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.activity.NewRebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.adapter.OtherStatusRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateListItem;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.google.common.collect.ImmutableMap;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/***
 * 按返利状态展示的订单列表
 */

public class OtherStatusRebateFragment extends BaseFragment {

    FragmentRecyclerviewBinding viewBinding;
    private List<RebateListItem> disposeRebateBeans = new ArrayList<>();
    private OtherStatusRebateAdapter disposeRebateAdapter;
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private int page = 1;
    private boolean isRefresh = true;
    private int type = 1;
    /**
     * Sent with every request and used to pick the empty-list text. It is -1 when the arguments do
     * not contain it.
     */
    private int rebate_status = -1;

    public static OtherStatusRebateFragment newInstance(int position, int type, int rebate_status) {
        OtherStatusRebateFragment fragment = new OtherStatusRebateFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("type", type);
        args.putInt("rebate_status", rebate_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        type = getArguments().getInt("type", 1);
        // The type and the status both come from the arguments written by newInstance, with
        // defaults 1 and -1.
        rebate_status = getArguments().getInt("rebate_status", -1);
        initView();
        bindEvent();
        initData();
        return viewBinding.getRoot();
    }


    private void initView() {
        isCreate = true;
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        disposeRebateAdapter = new OtherStatusRebateAdapter(type, R.layout.recycler_item_other_status_rebate, disposeRebateBeans);
        viewBinding.recyclerView.setAdapter(disposeRebateAdapter);
    }

    /**
     * 获取返利订单列表
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("page", page);
        params.put("rebate_status", rebate_status);
        // The api_name choice is separate from the endpoint split below. Types 3 and 4 send
        // "rebate_lists" through getRebateAlreadyLists, while type 5, for example, sends
        // "rebate_lists" through newRebateAlreadyLists.
        if (type == 1 || type == 2) {
            params.put("api_name", "new_rebate_already_lists");
        } else {
            params.put("api_name", "rebate_lists");
        }
        if (type == 3 || type == 4) {
            ServicePro.get().getRebateAlreadyLists(params, new JsonCallback<RebateListBean>(RebateListBean.class) {
                @Override
                public void onSuccess(RebateListBean bean) {
                    finishRefresh();
                    // Items count only when data and data.info are both present and non-empty. An
                    // empty page 1 always shows "没有处理中订单", whatever the status.
                    if (bean.data != null && bean.data.info != null && bean.data.info.size() > 0) {
                        if (page == 1) {
                            disposeRebateBeans.clear();
                        }
                        if (bean.data != null && bean.data.info.size() > 0) {
                            disposeRebateBeans.addAll(bean.data.info);
                            disposeRebateAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (page == 1) {
                            disposeRebateBeans.clear();
                            disposeRebateAdapter.notifyDataSetChanged();
                            disposeRebateAdapter.setEmptyView(emptyView("没有处理中订单"));
                        }
                    }

                }

                @Override
                public void onError(String message) {
                    finishRefresh();
                }
            });
        } else {
            ServicePro.get().newRebateAlreadyLists(params, new JsonCallback<NewRebateListBean>(NewRebateListBean.class) {
                @Override
                public void onSuccess(NewRebateListBean bean) {
                    finishRefresh();
                    // Page 1 replaces the list and later pages append to it. An empty later page
                    // leaves the list unchanged.
                    if (bean.data != null && bean.data.size() > 0) {
                        if (page == 1) {
                            disposeRebateBeans.clear();
                        }
                        if (bean.data != null && bean.data.size() > 0) {
                            disposeRebateBeans.addAll(bean.data);
                            disposeRebateAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (page == 1) {
                            disposeRebateBeans.clear();
                            disposeRebateAdapter.notifyDataSetChanged();
                            // The empty text comes from statusMap by rebate_status; for example,
                            // status 5 shows "没有冻结中订单".
                            disposeRebateAdapter.setEmptyView(emptyView(statusMap().get(rebate_status)));
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    finishRefresh();
                }
            });
        }


    }

    /**
     * The map is rebuilt on each call, and statuses 3 and 4 share the same text.
     * ImmutableMap.Builder fails on a duplicate key, so every key must be added only once.
     */
    private Map<Integer, String> statusMap() {
        return new ImmutableMap.Builder<Integer, String>()
                .put(0, "没有可提现订单")
                .put(5, "没有冻结中订单")
                .put(2, "没有提现中订单")
                .put(1, "没有已提现订单")
                .put(3, "没有被驳回订单")
                .put(4, "没有被驳回订单")
                .build();
    }

    private void bindEvent() {

        // A refresh restarts from page 1 and a load-more asks for the next page. isRefresh tells
        // finishRefresh which animation to stop.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {//刷新
            isRefresh = true;
            page = 1;
            initData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {//加载更多
            isRefresh = false;
            page++;
            initData();
        });

        disposeRebateAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), NewRebateOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen receives order_id as rebate_id for types 3 and 4, and the item's
            // id for other types, together with its status and the type.
            bundle.putInt("rebate_id", type == 3 || type == 4 ? disposeRebateBeans.get(position).order_id : disposeRebateBeans.get(position).id);
            bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
            bundle.putInt("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A lazy load runs only when the page is visible, the view has been created and no first
        // load has happened yet.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {//如果都加载完成了就去加载数据
            initData();
            isFirstLoad = false;
        }
    }

    /***
     *    下钻后返回进行更新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, including the first display. Setting isFirstLoad to false
        // keeps setUserVisibleHint from loading again afterwards.
        page = 1;
        initData();
        isFirstLoad = false;
    }

    /**
     * Stops the refresh animation or the load-more animation, chosen by the isRefresh value the
     * last refresh or load-more listener set.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
