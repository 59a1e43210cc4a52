/*
 * Lists the records of one maintenance job for a chosen month, using the GetRecordListsByDate api,
 * and opens the detail screen for a tapped record. The job id, job type and title come from the
 * launching intent. The month and year start at the current date and change only through the month
 * dialog. initData reads those fields on each call, so the dialog callback sets them before
 * fetching again, and pull-to-refresh repeats the fetch for the same month.
 */
package com.zenlatra.carstore.activity.maintain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.TimeMonthDialog;
import com.zenlatra.carstore.activity.maintain.adapter.VisitNoteListAdapter;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityVisitNoteListBinding;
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

/**
 * Implements DialogLisenterBack so the month dialog can report the chosen month back to
 * okLisenger.
 */
public class VisitNoteListActivity extends BaseActivity implements DialogLisenterBack, View.OnClickListener {

    ActivityVisitNoteListBinding viewBinding;
    private VisitNoteListAdapter visitNoteListAdapter;
    private List<RecordListBean.DataBean> spitemBeans = new ArrayList<>();
    /**
     * Month and year are kept as separate strings in the form the Utils helpers return, and are
     * sent unchanged as request fields.
     */
    private String selectMonth;
    private String selectYear;
    private int job_id;
    private int job_type;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityVisitNoteListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        // initView must come first, since initData sends the job id, type, month and year that it
        // sets.
        initData();

        setOnClickListener();
    }

    private void initView() {

        title = getIntent().getStringExtra("title");
        setTitle(title + "记录");
        // The label starts at the current month. Its text is later handed to the dialog as the
        // dialog's starting point.
        viewBinding.selectMonth.setText(Utils.getCurentMonthDate());

        selectMonth = Utils.getMonth(Utils.getCurentDate());
        selectYear = Utils.getYear(Utils.getCurentDate());
        job_id = getIntent().getIntExtra("job_id", 0);
        job_type = getIntent().getIntExtra("job_type", 0);

        // The adapter also receives the title and the job type, the same job type that is sent as
        // the request's type field.
        visitNoteListAdapter = new VisitNoteListAdapter(title, job_type, R.layout.recycler_item_visit_note, spitemBeans);
        viewBinding.recyclerView.setAdapter(visitNoteListAdapter);
    }

    private void setOnClickListener() {
        findViewById(R.id.select_month).setOnClickListener(this);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                initData();
            }
        });

        visitNoteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The detail screen reads these as its id and title extras, and uses the title to
                // choose its labels.
                intent.putExtra("id", spitemBeans.get(position).id);
                intent.putExtra("title", title);
                intent.setClass(VisitNoteListActivity.this, VisitNoteDetailActivity.class);
                startActivity(intent);
            }
        });

    }


    private void initData() {
        HttpParams params = new HttpParams();
        params.put("api_name", "GetRecordListsByDate");
        // The "month" date type goes with the year and month fields, and no day is sent.
        params.put("date_type", "month");
        params.put("year", selectYear);
        params.put("month", selectMonth);
        params.put("type", job_type);
        params.put("job_id", job_id);

        ServicePro.get().getRecordListsByDate(params, new JsonCallback<RecordListBean>(RecordListBean.class) {
            @Override
            public void onSuccess(RecordListBean bean) {
                viewBinding.refreshLayout.finishRefreshing();
                // The list is cleared first, so an empty month shows the empty view and no
                // records of the month listed before.
                spitemBeans.clear();
                if (bean.data != null && bean.data.size() > 0) {
                    spitemBeans.addAll(bean.data);
                } else {
                    visitNoteListAdapter.setEmptyView(emptyView("没有记录"));
                }
                visitNoteListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errmsg) {
                viewBinding.refreshLayout.finishRefreshing();
                LToastUtil.show(VisitNoteListActivity.this, errmsg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.select_month) {
            TimeMonthDialog selectDialog = new TimeMonthDialog(this, this);
            // The dialog opens at the month currently shown in the label, not at today.
            selectDialog.initCalenda(viewBinding.selectMonth.getText().toString().trim());
            selectDialog.setDialogTitle("请选择月份");
            selectDialog.setCallBack(1);
            selectDialog.show();
        }
    }

    @Override
    public void okLisenger(String Flag, String date, String month, String year) {
        // Only flag "1", the value given to setCallBack in onClick, changes the month. The label,
        // month and year are all set before initData reads them.
        if (Flag.equals("1")) {
            viewBinding.selectMonth.setText(date);
            selectMonth = month;
            selectYear = year;
            initData();
        }
    }

    @Override
    public void okLisenger(String Flag, String weektext) {

    }

    @Override
    public void cancelLisenger() {

    }
}
