/*
 * Shows one month's work plans in a pull-to-refresh list, fetched from the server with the month
 * label on screen sent as "plan_time". The list reloads in onCreate, in every onResume, on
 * pull-down and after a month is picked in the month dialog, which reports back through the
 * four-argument okLisenger. Tapping a row or its detail area opens a detail screen with four
 * fields copied from that row; the plan area sends a cancel request by id; the commit button opens
 * the upload screen. spitemBeans is the one list that both the adapter and the click handlers
 * read, so a click position indexes straight into it.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.TimeMonthDialog;
import com.zenlatra.carstore.activity.maintain.adapter.WokePlanListAdapter;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkPlanListBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class WorkPlanListActivity extends BaseActivity implements DialogLisenterBack, View.OnClickListener {
    ActivityWorkPlanListBinding viewBinding;
    private WokePlanListAdapter wokePlanListAdapter;
    /**
     * The adapter is built on this exact list, so it is cleared and refilled in place, never
     * replaced, and notifyDataSetChanged then shows the new rows.
     */
    private List<RecordListBean.DataBean> spitemBeans = new ArrayList<>();
    /**
     * Set from the current date at startup and from the month dialog; the request itself reads the
     * label text, not these fields.
     */
    private String selectMonth;//选择的月份
    private String selectYear;//选择的年


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWorkPlanListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
        setOnClickListener();
    }

    private void initView() {
        setTitle("工作计划表");

        // initData sends this label's text as plan_time, so it must be filled before the first
        // load.
        viewBinding.selectMonth.setText(Utils.getCurentMonthDate());
        selectMonth = Utils.getMonth(Utils.getCurentDate());
        selectYear = Utils.getYear(Utils.getCurentDate());
        wokePlanListAdapter = new WokePlanListAdapter(R.layout.recycler_item_work_plan, spitemBeans);
        viewBinding.recyclerView.setAdapter(wokePlanListAdapter);

    }

    private void setOnClickListener() {
        findViewById(R.id.select_month).setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        // Only pull-down refresh is enabled; a month's plans arrive in one request with no paging.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
            }
        });
        // re_detail opens the same detail screen as a row tap, and re_plan cancels that row's plan
        // by its server id.
        wokePlanListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.re_detail:
                        Intent intent = new Intent();
                        intent.putExtra("content", spitemBeans.get(position).content);
                        intent.putExtra("shop_name", spitemBeans.get(position).shop_name);
                        intent.putExtra("start_date", spitemBeans.get(position).start_date);
                        intent.putExtra("end_date", spitemBeans.get(position).end_date);
                        intent.setClass(WorkPlanListActivity.this, WorkPlanDetailActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.re_plan:
                        // On success cancelWorkPlan only shows a message; the row stays until the
                        // next reload.
                        cancelWorkPlan(spitemBeans.get(position).id);
                        break;
                }
            }
        });
        wokePlanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("content", spitemBeans.get(position).content);
                intent.putExtra("shop_name", spitemBeans.get(position).shop_name);
                intent.putExtra("start_date", spitemBeans.get(position).start_date);
                intent.putExtra("end_date", spitemBeans.get(position).end_date);
                intent.setClass(WorkPlanListActivity.this, WorkPlanDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first display sends two list requests; it also
        // refreshes the list when the upload screen finishes.
        initData();
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("api_name", "work_plan_list", new boolean[0]);
        params.put("plan_time", viewBinding.selectMonth.getText().toString().trim(), new boolean[0]);
        ServicePro.get().getRecordListsByDate(params, new JsonCallback<RecordListBean>(RecordListBean.class) {
            @Override
            public void onSuccess(RecordListBean data) {
                // Called on both success and error so the refresh spinner always stops.
                viewBinding.refreshLayout.finishRefreshing();
                // A null or empty result still clears the old rows, so the previous month's plans
                // do not stay on screen, and then the empty view is shown.
                if (data.data == null || data.data.size() <= 0) {
                    spitemBeans.clear();
                    wokePlanListAdapter.notifyDataSetChanged();
                    wokePlanListAdapter.setEmptyView(emptyView("没有记录"));
                } else {
                    spitemBeans.clear();
                    spitemBeans.addAll(data.data);
                    wokePlanListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                viewBinding.refreshLayout.finishRefreshing();
                LToastUtil.show(WorkPlanListActivity.this, msg);
            }
        });
    }

    private void cancelWorkPlan(int id) {
        promptDialog.showLoading("取消中");
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        ServicePro.get().cancelWorkPlan(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                promptDialog.showSuccess("取消成功");

            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_month:
                // This activity is passed as the dialog's listener, and the picker is seeded with
                // the label's current text.
                TimeMonthDialog timeDialog = new TimeMonthDialog(this, this);
                timeDialog.initCalenda(viewBinding.selectMonth.getText().toString().trim());
                timeDialog.setDialogTitle("请选择月份");
                // okLisenger below acts only when its type argument equals "1".
                timeDialog.setCallBack(1);
                timeDialog.show();
                break;
            case R.id.commit:
                Intent intent = new Intent();
                intent.setClass(this, WorkPlanUploadActivity.class);
                startActivity(intent);
                break;
            default:
        }
    }

    /**
     * Not used for the month choice; the four-argument form handles it.
     */
    @Override
    public void okLisenger(String type, String date) {

    }

    @Override
    public void okLisenger(String type, String date, String month, String year) {
        if (type.equals("1")) {
            viewBinding.selectMonth.setText(date);
            selectMonth = month;
            selectYear = year;
            // The new label text becomes plan_time in this reload.
            initData();
        }
    }

    /**
     * Cancelling keeps the previous month and list unchanged.
     */
    @Override
    public void cancelLisenger() {

    }
}
