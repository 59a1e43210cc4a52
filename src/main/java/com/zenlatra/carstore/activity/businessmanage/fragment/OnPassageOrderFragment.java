/*
 * Shows a shop's in-transit orders as a paged list under a row of status tabs, and opens an
 * order's detail screen when one is tapped. Every fetch goes through obtainData, which sends page,
 * shop, status and date. On reply it rebuilds the tabs after a pull-to-refresh and replaces or
 * extends the order list. Tab clicks, the refresh and load-more gestures and the
 * refresh_on_passage_order event set the shared page, status, date or isRefresh fields before
 * calling it.
 */
package com.zenlatra.carstore.activity.businessmanage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.BusinessManagerHelper;
import com.zenlatra.carstore.activity.businessmanage.adapter.OnPassageOrderAdapter;
import com.zenlatra.carstore.activity.businessmanage.adapter.TitleTopAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.CwJobListBean;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentManagerOrderBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 经营管理 在途订单
 */
public class OnPassageOrderFragment extends BaseFragment {

    private View mRootView;
    /**
     * One-based page number; refresh and tab clicks reset it to 1, load more adds 1, and a reply
     * for page 1 replaces the list instead of appending to it.
     */
    private int page = 1;
    private int status = 1; //订单状态

    /**
     * Index of the highlighted tab; it survives tab rebuilds, so after a refresh the same position
     * is marked selected again.
     */
    private int selectPos = 0;   //顶部点击位置
    private String shopId;  // 门店id
    /**
     * Stays null until the refresh event supplies a date, and is sent as it stands with every
     * request.
     */
    private String date;    //日期
    /**
     * Set after the first load so that a repeated onViewCreated on the reused view does not fetch
     * again.
     */
    private boolean mIsInitData;

    private TitleTopAdapter titleTopAdapter;    //顶部title adpter
    private OnPassageOrderAdapter orderAdapter; //订单adapter
    private List<CwJobListBean.Data.list> orderLists = new ArrayList<>();  //在途订单集合
    private List<StringBean> titleLists = new ArrayList<>();  //顶部title集合
    FragmentManagerOrderBinding viewBinding;

    public static OnPassageOrderFragment newInstance(String shopId) {
        OnPassageOrderFragment fragment = new OnPassageOrderFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated, so binding and listener setup run only
        // on the first call.
        if (mRootView == null) {
            viewBinding = FragmentManagerOrderBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        // Registration runs on every onCreateView and is undone in onDestroyView, which keeps the
        // pair balanced while the view is reused.
        EventBus.getDefault().register(this);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        if (mIsInitData) {
            return;
        }

        obtainData();
        mIsInitData = true;

    }



    private void bindView() {
        shopId = getArguments().getString("shopId");

        titleTopAdapter = new TitleTopAdapter(R.layout.recycle_item_manager_title, titleLists);
        viewBinding.recyclerTop.setAdapter(titleTopAdapter); //设置顶部title到recucelerviews

        orderAdapter = new OnPassageOrderAdapter(R.layout.recycle_item_on_passage_order, orderLists);
        viewBinding.recyclerView.setAdapter(orderAdapter); //设置在途订单

        //顶部title点击方法
        titleTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the already selected tab are ignored; otherwise the highlight moves, status
            // becomes the tab's number, paging restarts at 1 and the list reloads. isRefresh keeps
            // whatever the last gesture set, so after a load-more this reload neither rebuilds the
            // tabs nor closes the refresh indicator.
            if (selectPos != position && selectPos < titleLists.size()) {
                titleLists.get(position).setSelect(true);
                page = 1;
                if (selectPos != -1) {
                    titleLists.get(selectPos).setSelect(false);
                    titleTopAdapter.notifyItemChanged(selectPos, 0);
                }
                status = titleLists.get(position).getNumber(); //点击item的status值
                selectPos = position;
                obtainData(); //重新获取数据列表
                titleTopAdapter.notifyItemChanged(position, 0);
            }
        });

        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), WorkerOrderDetailActivity.class);
            // Type 1 opens the detail screen in maintenance mode; the id is passed as a string.
            intent.putExtra("isMaintain", orderLists.get(position).type == 1);
            intent.putExtra("orderId", orderLists.get(position).id + "");
            intent.putExtra("isOnPassage", true);
            startActivity(intent);
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * True for a pull-to-refresh and false for load more; it decides whether a reply rebuilds the
     * tabs and which indicator is closed.
     */
    private boolean isRefresh = true;

    private void obtainData() {
        viewBinding.smartRefreshLayout.autoRefresh();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("shop_id", shopId);
        params.put("status", status);
        params.put("date", date);
        ServicePro.get().cwJobList(params, new JsonCallback<CwJobListBean>(CwJobListBean.class) {

            @Override
            public void onSuccess(CwJobListBean bean) {
                finishRefresh();
                if (isRefresh) {
                    titleLists.clear();
                    // One tab per entry of num; for example, three counts give tabs for indexes 0
                    // to 2, each with its status number and label from BusinessManagerHelper.
                    for (int i = 0; i < bean.data.num.size(); i++) {
                        titleLists.add(new StringBean(BusinessManagerHelper.getStatus(i), bean.data.num.get(i), BusinessManagerHelper.getStatusText(i)));
                    }
                    if (titleLists.size() > 0 && isRefresh) {
                        titleLists.get(selectPos).setSelect(true);
                    }
                    titleTopAdapter.notifyDataSetChanged();
                }

                if (page == 1) {
                    orderLists.clear();
                }
                orderLists.addAll(bean.data.list);
                if (orderAdapter == null) return;
                orderAdapter.notifyDataSetChanged();
                // The empty view is set only when page 1 comes back empty; an empty later page
                // leaves the list unchanged.
                if (bean.data.list.size() <= 0 && page == 1) {
                    orderAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Closes the indicator that matches the kind of request, on success and on error alike.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });

        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page += 1;
            obtainData();
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the posted date and refetches with the current tab, page and isRefresh values.
     */
    @Subscriber(tag = "refresh_on_passage_order")
    private void updateDataWithTag(String date) {
        this.date = date;
        obtainData();
    }

    protected boolean isLazyLoad() {
        return false;
    }

}
