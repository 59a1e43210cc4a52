/*
 * Loads one shop's management report and fills the data-bound layout of a detail screen with it.
 * onCreate inflates the binding and, given a non-empty "shop_id" extra, requestData sends one
 * request. Its success handler passes each non-null section of the response to a setter. Each
 * setter turns its section into a header bean or a LineChartBean holding line, pie or bar figures,
 * then assigns it to a binding variable. The binding field is the only state the methods share,
 * and the waiting dialog opened before the request is closed in onFinish.
 */
package com.zenlatra.carstore.activity.ranking;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.activity.ranking.bean.LineChartBean;
import com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean;
import com.zenlatra.carstore.activity.ranking.bean.RankingReport;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActRankingByManagerDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Screen for a single shop's report; the shop id comes only from the launching intent's "shop_id"
 * extra.
 */
public class RankingByManagerDetailActivity extends BaseActivity {
    /**
     * Every setter writes through this binding; a bound variable stays unset until its section
     * arrives in a successful response.
     */
    private ActRankingByManagerDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before requestData runs, so the callback setters always have a
        // non-null target; it is attached to the screen afterwards through setLayout.
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_ranking_by_manager_detail, null, false);
        // Without the extra no request is made, and the layout keeps its unbound state.
        if (getIntent() != null && getIntent().hasExtra("shop_id")) {
            requestData(getIntent().getStringExtra("shop_id"));
        }
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("工作详情");
    }

    private void requestData(String shop_id) {
        // A null or empty id returns here, before the waiting dialog is shown, so no dialog is
        // opened that nothing would close.
        if (TextUtils.isEmpty(shop_id)) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("shop_id", shop_id);
        showWaitingDialog("加载中", false);
        ServicePro.get().manageDataReport(httpParams, new JsonCallback<RankingReport>(RankingReport.class) {
            @Override
            public void onSuccess(RankingReport report) {
                // Any code other than 1 leaves the screen unchanged and shows no message to the
                // user.
                if (report.getCode() != 1) {
                    return;
                }
                RankingReport.DataBean data = report.getData();
                if (data == null) {
                    return;
                }
                // Each section is checked separately, so a response missing some sections still
                // fills the others.
                if (data.getCw_info() != null) {
                    setHead(data.getCw_info());
                }
                if (data.getServer_order() != null) {
                    setFirstLineData(data.getServer_order());
                }
                if (data.getHelp_order() != null) {
                    setSecondLineData(data.getHelp_order());
                }
                // The three bar sections and the yellow-list count are applied only inside this
                // block, so they appear only when task_total is present in the response.
                if (data.getTask_total() != null) {
                    if (data.getTask_total().getJob_task() != null) {
                        setFirstPieChart(data.getTask_total().getJob_task());
                    }
                    if (data.getTask_total().getServer_task() != null) {
                        setSecondPieChart(data.getTask_total().getServer_task());
                    }
                    if (data.getShop_total() != null) {
                        setFirstHorLineData(data.getShop_total());
                    }
                    if (data.getAccount_activation() != null) {
                        setSecondHorLineData(data.getAccount_activation());
                    }
                    if (data.getSub_account() != null) {
                        setThirdHorLineData(data.getSub_account());
                    }
                    // The label and the count are joined with spaces into one ready-made string
                    // for the binding.
                    viewBinding.setAuthorizationCountTxt("黄名单数    " + data.getYellow_total());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened in requestData.
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                // Shows the error text as a toast; the screen keeps whatever it already displays.
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Builds the header text from cw_info, appending a unit suffix to the rank, the score and the
     * shop count. The grade is assigned to leveTxt separately because the constructor does not
     * take it.
     */
    private void setHead(RankingReport.DataBean.CwInfoBean cw_info) {
        RankingDetailHeadBean headBean = new RankingDetailHeadBean(
                cw_info.getUser_pic(),
                cw_info.getShop_name(),
                cw_info.getLevel() + "名",
                cw_info.getMark() + "分",
                cw_info.getShop_total() + "家");
        headBean.leveTxt = cw_info.getGrade();
        viewBinding.setRankingDetailHeadBean(headBean);
    }

    private void setFirstHorLineData(RankingReport.DataBean.ShopTotalBean shop_total) {

        // Bar beans carry no KeyValue pairs. Each count is used both in its label text and as a
        // weight: a monthly total of 3 against a cumulative 12 gives weightNormal 3 and
        // weightUnNormal 12.
        LineChartBean horLineChartBean = new LineChartBean(
                "商家拓展数",
                null,
                null
        );
        horLineChartBean.countNormalTxt = "本月开通数    " + shop_total.getMonth_shop_total();
        horLineChartBean.countUnNormalTxt = "累计开通数    " + shop_total.getShop_total();
        horLineChartBean.weightNormal = shop_total.getMonth_shop_total();
        horLineChartBean.weightUnNormal = shop_total.getShop_total();
        viewBinding.setFirstBarChartBean(horLineChartBean);
    }

    private void setSecondHorLineData(RankingReport.DataBean.AccountActivationBean account_activation) {

        // The monthly activation count becomes the normal weight, and the remaining frozen
        // accounts become the other weight.
        LineChartBean horLineChartBean = new LineChartBean(
                "沉寂账号激活数",
                null,
                null
        );
        horLineChartBean.countNormalTxt = "本月激活数    " + account_activation.getAccount_login_total();
        horLineChartBean.countUnNormalTxt = "剩余沉寂账号    " + account_activation.getAccount_frozen();
        horLineChartBean.weightNormal = account_activation.getAccount_login_total();
        horLineChartBean.weightUnNormal = account_activation.getAccount_frozen();
        viewBinding.setSecondBarChartBean(horLineChartBean);
    }

    private void setThirdHorLineData(RankingReport.DataBean.SubAccountBean sub_account) {
        // Same two-weight layout, fed with the monthly and cumulative sub-account totals and
        // written to the third bar bean.
        LineChartBean horLineChartBean = new LineChartBean(
                "商家子账号开通数",
                null,
                null
        );
        horLineChartBean.countNormalTxt = "本月开通数    " + sub_account.getSub_account_month_total();
        horLineChartBean.countUnNormalTxt = "累计开通数    " + sub_account.getSub_account_total();
        horLineChartBean.weightNormal = sub_account.getSub_account_month_total();
        horLineChartBean.weightUnNormal = sub_account.getSub_account_total();
        viewBinding.setThirdBarChartBean(horLineChartBean);
    }

    private void setFirstLineData() {
        LineChartBean chartBean = new LineChartBean(
                "商家服务工单完成数",
                new KeyValue("本月正常完成", "25"),
                new KeyValue("本月超时完成", "10")
        );
        List<ArrayList<BarEntry>> lineChartData = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();

        for (float i = 5; i < 30; i += 5) {
            barEntries.add(new BarEntry(i, (float) (Math.random() * 500000)));
            barEntries2.add(new BarEntry(i, (float) (Math.random() * 500000)));
        }
        lineChartData.add(barEntries);
        lineChartData.add(barEntries2);
        chartBean.lineChartData = lineChartData;

        viewBinding.setFirstLineChartBean(chartBean);
    }

    /**
     * Turns the server order series into one bar data set and a parallel list of titles. The
     * legend shows only the order total, and the second KeyValue is null.
     */
    private void setFirstLineData(RankingReport.DataBean.ServerOrderBean server_order) {

        LineChartBean chartBean = new LineChartBean(
                "服务代办订单",
                new KeyValue("本月正常完成", String.valueOf(server_order.getServer_order_total())),
                null
        );
        List<ArrayList<BarEntry>> lineChartData = new ArrayList<>();
        List<RankingReport.DataBean.ServerOrderBean.ServerOrderListBean> server_order_list = server_order.getServer_order_list();
        // A null or empty list returns before the binding is touched, so a chart bean set earlier
        // stays in place.
        if (CollectionUtils.isEmpty(server_order_list)) {
            return;
        }
        // Entries are placed at consecutive x positions in list order
        ArrayList<BarEntry> barEntries = Lists.newArrayList(Lists.transform(server_order_list, new Function<RankingReport.DataBean.ServerOrderBean.ServerOrderListBean, BarEntry>() {
            // The counter lives in the function itself. Lists.transform returns a lazy view, and
            // Lists.newArrayList walks it once in order, so each item takes the next x value:
            // three items land at 0, 1 and 2. The view is copied at once and not kept, so the
            // counting happens in a single pass.
            int count = 0;

            @NullableDecl
            @Override
            public BarEntry apply(@NullableDecl RankingReport.DataBean.ServerOrderBean.ServerOrderListBean input) {
                BarEntry entry = new BarEntry(count, input.getY());
                count++;
                return entry;
            }
        }));
        // Titles follow the same list order, so title i labels the entry placed at x = i.
        ArrayList<String> titles = Lists.newArrayList(Lists.transform(server_order_list, new Function<RankingReport.DataBean.ServerOrderBean.ServerOrderListBean, String>() {
            @NullableDecl
            @Override
            public String apply(@NullableDecl RankingReport.DataBean.ServerOrderBean.ServerOrderListBean input) {
                return input.getX();
            }
        }));
        // lineChartData holds one list per series; only one series is added here.
        lineChartData.add(barEntries);
        chartBean.lineChartData = lineChartData;
        chartBean.titles = titles;

        viewBinding.setFirstLineChartBean(chartBean);
    }

    private void setSecondLineData(RankingReport.DataBean.HelpOrderBean help_order) {
        // Mirrors the server order chart for help orders, writing to the second line chart bean
        // instead.
        LineChartBean chartBean = new LineChartBean(
                "协助代办订单",
                new KeyValue("本月正常完成", String.valueOf(help_order.getHelp_order_total())),
                null
        );
        List<ArrayList<BarEntry>> lineChartData = new ArrayList<>();
        List<RankingReport.DataBean.HelpOrderBean.HelpOrderListBean> help_order_list = help_order.getHelp_order_list();
        // An empty or null list leaves the second line chart as it was.
        if (CollectionUtils.isEmpty(help_order_list)) {
            return;
        }
        // Entries are placed at consecutive x positions in list order
        ArrayList<BarEntry> barEntries = Lists.newArrayList(Lists.transform(help_order_list, new Function<RankingReport.DataBean.HelpOrderBean.HelpOrderListBean, BarEntry>() {
            // The same single-pass counter gives consecutive x values 0, 1, 2 and so on in list
            // order.
            int count = 0;

            @NullableDecl
            @Override
            public BarEntry apply(@NullableDecl RankingReport.DataBean.HelpOrderBean.HelpOrderListBean input) {
                BarEntry entry = new BarEntry(count, input.getY());
                count++;
                return entry;
            }
        }));
        // Titles stay index-aligned with the entries built above.
        ArrayList<String> titles = Lists.newArrayList(Lists.transform(help_order_list, new Function<RankingReport.DataBean.HelpOrderBean.HelpOrderListBean, String>() {
            @NullableDecl
            @Override
            public String apply(@NullableDecl RankingReport.DataBean.HelpOrderBean.HelpOrderListBean input) {
                return input.getX();
            }
        }));
        lineChartData.add(barEntries);
        chartBean.lineChartData = lineChartData;
        chartBean.titles = titles;

        viewBinding.setSecondLineChartBean(chartBean);
    }

    private void setFirstPieChart(RankingReport.DataBean.TaskTotalBean.JobTaskBean job_task) {
        // The normal and overtime finish counts are the slice values. For example, finish 6,
        // overtime 2 and total 8 give slices of 6 and 2 plus a third entry labelled with 8.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(job_task.getFinish(), "正常完成     " + job_task.getFinish()));
        entries.add(new PieEntry(job_task.getOver_time_finish(), "超时完成     " + job_task.getOver_time_finish()));
        // The total entry has value 0, so it takes no slice, but its label still shows the total
        // alongside the others.
        entries.add(new PieEntry(0, "总计            " + job_task.getTotal()));

        LineChartBean chartBean = new LineChartBean(
                "任务工单完成数",
                null,
                null
        );
        chartBean.pieChartData = entries;
        viewBinding.setFirstPieChartBean(chartBean);
    }

    private void setSecondPieChart(RankingReport.DataBean.TaskTotalBean.ServerTaskBean server_task) {
        // Same three-entry layout as the job task pie, built from server task counts and written
        // to the second pie chart bean.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(server_task.getFinish(), "正常完成     " + server_task.getFinish()));
        entries.add(new PieEntry(server_task.getOver_time_finish(), "超时完成     " + server_task.getOver_time_finish()));
        // The zero value keeps the total visible as a label without adding to the pie.
        entries.add(new PieEntry(0, "总计            " + server_task.getTotal()));
        LineChartBean chartBean = new LineChartBean(
                "商家服务工单完成数",
                null,
                null
        );

        chartBean.pieChartData = entries;

        viewBinding.setSecondPieChartBean(chartBean);
    }
}
