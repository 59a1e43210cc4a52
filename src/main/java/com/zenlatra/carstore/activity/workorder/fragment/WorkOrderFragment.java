/*
 * Shows one category of work orders in a pull-to-refresh list that loads page by page from the
 * dispatch list service, and opens a detail screen for a tapped row. The category comes from the
 * fragment arguments and is sent as the "status" filter. The fields page and isRefresh are shared
 * by the refresh listener, the network callback and finishRefresh. Together they decide whether a
 * reply replaces or extends the list and which spinner stops. An event tagged "refresh_work" with
 * a row position sets that row's status to 2 and redraws it.
 */
package com.zenlatra.carstore.activity.workorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.workorder.activity.WorkOrderDetailActivity;
import com.zenlatra.carstore.activity.workorder.adapter.WorkOrderAdapter;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class WorkOrderFragment extends BaseFragment {
    /**
     * Backing list handed to the adapter by reference; it is only changed in place followed by a
     * notify call, so reassigning it would detach it from the adapter.
     */
    private List<WorkOrderListBean.DataBean.data> workOrderBeans = new ArrayList<>();
    private WorkOrderAdapter workOrderAdapter;
    /**
     * True for pull-to-refresh and false for load-more; finishRefresh uses it to pick which
     * spinner to stop, and onError uses it to decide whether to roll page back.
     */
    private boolean isRefresh = true;
    private int categoryId;
    /**
     * One-based page index sent to the server; refresh resets it to 1 and load-more increments it
     * before the request.
     */
    private int page = 1;
    private int mPosition = 0;
    FragmentDisposeRebateBinding viewBinding;


    /**
     * Stores the category in the arguments so it survives fragment re-creation; initView reads it
     * back.
     */
    public static WorkOrderFragment newInstance(int category) {
        WorkOrderFragment fragment = new WorkOrderFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        // No initData call is made here; requests are only issued from the refresh listener
        // attached in bindEvent.
        viewBinding.refreshLayout.startRefresh();
        // Paired with the unregister in onDestroy so refreshWithTag receives posted events for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        // Falls back to -1 when no argument was set, and that value is then passed both to the
        // adapter and as the status filter.
        categoryId = getArguments().getInt("category", -1);
        workOrderAdapter = new WorkOrderAdapter(categoryId, R.layout.recycler_item_work_order, workOrderBeans);
        viewBinding.recyclerView.setAdapter(workOrderAdapter);
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // Resetting to 1 makes onSuccess clear the old rows before adding the new page.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page advances before the request; if it fails, onError steps it back, e.g.
                // page 3 failing returns to 2 so the next load-more asks for 3 again.
                page++;
                initData();
            }
        });
        workOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startDetail(position);
            }
        });
        workOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the re_detail child opens the detail screen; clicks on other child views
                // are ignored.
                if (view.getId() == R.id.re_detail) {
                    startDetail(position);
                }
            }
        });
    }

    /**
     * Reads both ids from the row at this index in workOrderBeans and passes the position along
     * with them.
     */
    private void startDetail(int position) {
        mPosition = position;
        Intent intent = new Intent();
        intent.putExtra("dispatch_transfer_id", workOrderBeans.get(position).dispatch_transfer_id);
        intent.putExtra("dispatch_id", workOrderBeans.get(position).dispatch_id);
        intent.putExtra("position", position);
        intent.setClass(getActivity(), WorkOrderDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The received position is used directly as an index into workOrderBeans, and only that one
     * row is redrawn.
     */
    @Subscriber(tag = "refresh_work")
    private void refreshWithTag(int position) {
        LogUtil.e("refresh_work", "refresh_work=" + position);
        workOrderBeans.get(position).setStatus(2);
        workOrderAdapter.notifyItemChanged(position);
    }

    /**
     * The callback reads page and isRefresh when the reply arrives, not when the request was sent.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("status", categoryId);
        ServicePro.get().dispatchList(params, new JsonCallback<WorkOrderListBean>(WorkOrderListBean.class) {

            @Override
            public void onSuccess(WorkOrderListBean returnData) {
                finishRefresh();
                // The first page replaces the list; later pages are appended after the existing
                // rows.
                if (page == 1) {
                    workOrderBeans.clear();
                }
                for (int i = 0; i < returnData.data.data.size(); i++) {
                    workOrderBeans.add(returnData.data.data.get(i));
                }
                workOrderAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back with no items; an
                // empty later page just ends the list.
                if (returnData.data.data.size() <= 0 && page == 1) {
                    workOrderAdapter.setEmptyView(emptyView("没有订单"));
                }
            }

            @Override
            public void onError(String msgString) {
                // Only a failed load-more past page 1 rolls page back; a failed refresh keeps page
                // at 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showMessage(msgString);

            }
        });
    }

    private void finishRefresh() {
        // Skips stopping the spinners if the refresh layout is not there.
        if (viewBinding.refreshLayout == null) return;
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
