/*
 * Shows the tasks of one status as a paged list with pull-to-refresh and load-more, and for status
 * 1 opens a task's detail page on tap. obtainData sends the current page and status, and its
 * callback replaces or extends dataBeans, the list the adapter renders. Page 1 is loaded in
 * onCreateView and again in every onResume. Opening the screen therefore sends two requests for
 * page 1, and returning to it reloads the first page.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.main.adapter.TaskListAdapter;
import com.zenlatra.carstore.activity.main.bean.TaskCenterListBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class TaskDoingFragment extends BaseFragment {
    /**
     * Status sent with each request; it is 0 when the argument is missing.
     */
    private int categoryId;
    private TaskListAdapter taskListAdapter;
    /**
     * Next page to request, counting from 1. It is rolled back by one when a load-more fails.
     */
    private int page = 1;
    private List<TaskCenterListBean.DataBean.events> dataBeans = new ArrayList<>();
    /**
     * Decides which indicator finishRefresh stops. onResume resets page but leaves this flag as
     * the last gesture set it.
     */
    private boolean isRefresh = true;
    private View view;
    FragmentDisposeRebateBinding viewBinding;

    public static TaskDoingFragment newInstance(int category) {
        TaskDoingFragment newFragment = new TaskDoingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Reloads the first page each time the fragment resumes, replacing rows loaded by earlier
        // load-mores.
        obtainData();
    }

    private void bindView() {
        categoryId = getArguments().getInt("category", 0);
        viewBinding.refreshLayout.startRefresh();
        // The adapter also receives the status, so rows can be drawn per status.
        taskListAdapter = new TaskListAdapter(categoryId, R.layout.recycle_item_task_doing, dataBeans);
        viewBinding.recyclerView.setAdapter(taskListAdapter);
    }


    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("status", categoryId);
        ServicePro.get().taskCenter(params, new JsonCallback<TaskCenterListBean>(TaskCenterListBean.class) {
            @Override
            public void onSuccess(TaskCenterListBean taskCenterListBean) {
                finishRefresh();
                // Page 1 replaces the rows and later pages append to them.
                if (page == 1)
                    dataBeans.clear();
                for (int i = 0; i < taskCenterListBean.data.events.size(); i++) {
                    dataBeans.add(taskCenterListBean.data.events.get(i));
                }
                taskListAdapter.notifyDataSetChanged();
                // The empty view is set only for an empty first page.
                if (taskCenterListBean.data.events.size() <= 0 && page == 1)
                    taskListAdapter.setEmptyView(emptyView("没有任务"));
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // A failed load-more undoes its increment, so the next load-more asks for the same
                // page again. Example: page 3 fails, page goes back to 2, and the next load-more
                // sends 3 again.
                if (!isRefresh && page > 1)
                    page--;
                ToastUtil.showMessage(message);
            }
        });
    }

    private void finishRefresh() {
        if (viewBinding.refreshLayout == null)
            return;
        // Stops the indicator that matches the last gesture.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // A pull starts over at page 1, so the reply replaces the list.
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Advances to the next page; onError steps it back if the request fails.
                page++;
                obtainData();
            }
        });
        taskListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only rows of status 1 open a detail page; taps in other statuses are ignored.
                if (categoryId == 1) {
                    Intent intent = new Intent(getActivity(), WebViewDetailActivity.class);
                    intent.putExtra("url", dataBeans.get(position).url);
                    // Appending an empty string passes event_id as a String extra.
                    intent.putExtra("event_id", dataBeans.get(position).event_id + "");
                    intent.putExtra("list_img", dataBeans.get(position).list_img);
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
