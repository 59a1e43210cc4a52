/*
 * Serves as the report home screen, with one row per event type built from the monthly record
 * endpoint. onCreate inflates the layout and binds the adapter with load-more turned off. It then
 * registers pull-to-refresh and the row click, and loads the data once. Each response entry is
 * converted into a SpitemBean holding its event type, order count, name and share counts. These go
 * into spitemBeans, the list the adapter draws from. Tapping a row opens StatisticsDetailActivity
 * and passes that row's id as the "event_type" extra.
 */
package com.zenlatra.carstore.activity.statistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.statistics.adapter.StatisticsAdapter;
import com.zenlatra.carstore.activity.statistics.bean.MonthRecordDataBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据报表首页
 */
public class StatisticsActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;
    private StatisticsAdapter statisticsAdapter;
    /**
     * List shared with StatisticsAdapter. getMonthRecordData rebuilds it in place from the
     * response, and the item click reads from it by position.
     */
    private List<SpitemBean> spitemBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClicklistener();
        // Loads once on creation. Later reloads come only from pull-to-refresh.
        getMonthRecordData();
    }

    private void bindView() {
        setTitle("数据报表");
        // Only pull-down refresh is enabled. The endpoint returns the whole set at once, so there
        // is nothing to page.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        statisticsAdapter = new StatisticsAdapter(R.layout.recycle_item_statistics, spitemBeans);
        viewBinding.recyclerView.setAdapter(statisticsAdapter);
    }

    private void setOnClicklistener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh repeats the same full request. The callbacks end the refresh animation
                // whatever the outcome.
                getMonthRecordData();
            }
        });

        statisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(StatisticsActivity.this, StatisticsDetailActivity.class);
                // The row's id is passed on as "event_type". StatisticsDetailActivity reads this
                // extra with getIntExtra and defaults to 0 when it is absent.
                intent.putExtra("event_type", spitemBeans.get(position).id);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取各事项数据
     */
    private void getMonthRecordData() {
        // No parameters are sent. The response lists every event type with its order number, name
        // and share counts.
        HttpParams params = new HttpParams();
        ServicePro.get().getMonthRecordData(params, new JsonCallback<MonthRecordDataBean>(MonthRecordDataBean.class) {
            @Override
            public void onSuccess(MonthRecordDataBean monthRecordDataBean) {

                // The refresh indicator is stopped before the data is checked, so it also stops
                // when the response is empty.
                viewBinding.refreshLayout.finishRefreshing();
                // Rows are rebuilt only for a non-empty response. A null or empty data list leaves
                // the previously shown rows unchanged. For example, three entries give three
                // SpitemBeans, in response order.
                if (monthRecordDataBean.data != null && monthRecordDataBean.data.size() > 0) {
                    spitemBeans.clear();
                    for (int k = 0; k < monthRecordDataBean.data.size(); k++) {
                        spitemBeans.add(new SpitemBean(monthRecordDataBean.data.get(k).event_type, monthRecordDataBean.data.get(k).order_num, monthRecordDataBean.data.get(k).name, monthRecordDataBean.data.get(k).share_num));

                    }
                    statisticsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String s) {
                viewBinding.refreshLayout.finishRefreshing();
                // Concatenating with an empty string turns a null message into the text "null", so
                // the toast always receives a string.
                ToastUtil.showMessage("" + s);
            }
        });

    }

}
