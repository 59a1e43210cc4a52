/*
 * Lists the routine maintenance tasks fetched with the RoutineMaintenanceTaskLists api, and opens
 * a task's upload screen or record screen from buttons in its row. taskLists is shared with
 * MaintainAdapter, so each fetch replaces its contents in place and then notifies the adapter
 * instead of creating a new list. Data is requested in onCreate, again on every onResume and on
 * pull-to-refresh. All three go through initData, whose callback also ends the refresh animation.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.maintain.adapter.MaintainAdapter;
import com.zenlatra.carstore.activity.maintain.bean.MaintainTaskListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMaintainBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MaintainActivity extends BaseActivity {

    ActivityMaintainBinding viewBinding;
    private MaintainAdapter maintainAdapter;
    /**
     * Handed to the adapter in bindView, so it must only be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<MaintainTaskListBean.DataBean> taskLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMaintainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before setOnClicklistener, which registers a listener on the adapter
        // that bindView creates.
        bindView();
        setOnClicklistener();
        initData();
    }

    private void bindView() {
        setTitle("日常维护");
        // Only pull-to-refresh is enabled; the task request carries no paging fields, so there is
        // nothing further to load.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        maintainAdapter = new MaintainAdapter(R.layout.recycle_item_maintain, taskLists);
        viewBinding.recyclerView.setAdapter(maintainAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again whenever the screen returns to the front, such as after coming back from
        // VisitUploadActivity; on first launch this follows the fetch already made in onCreate.
        initData();
    }

    private void setOnClicklistener() {
        findViewById(R.id.commit).setOnClickListener(this);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
            }
        });


        maintainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_add://任务下面 “添加”按钮
                        Intent intent = new Intent();
                        intent.setClass(MaintainActivity.this, VisitUploadActivity.class);
                        // Every extra is read from the task at the tapped position;
                        // VisitUploadActivity also gets shop_type, which the record screen below
                        // does not receive.
                        intent.putExtra("title", taskLists.get(position).title);
                        intent.putExtra("job_id", taskLists.get(position).id);
                        intent.putExtra("job_type", taskLists.get(position).job_type);
                        intent.putExtra("shop_type", taskLists.get(position).shop_type);

                        startActivity(intent);
                        break;


                    case R.id.btn_look://任务下面 “查看记录”按钮
                        intent = new Intent();
                        intent.setClass(MaintainActivity.this, VisitNoteListActivity.class);
                        intent.putExtra("title", taskLists.get(position).title);
                        intent.putExtra("job_id", taskLists.get(position).id);
                        intent.putExtra("job_type", taskLists.get(position).job_type);
                        startActivity(intent);
                        break;
                }

            }
        });


    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the commit button is handled here.
        super.onClick(v);
        if (v.getId() == R.id.commit){
            //工作计划按钮
            Intent intent = new Intent();
            intent.setClass(MaintainActivity.this, WorkPlanListActivity.class);
            startActivity(intent);
        }
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("api_name", "RoutineMaintenanceTaskLists");

        ServicePro.get().getMaintainTaskLists(params, new JsonCallback<MaintainTaskListBean>(MaintainTaskListBean.class) {
            @Override
            public void onSuccess(MaintainTaskListBean bean) {
                viewBinding.refreshLayout.finishRefreshing();
                // Only a non-empty response replaces the list; a null or empty data field leaves
                // the tasks already shown in place.
                if (bean.data != null && bean.data.size() > 0) {
                    List<MaintainTaskListBean.DataBean> data = bean.data;
                    taskLists.clear();
                    taskLists.addAll(data);
                    maintainAdapter.notifyDataSetChanged();
                    maintainAdapter.setEmptyView(emptyView("暂无数据"));
                }
            }

            @Override
            public void onError(String errmsg) {
                viewBinding.refreshLayout.finishRefreshing();
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtil.showMessage(errmsg + "");
            }
        });
    }
}
