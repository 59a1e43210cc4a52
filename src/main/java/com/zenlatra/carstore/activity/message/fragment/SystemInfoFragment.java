/*
 * Shows a paged list of messages fetched through ServicePro.getTips with mold 1, with the refresh
 * animation started while the view is built. onCreateView builds the adapter, loads page 1 and
 * wires the listeners. A pull-down resets page to 1 and a pull-up advances it before obtainData
 * runs. Each successful load updates infoList and posts a refresh_tag event on the default
 * EventBus. Tapping an order-linked item opens order details or service details, chosen by the
 * item's to_type.
 */
package com.zenlatra.carstore.activity.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.adapter.SystemInfoAdapter;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SystemInfoFragment extends BaseFragment {
    private static final int PAGE_SIZE = 10;
    /**
     * Assigned in onCreateView; bindView, the requests and the listeners all reach the layout
     * through it.
     */
    FragmentDisposeRebateBinding viewBinding;
    private SystemInfoAdapter systemInfoAdapter;
    private int categoryId;
    /**
     * 1-based page; page 1 makes the next response replace the list.
     */
    private int page = 1;//页数
    /**
     * Handed to the adapter in bindView; updates show after notifyDataSetChanged.
     */
    private List<InfoBean.DataBean> infoList = new ArrayList<>();
    //是否刷新，true为刷新，false为加载更多
    private boolean isRefresh = true;

    /**
     * Keeps category in the arguments bundle, which the framework restores on re-creation.
     */
    public static SystemInfoFragment newInstance(int category) {
        SystemInfoFragment f = new SystemInfoFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView must come first: it starts the refresh animation and creates systemInfoAdapter,
        // which the callback and bindEvent use.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindView() {
        // isRefresh starts true, so the first response ends this animation through
        // finishRefreshing.
        viewBinding.refreshLayout.startRefresh();
        systemInfoAdapter = new SystemInfoAdapter(R.layout.recycle_item_system_info, infoList);
        viewBinding.recyclerView.setAdapter(systemInfoAdapter);
    }

    private void obtainData() {
        HttpParams pamars = new HttpParams();
        // Sends the current page with to_type 1 and mold 1.
        pamars.put("page", page);
        pamars.put("to_type", 1);
        pamars.put("mold", 1);
        ServicePro.get().getTips(pamars, new JsonCallback<InfoBean>(InfoBean.class) {
            @Override
            public void onSuccess(InfoBean response) {
                finishRefresh();
                // Page 1 replaces the list; later pages append. Example: 10 items then a 3-item
                // page 2 gives 13.
                if (page == 1) {
                    infoList.clear();
                }
                for (int i = 0; i < response.data.size(); i++) {
                    infoList.add(response.data.get(i));
                }
                systemInfoAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty.
                if (response.data.size() <= 0 && page == 1) {
                    systemInfoAdapter.setEmptyView(emptyView("没有消息"));
                }
                // Runs after every successful load, refresh or load-more; subscribers to the
                // refresh_tag tag get an empty MessageBean.
                EventBus.getDefault().post(new MessageBean(), "refresh_tag");
            }

            @Override
            public void onError(String msg) {
                // A failed load-more rolls page back, and no refresh_tag event is posted on error.
                if (!isRefresh) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void finishRefresh() {
        // isRefresh chooses finishRefreshing after a pull-down or finishLoadmore after a pull-up.
        if (viewBinding.refreshLayout != null) {
            if (isRefresh) {
                viewBinding.refreshLayout.finishRefreshing();
            } else {
                viewBinding.refreshLayout.finishLoadmore();
            }
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Recorded before the request so finishRefresh and onError act on the gesture in
                // flight.
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Example: after page 1, a pull-up requests page 2.
                page++;
                obtainData();
            }
        });

        systemInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap navigates only when type is above 3 and order_id is positive; types 1 to
                // 3, or a zero order_id, do nothing.
                if (infoList.get(position).type > 3 && infoList.get(position).order_id > 0) {
                    Intent intent = new Intent();
                    if (infoList.get(position).to_type == 1) {
                        intent.setClass(getContext(), OrderDetailsNewActivity.class);
                        // Example: type 5, order_id 42 and to_type 1 send OrderId as the string
                        // "42"; any other to_type sends order_id as the int 42 to
                        // ServiceDetailsNewActivity.
                        intent.putExtra("OrderId", infoList.get(position).order_id + "");
                    } else {
                        intent.setClass(getContext(), ServiceDetailsNewActivity.class);
                        intent.putExtra("order_id", infoList.get(position).order_id);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
