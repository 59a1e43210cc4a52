/*
 * Shows a shop's sales orders as a paged list under three fixed status tabs and opens an order's
 * tracking detail when one is tapped. obtainData sends page, shop, order_status and date. On reply
 * it rebuilds the tabs with the counts from the response after a pull-to-refresh, and it replaces
 * or extends the order list. Tab clicks, the refresh and load-more gestures and the
 * refresh_sales_order event set page, status, date or isRefresh before calling it.
 */
package com.zenlatra.carstore.activity.businessmanage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.TitleTopAdapter;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackDetailActivity;
import com.zenlatra.carstore.activity.finance.adapter.OrderTrackListAdapter;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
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
 * 经营管理 销售订单
 */
public class SalesOrderFragment extends BaseFragment {

    private View mRootView;
    /**
     * One-based page number; refresh and tab clicks reset it to 1, load more adds 1, and a page 1
     * reply replaces the list.
     */
    private int page = 1;
    /**
     * Holds the number of the selected tab, 1 to 3, and is sent as order_status.
     */
    private int status = 1; //订单状态

    private int selectPos = 0;   //顶部点击位置
    private String shopId;  // 门店id
    private String date;    //日期
    /**
     * Set after the first load so that a repeated onViewCreated on the reused view does not fetch
     * again.
     */
    private boolean mIsInitData;

    private TitleTopAdapter titleTopAdapter;    //顶部title adpter
    private OrderTrackListAdapter orderAdapter; //订单adapter
    private List<TrackListBean.Data.order_list> orderLists = new ArrayList<>();  //订单集合
    private List<StringBean> titleLists = new ArrayList<>();  //顶部title集合
    FragmentManagerOrderBinding viewBinding;

    public static SalesOrderFragment newInstance(String shopId) {
        SalesOrderFragment fragment = new SalesOrderFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated, so binding and listeners are set up
        // only once.
        if (mRootView == null) {
            viewBinding = FragmentManagerOrderBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
            bindEvent();
        }
        // Registered on every onCreateView and unregistered in onDestroyView, so the pair stays
        // balanced while the view is reused.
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
        // The adapter receives status as it is at this point, 1; later tab changes update the
        // field but are not passed to the adapter.
        orderAdapter = new OrderTrackListAdapter(status,R.layout.recycle_item_order_track_list, orderLists);
        viewBinding.recyclerView.setAdapter(orderAdapter); //设置订单列表

        //顶部title点击方法
        titleTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the selected tab are ignored; otherwise the highlight moves, status takes
            // the tab's number and page 1 is reloaded. isRefresh keeps the last gesture's value,
            // so after a load-more this reload neither rebuilds the tabs nor closes the refresh
            // indicator.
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
            Intent intent =new Intent();
            intent.setClass(getActivity(),OrderTrackDetailActivity.class);
            // The whole item goes into the intent, so its type must be Serializable or Parcelable;
            // the current tab's status goes with it.
            intent.putExtra("orderLists",orderLists.get(position));
            intent.putExtra("orderStatus",status);
            startActivity(intent);
        });
    }

    /**
     * True for a pull-to-refresh and false for load more; it decides whether the tabs are rebuilt
     * and which indicator is closed.
     */
    private boolean isRefresh = true;

    private void obtainData() {
        viewBinding.smartRefreshLayout.autoRefresh();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("shop_id", shopId);
        params.put("order_status", status);
        params.put("date", date);
        ServicePro.get().cwTrackorderList(params, new JsonCallback<TrackListBean>(TrackListBean.class) {

            @Override
            public void onSuccess(TrackListBean bean) {
                finishRefresh();
                if (isRefresh) {
                    titleLists.clear();
                    // Tab numbers 1 to 3 are what a click copies into status; the counts from the
                    // response are turned into strings for the tabs.
                    titleLists.add(new StringBean(1,""+bean.data.order_ing,"进行中"));
                    titleLists.add(new StringBean(2,""+bean.data.order_finish,"已完成"));
                    titleLists.add(new StringBean(3,""+bean.data.order_end,"已终止"));
                    if (isRefresh) {
                        // selectPos comes only from clicks on these three tabs or its initial 0,
                        // so it always indexes one of them.
                        titleLists.get(selectPos).setSelect(true);
                    }
                    titleTopAdapter.notifyDataSetChanged();

                }
                if (page == 1) {
                    orderLists.clear();
                }
                orderLists.addAll(bean.data.order_list);
                if (orderAdapter == null) return;
                orderAdapter.notifyDataSetChanged();
                // An empty first page shows the empty view; an empty later page leaves the list as
                // it was.
                if (bean.data.order_list.size() <= 0 && page == 1) {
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
    @Subscriber(tag = "refresh_sales_order")
    private void updateDataWithTag(String date) {
        this.date = date;
        obtainData();
    }

    protected boolean isLazyLoad() {
        return false;
    }

}
