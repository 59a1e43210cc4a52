/*
 * Shows a paged list of tracked orders filtered by a status passed through newInstance. obtainData
 * fetches the current page: page 1 replaces the list and later pages are appended. Pull-to-refresh
 * resets page to 1, load-more increments it, and onResume reloads from page 1. The
 * "refresh_track_dismiss" event is posted after a successful load when status is 1, and after any
 * failed load. Tapping a row opens the detail screen with that order and the status.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackDetailActivity;
import com.zenlatra.carstore.activity.finance.adapter.OrderTrackListAdapter;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class OrderTrackListFragment extends BaseFragment {

    private View mRootView;
    FragmentRecyclerviewBinding viewBinding;
    private OrderTrackListAdapter fancyListAdapter;
    private int page = 1;
    /**
     * The adapter is built on this same list, so it is changed in place and then the adapter is
     * notified.
     */
    private List<TrackListBean.Data.order_list> orderLists = new ArrayList<>();
    /**
     * Sent to the server as order_status and passed to the adapter and the detail screen.
     */
    private int status;
    private boolean isRefresh = true;

    public static OrderTrackListFragment newInstance(int status) {
        OrderTrackListFragment fragment = new OrderTrackListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept, so the binding, adapter and listeners are created only once per
        // fragment instance.
        if (mRootView == null) {
            viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Read before bindView because the adapter and the first request both need it.
            status = getArguments().getInt("status");
            bindView();
            bindEvent();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 是否缓加载Fragment数据.
     *
     */
    protected boolean isLazyLoad() {
        return false;
    }


    private boolean mIsInitData;

    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        obtainData();
        mIsInitData = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page, which replaces the list, so pages loaded
        // earlier are dropped.
        page = 1;
        obtainData();
    }

    private void bindView() {
        status = getArguments().getInt("status");
        // Only the status 3 list starts with an automatic refresh; the other lists rely on
        // fetchData and onResume.
        if (status == 3){
            viewBinding.smartRefreshLayout.autoRefresh();
        }
        fancyListAdapter = new OrderTrackListAdapter(status, R.layout.recycle_item_order_track_list, orderLists);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("order_status", status);
        ServicePro.get().trackOrderList(params, new JsonCallback<TrackListBean>(TrackListBean.class) {
            @Override
            public void onSuccess(TrackListBean bean) {
                finishRefresh();
                // Page 1 replaces the list. Later pages are appended, e.g. after two load-mores
                // the list holds pages 1 to 3.
                if (page == 1) orderLists.clear();
                orderLists.addAll(bean.data.order_list);
                if (fancyListAdapter != null) {
                    // The empty view is set only when the first page is empty; an empty later page
                    // just adds nothing.
                    if (bean.data.order_list.size() <= 0 && page == 1){
                        fancyListAdapter.setEmptyView(emptyView("没有数据"));
                    }
                    fancyListAdapter.notifyDataSetChanged();
                }
                // After a successful load the event is posted only for status 1, but onError posts
                // it for every status.
                if (status == 1){
                    EventBus.getDefault().post(new MessageBean(), "refresh_track_dismiss");
                }
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new MessageBean(), "refresh_track_dismiss");
                finishRefresh();
                ToastUtil.showMessage(message);
            }
        });
    }
    /**
     * 完成刷新
     */
    private void finishRefresh() {
        if (isRefresh) viewBinding.smartRefreshLayout.finishRefresh();
        else viewBinding.smartRefreshLayout.finishLoadMore();
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // The page is advanced before the request, so obtainData asks for the next page.
            page++;
            obtainData();
        });
        fancyListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderTrackDetailActivity.class);
            // Passes the tapped row object itself as an extra, together with the status, to the
            // detail screen.
            intent.putExtra("orderLists", orderLists.get(position));
            intent.putExtra("orderStatus", status);
            startActivity(intent);
        });
    }
}
