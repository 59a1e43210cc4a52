/*
 * Shows the detail report for one event type, picked on the report home screen, for a chosen
 * month. It keeps two lists. spitemBeans holds summary figures taken from the monthly record
 * endpoint, and spitemCompanyBeans holds the per-company breakdown from the share-record endpoint.
 * The calls run in a chain: onCreate calls getMonthRecordData, and its success handler calls
 * getShareRecordNum. Pull-to-refresh and choosing a new month rerun only getShareRecordNum. The
 * month is not kept in a separate field. The selectMonth label text is read back and sent as the
 * "date" parameter, so the request always matches the month on screen.
 */
package com.zenlatra.carstore.activity.statistics.activity;

import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.view.TimeMonthDialog;
import com.zenlatra.carstore.activity.statistics.adapter.StatisticsCompanyAdapter;
import com.zenlatra.carstore.activity.statistics.adapter.StatisticsNumAdapter;
import com.zenlatra.carstore.activity.statistics.bean.MonthRecordDataBean;
import com.zenlatra.carstore.activity.statistics.bean.ShareRecordNumBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityStatisticsDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据报表详情页
 */
public class StatisticsDetailActivity extends BaseActivity implements DialogLisenterBack, View.OnClickListener {

    ActivityStatisticsDetailBinding viewBinding;
    private StatisticsNumAdapter statisticsNumAdapter;
    private StatisticsCompanyAdapter statisticsCompanyAdapter;
    private List<SpitemBean> spitemBeans = new ArrayList<>();
    private List<ShareRecordNumBean.DataBean> spitemCompanyBeans = new ArrayList<>();
    /**
     * Read from the intent extra "event_type", defaulting to 0. It picks which summary entries are
     * shown, is passed to the company adapter, and is sent with each detail request.
     */
    private int event_type;
    private String selectYear;
    private String selectMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityStatisticsDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        getMonthRecordData();
        setOnClicklistener();
    }

    private void bindView() {
        setTitle("数据报表");
        event_type = getIntent().getIntExtra("event_type", 0);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.selectMonth.setOnClickListener(this);
        // The label starts at the current month. Its text is later sent unchanged as the "date"
        // parameter, so whatever format Utils produces here is the format the server receives.
        viewBinding.selectMonth.setText(Utils.getCurentMonthDate());

        statisticsNumAdapter = new StatisticsNumAdapter(R.layout.recycle_item_statistics_num, spitemBeans);
        viewBinding.recyclerNum.setAdapter(statisticsNumAdapter);
        // The company adapter is also given event_type and is bound to spitemCompanyBeans, which
        // getShareRecordNum refills in place.
        statisticsCompanyAdapter = new StatisticsCompanyAdapter(event_type, R.layout.recycle_item_statistics, spitemCompanyBeans);
        viewBinding.recyclerView.setAdapter(statisticsCompanyAdapter);

    }


    /**
     * 获取各事项数据
     */
    private void getMonthRecordData() {
        HttpParams params = new HttpParams();

        // No parameters are sent. The same endpoint as the home screen returns every event type,
        // and this screen filters the result locally.
        ServicePro.get().getMonthRecordData(params, new JsonCallback<MonthRecordDataBean>(MonthRecordDataBean.class) {
            @Override
            public void onSuccess(MonthRecordDataBean Themebean) {
                if (Themebean.data != null && Themebean.data.size() > 0) {
                    // When event_type is 99, the summary is a single row made from the first
                    // entry's order_num. For any other value, every entry whose event_type matches
                    // contributes one row per share_num item. For example, with event_type 3 and
                    // entries of types 1 and 3, where the type 3 entry has two share_num items,
                    // two summary rows result.
                    if (event_type == 99) {
                        spitemBeans.clear();
                        spitemBeans.add(new SpitemBean("本月起单数", "" + Themebean.data.get(0).order_num));
                    } else {
                        spitemBeans.clear();
                        for (int k = 0; k < Themebean.data.size(); k++) {
                            if (Themebean.data.get(k).event_type == event_type) {
                                for (int j = 0; j < Themebean.data.get(k).share_num.size(); j++) {
                                    spitemBeans.add(new SpitemBean(Themebean.data.get(k).share_num.get(j).handle_name, Themebean.data.get(k).share_num.get(j).number));
                                }
                            }
                        }

                    }
                    // The summary adapter is notified only when data is non-empty. For an empty
                    // response the summary stays as it was.
                    statisticsNumAdapter.notifyDataSetChanged();
                }
                // Called after every successful summary response, including an empty one, so the
                // detail list always loads next.
                getShareRecordNum();
            }

            @Override
            public void onError(String s) {
            }
        });

    }

    /**
     * 获取所选月份数据明细
     */
    private void getShareRecordNum() {
        HttpParams params = new HttpParams();
        // The date comes from the current label text, so it reflects the initial month or the last
        // month picked in the dialog.
        params.put("date", viewBinding.selectMonth.getText().toString());
        params.put("event_type", event_type);
        ServicePro.get().getShareRecordNum(params, new JsonCallback<ShareRecordNumBean>(ShareRecordNumBean.class) {
            @Override
            public void onSuccess(ShareRecordNumBean shareRecordNumBean) {
                // The refresh animation ends as soon as the response arrives, before the data is
                // checked.
                viewBinding.refreshLayout.finishRefreshing();
                if (shareRecordNumBean.data != null && shareRecordNumBean.data.size() > 0) {
                    spitemCompanyBeans.clear();
                    spitemCompanyBeans.addAll(shareRecordNumBean.data);
                } else {
                    // The old month's rows are cleared before the empty view is set. The notify
                    // call after the if/else then runs for both branches, so the list redraws
                    // empty.
                    spitemCompanyBeans.clear();
                    statisticsCompanyAdapter.setEmptyView(emptyView("没有数据"));
                }
                statisticsCompanyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                viewBinding.refreshLayout.finishRefreshing();
                // A null message becomes the text "null" through the string concatenation.
                ToastUtil.showMessage("" + s);
            }
        });
    }


    private void setOnClicklistener() {
        // Refresh reloads only the detail list for the month on the label. The summary list is not
        // requested again.
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getShareRecordNum();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_month:
                // The activity is passed both as context and as the DialogLisenterBack listener.
                // The dialog is seeded with the trimmed label text, so it opens on the month
                // currently shown.
                TimeMonthDialog timeMonthDialog = new TimeMonthDialog(this, this);
                //设置日历
                timeMonthDialog.initCalenda(viewBinding.selectMonth.getText().toString().trim());
                //设置标题
                timeMonthDialog.setDialogTitle("请选择月份");
                //确定返回方法标志
                timeMonthDialog.setCallBack(1);
                // setCallBack(1) is matched by the flag.equals("1") check in okLisenger.
                timeMonthDialog.show();
                break;
        }

    }

    @Override
    public void okLisenger(String flag, String yearMonth, String month, String year) {
        // Only callback flag 1, set when opening the month dialog, updates the label. The chosen
        // month arrives in yearMonth and then drives the detail reload.
        if (flag.equals("1")) {
            viewBinding.selectMonth.setText(yearMonth);
            getShareRecordNum();
        }
    }

    /**
     * Cancelling leaves the label and both lists untouched.
     */
    @Override
    public void cancelLisenger() {

    }

    /**
     * This second callback overload does nothing on this screen. Only the month overload reacts.
     */
    @Override
    public void okLisenger(String type, String remark) {

    }
}
