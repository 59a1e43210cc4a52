/*
 * Shows order, rebate and overdue summaries for a date range, loaded with `orderCount`. The range
 * defaults to January 1 of the current year through today. A pull-to-refresh or a date chosen in
 * either picker re-sends `start_time` and `end_time`. Each response rebuilds the `stringBeans`
 * list that the adapter displays as up to three summary cards.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.BusinessDataAdapter;
import com.zenlatra.carstore.activity.finance.bean.OrderCountBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.ActivityClewDataBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 业务数据
 */

public class BusinessDataActivity extends BaseActivity {
    private static final String TAG = "BusinessDataActivity";
    ActivityClewDataBinding viewBinding;
    private BusinessDataAdapter mAdapter;
    private List<StringBean> stringBeans = new ArrayList<>();
    private TimePickerView pvCustomLunar;
    /**
     * Captured when the activity is constructed. Today's year, month and day, taken from it, set
     * the default end date and the latest date the picker allows.
     */
    private Calendar defaultDate = Calendar.getInstance();

    int year = defaultDate.get(Calendar.YEAR);
    /**
     * `Calendar.MONTH` is zero-based, so 1 is added; the third month gives 2 + 1 = 3.
     */
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);

    /**
     * Sent as `start_time`/`end_time`. The defaults are built without zero padding, while picked
     * dates use `yyyy-MM-dd`.
     */
    private String startTime;
    private String endTime;
    /**
     * Both start at the current moment, so the start picker first opens on today rather than on
     * the displayed default start; after a pick they hold the chosen dates.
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
        setTitle("业务数据");
        // Starts a refresh whose listener calls `orderCount`. Load-more is disabled because the
        // screen has no paging.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        viewBinding.startTime.setOnClickListener(this);
        viewBinding.endTime.setOnClickListener(this);

        // The adapter keeps `stringBeans` itself, so `orderCount` refills it and calls
        // `notifyDataSetChanged` instead of passing a new list.
        mAdapter = new BusinessDataAdapter(R.layout.recycler_business_data, stringBeans);
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderCount();
            }
        });


        startTime = year + "-" + 1 + "-" + 1;
        endTime = year + "-" + month + "-" + day;

        // The labels use the same values as the request strings but in the 年月日 form.
        viewBinding.startTime.setText(String.format("%d年%d月%d日", year, 1, 1));
        viewBinding.endTime.setText(String.format("%d年%d月%d日", year, month, day));
    }

    /**
     * Clears the list and adds one card per non-null section of the response. Counts get 单 or 人,
     * money gets 元, and rate fields are shown as received.
     */
    private void orderCount() {
        HttpParams params = new HttpParams();
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        ServicePro.get().orderCount(params, new JsonCallback<OrderCountBean>(OrderCountBean.class) {
            @Override
            public void onSuccess(OrderCountBean data) {
                // Called on both success and error, so the refresh indicator always stops.
                viewBinding.smartRefreshLayout.finishRefresh();
                stringBeans.clear();
                if (data.data.order_info != null) {
                    stringBeans.add(new StringBean("总成交量", data.data.order_info.all_finish_num + "单", Lists.newArrayList(new TextBean("总进单量", data.data.order_info.all_order_num + "单"), new TextBean("总征信量", data.data.order_info.all_zx_num + "单"), new TextBean("征信通过量", data.data.order_info.zx_pass_num + "单"), new TextBean("征信通过率", data.data.order_info.zx_pass_rate), new TextBean("征信通过未成交量", data.data.order_info.zx_pass_no_finish_num + "单"), new TextBean("征信通过未成交比例", data.data.order_info.zx_pass_no_finish_rate))));
                }
                if (data.data.rebate_info != null) {
                    stringBeans.add(new StringBean("总返利额度", data.data.rebate_info.all_rebate_money + "元", Lists.newArrayList(new TextBean("车辆返利", data.data.rebate_info.common + "元"), new TextBean("交车服务费", data.data.rebate_info.service + "元"), new TextBean("额外返利", data.data.rebate_info.extra + "元"), new TextBean("精品返利", data.data.rebate_info.boutique_money + "元"))));
                }
                if (data.data.overdue_info != null) {
                    stringBeans.add(new StringBean("当前逾期客户数", data.data.overdue_info.all_overdue_num + "人", Lists.newArrayList(new TextBean("逾期1个月", data.data.overdue_info.one_month + "人"), new TextBean("逾期2个月", data.data.overdue_info.two_month + "人"), new TextBean("逾期3个月", data.data.overdue_info.three_month + "人"), new TextBean("逾期3个月以上", data.data.overdue_info.over_three_month + "人"), new TextBean("逾期率", data.data.overdue_info.overdue_rate))));
                }

                // Needed because the list was changed in place.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.start_time:
                // 1 selects the start picker and 2 the end picker; `setDate` builds a new picker
                // on each tap.
                setDate(1).show();
                break;
            case R.id.end_time:
                setDate(2).show();
                break;
        }
    }


    /**
     * Picks are limited to the range from `startDate` up to the capture date in `endDate`, whose
     * month is converted back to zero-based. A chosen date updates the label, the view tag, the
     * request string and the stored Calendar, then refetches at once.
     */
    private TimePickerView setDate(int t) {
        SimpleDateFormat chinaSdf = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month - 1, day);

        // The picker is reopened on the last date chosen for that side, held in `selectedDate` or
        // `selectEndDate`.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            if (t == 1) {
                viewBinding.startTime.setText(chinaSdf.format(date));
                viewBinding.startTime.setTag(date);
                startTime = sdf.format(date);
                selectedDate.setTime(date);
                orderCount();
            } else {
                viewBinding.endTime.setText(chinaSdf.format(date));
                viewBinding.endTime.setTag(date);
                endTime = sdf.format(date);
                selectEndDate.setTime(date);
                orderCount();
            }
        }).setDate(t == 1 ? selectedDate : selectEndDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView title = v.findViewById(R.id.timepick_title);
            title.setText(t == 1 ? "开始时间" : "结束时间");
            tv_finish.setOnClickListener(v1 -> {
                pvCustomLunar.returnData();
                pvCustomLunar.dismiss();
            });
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))//设置分割线的颜色
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))//设置选中项的颜色
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // Also kept in the `pvCustomLunar` field, because the layout's button listeners refer to
        // it.
        return pvCustomLunar;
    }


}
