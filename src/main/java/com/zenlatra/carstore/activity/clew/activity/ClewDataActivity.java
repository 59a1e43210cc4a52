/*
 * Shows lead statistics for a chosen date range as a list of report sections. bindView sets the
 * default range and its labels; a refresh or a date pick calls dataAnalysis, which sends startTime
 * and endTime to the server and rebuilds stringBeans, the list handed to the adapter. Each date
 * button opens a freshly built picker whose confirm handler stores the date in several forms and
 * reloads.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.ClewDataAdapter;
import com.zenlatra.carstore.activity.clew.bean.DataAnalysisBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityClewDataBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 数据分析
 */
public class ClewDataActivity extends BaseActivity {
    private static final String TAG = "ClewDataActivity";
    ActivityClewDataBinding viewBinding;
    private ClewDataAdapter mAdapter;
    private List<StringBean> stringBeans = new ArrayList<>();
    private TimePickerView pvCustomLunar;
    private String startTime, endTime;
    /**
     * Captured once when the activity is created; year, month and day below come from it and fix
     * both the default end date and the latest date the pickers allow.
     */
    private Calendar defaultDate = Calendar.getInstance();    //当前日期

    int year = defaultDate.get(Calendar.YEAR);
    /**
     * Calendar months are zero-based, so 1 is added for the labels and request text; setDate
     * subtracts it again.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;  //从0开始，所以加1
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);
    /**
     * Remember the last picked start and end dates so a reopened picker starts on them; both begin
     * as today.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectEndDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityClewDataBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("数据分析");
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);
        mAdapter = new ClewDataAdapter();
        viewBinding.recyclerView.setAdapter(mAdapter);
        // dataAnalysis clears and refills stringBeans and then calls notifyDataSetChanged on this
        // adapter.
        mAdapter.setDate(stringBeans);
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dataAnalysis();
            }
        });


        // Default range is the first day of the current year to today. These strings carry no zero
        // padding, e.g. month 3 and day 5 give "-3-5", whereas picked dates use yyyy-MM-dd and
        // give "-03-05".
        startTime = year + "-" + 1 + "-" + 1;
        endTime = year + "-" + month + "-" + day;
        // The start picker still opens on today, because selectedDate is not moved to the first
        // day of the year here.
        viewBinding.startTime.setText(String.format("%d年%d月%d日", year, 1, 1));
        viewBinding.endTime.setText(String.format("%d年%d月%d日", year, month, day));
    }

    /**
     * 线索数据
     */
    private void dataAnalysis() {
        HttpParams params = new HttpParams();
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        ServicePro.get().dataAnalysis(params, new JsonCallback<DataAnalysisBean>(DataAnalysisBean.class) {
            @Override
            public void onSuccess(DataAnalysisBean dataAnalysisBean) {
                // Old sections are cleared first; each of the four sections is added only when its
                // block in the response is non-null, so a response without any of them leaves an
                // empty list.
                viewBinding.smartRefreshLayout.finishRefresh();
                stringBeans.clear();
                if (null != dataAnalysisBean.data.source_info) {
                    List<TextBean> textBeans = new ArrayList<>();
                    for (int a = 0; a < dataAnalysisBean.data.source_info.source_data.size(); a++) {
                        textBeans.add(new TextBean(dataAnalysisBean.data.source_info.source_data.get(a).source_type_name,
                                dataAnalysisBean.data.source_info.source_data.get(a).source_total,
                                dataAnalysisBean.data.source_info.source_data.get(a).source_rate));
                    }
                    // Source section: first argument 1, a heading with the total lead count, and
                    // one row per source with its total and rate.
                    stringBeans.add(new StringBean(1, "1", "共获得 " + dataAnalysisBean.data.source_info.clue_total + " 条线索", textBeans));
                }
                if (null != dataAnalysisBean.data.share_user_data) {
                    List<TextBean> textBeans = new ArrayList<>();
                    for (int a = 0; a < dataAnalysisBean.data.share_user_data.share_data.size(); a++) {
                        // Per-employee share rows are flagged true and per-channel rows from
                        // share_content_data are appended with false into the same section;
                        // share_content_data is read only when share_user_data is present.
                        textBeans.add(new TextBean(true, dataAnalysisBean.data.share_user_data.share_data.get(a).yg_name,
                                dataAnalysisBean.data.share_user_data.share_data.get(a).share_total,
                                dataAnalysisBean.data.share_user_data.share_data.get(a).share_rate));
                    }
                    for (int b = 0; b < dataAnalysisBean.data.share_content_data.size(); b++) {
                        textBeans.add(new TextBean(false, dataAnalysisBean.data.share_content_data.get(b).way_name,
                                dataAnalysisBean.data.share_content_data.get(b).way_total,
                                dataAnalysisBean.data.share_content_data.get(b).way_rate));
                    }
                    stringBeans.add(new StringBean(1, "2 ", "分享获得 " + dataAnalysisBean.data.share_user_data.share_total + " 条线索", textBeans));
                }
                if (null != dataAnalysisBean.data.follow_data) {
                    List<TextBean> textBeans = new ArrayList<>();
                    // Follow-up section uses first argument 2 and fixed labels with each count
                    // followed by a unit suffix; the closed-deal count becomes the heading.
                    textBeans.add(new TextBean("待跟进线索", dataAnalysisBean.data.follow_data.not_follow_total + "条"));
                    textBeans.add(new TextBean("跟进中线索", dataAnalysisBean.data.follow_data.follow_total + "条"));
                    textBeans.add(new TextBean("已战败线索", dataAnalysisBean.data.follow_data.fail_total + "条"));
                    stringBeans.add(new StringBean(2, "已成交线索 ", dataAnalysisBean.data.follow_data.buy_total + "条", textBeans));
                }
                if (null != dataAnalysisBean.data.plan_data) {
                    List<TextBean> textBeans = new ArrayList<>();
                    for (int a = 0; a < dataAnalysisBean.data.plan_data.size(); a++) {
                        textBeans.add(new TextBean(dataAnalysisBean.data.plan_data.get(a).plan_name,
                                dataAnalysisBean.data.plan_data.get(a).plan_total,
                                dataAnalysisBean.data.plan_data.get(a).plan_rate));
                    }
                    // Plan section, first argument 3, with one row per purchase plan and its total
                    // and rate.
                    stringBeans.add(new StringBean(3, "3", "成交线索购车方案占比", textBeans));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(message + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.start_time:
                // Both buttons share setDate; 1 selects the start date, any other value the end
                // date.
                setDate(1).show();
                break;
            case R.id.end_time:
                setDate(2).show();
                break;
        }
    }

    @SuppressLint("SimpleDateFormat")
    private TimePickerView setDate(int type) {
        // A display format with year, month and day markers for the label, and yyyy-MM-dd for the
        // request.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat timeFormats = new SimpleDateFormat("yyyy-MM-dd");
        Calendar dates = Calendar.getInstance();
        // Lower bound of the selectable range: year 2000 with zero-based month index 1. The upper
        // bound below is today.
        dates.set(2000, 1, 1);
        Calendar endDates = Calendar.getInstance();
        endDates.set(year, month - 1, day);
        // A new picker is built on every click and stored in pvCustomLunar, which the layout's
        // button lambdas read when tapped, after build has assigned it. It shows only year, month
        // and day columns.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            // A pick updates the label, the view tag, the request string and the remembered
            // Calendar, then reloads at once with the new range.
            if (type == 1) {
                viewBinding.startTime.setText(timeFormat.format(date));
                viewBinding.startTime.setTag(date);
                startTime = timeFormats.format(date);
                selectedDate.setTime(date);
                dataAnalysis();
            } else {
                viewBinding.endTime.setText(timeFormat.format(date));
                viewBinding.endTime.setTag(date);
                endTime = timeFormats.format(date);
                selectEndDate.setTime(date);
                dataAnalysis();
            }
        })
                .setDate(type == 1 ? selectedDate : selectEndDate)
                .setRangDate(dates, endDates)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    TextView timeTitle = v.findViewById(R.id.timepick_title);
                    timeTitle.setText(type == 1 ? "开始时间" : "结束时间");
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData fires the selection callback above, so confirm applies the
                        // pick and then closes; cancel only closes.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }

}
