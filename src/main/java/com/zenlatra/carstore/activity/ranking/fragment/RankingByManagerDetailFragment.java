/*
 * Shows one shop's management report. The fragment is created with a shop id, inflates its
 * data-bound layout once, and requests the report from ServicePro.manageDataReport, keyed by
 * "shop_id", on first view creation and on every pull-to-refresh. Each non-null section of the
 * response is turned into a bean and assigned to a binding variable: the header, two line charts,
 * two pie charts, three two-value bar rows and the yellow-list count text. bindView must run
 * before any request, because it sets shopId and the refresh listener that requestData relies on.
 */
package com.zenlatra.carstore.activity.ranking.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.activity.ranking.bean.LineChartBean;
import com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean;
import com.zenlatra.carstore.activity.ranking.bean.RankingReport;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentRankingByManagerDetailBinding;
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
 * A screen fragment whose widgets are driven only through the generated binding; every setter
 * below replaces one binding variable as a whole.
 */
public class RankingByManagerDetailFragment extends BaseFragment {

    /**
     * Cached root view, so later onCreateView calls reuse the same hierarchy and binding instead
     * of inflating again.
     */
    private View mRootView;
    //是否加载过数据
    private boolean mIsInitData;
    /**
     * Read from the arguments in bindView; stays null until then, and requestData skips any
     * request while it is null or empty.
     */
    private String shopId;
    /**
     * Created together with mRootView and used by every setter and by the network callbacks.
     */
    private FragmentRankingByManagerDetailBinding viewBinding;

    /**
     * Stores the id under "shop_id", the same key bindView reads, so a fragment built any other
     * way has no shop id and never loads.
     */
    public static  RankingByManagerDetailFragment newInstance(String shopId){
        RankingByManagerDetailFragment fragment = new RankingByManagerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_id",shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning false makes onViewCreated call fetchData at once instead of waiting for
     * visibility.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and binds; onCreateView runs again each time the view is
        // recreated, and without this check the listener and arguments would be set up again.
        if (mRootView == null) {
            // Inflated with no parent and attach false, so the fragment machinery adds the
            // returned root itself.
            viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_ranking_by_manager_detail, null, false);
            mRootView = viewBinding.getRoot();
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //非懒加载时直接加载数据
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    private void fetchData() {
        // Makes the automatic load happen once per instance even if onViewCreated runs again;
        // pull-to-refresh goes through requestData directly and is not limited by this flag.
        if (mIsInitData) {
            return;
        }
        requestData(shopId);
        mIsInitData = true;

    }

    private void bindView() {
        // Throws if the fragment was created without arguments, so instances must come from
        // newInstance.
        shopId = getArguments().getString("shop_id");
        viewBinding.smartRefreshLayout.autoRefresh();
        // Each pull re-sends the request with the same shopId; onFinish in the callback stops the
        // spinner.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestData(shopId));

    }

    private void requestData(String shopId) {
        // With no shop id nothing is sent, so no callback runs for this call.
        if (TextUtils.isEmpty(shopId)) return;
        HttpParams params = new HttpParams();
        params.put("shop_id", shopId);
        ServicePro.get().manageDataReport(params, new JsonCallback<RankingReport>(RankingReport.class) {
            @Override
            public void onSuccess(RankingReport rankingReport) {
                // Any response code other than 1 is dropped silently and the views keep their
                // previous values.
                if (rankingReport.getCode() != 1) {
                    return;
                }
                RankingReport.DataBean data = rankingReport.getData();
                if (data == null) {
                    return;
                }

                // Each section is checked on its own, so a missing section leaves its view as it
                // was while the others still update.
                if (data.getCw_info() != null) {
                    setHead(data.getCw_info());
                }

                if (data.getServer_order() != null) {
                    setFirstLineData(data.getServer_order());
                }

                if (data.getHelp_order() != null) {
                    setSecondLineData(data.getHelp_order());
                }

                if (data.getTask_total() != null) {
                    if (data.getTask_total().getJob_task() != null) {
                        setFirstPieChart(data.getTask_total().getJob_task());
                    }

                    if (data.getTask_total().getServer_task() != null) {
                        setSecondPieChart(data.getTask_total().getServer_task());
                    }
                    // These three bar rows and the yellow-list text are nested inside the
                    // task_total check, so they only update when task_total is present.
                    if (data.getShop_total() != null) {
                        setFirstHorLineData(data.getShop_total());
                    }
                    if (data.getAccount_activation() != null) {
                        setSecondHorLineData(data.getAccount_activation());
                    }

                    if (data.getSub_account() != null) {
                        setThirdHorLineData(data.getSub_account());
                    }
                    viewBinding.setAuthorizationCountTxt("黄名单数    " + data.getYellow_total());
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or error alike, so the refresh indicator always stops once a
                // request ends.
                viewBinding.smartRefreshLayout.finishRefresh();
                super.onFinish();
            }

            @Override
            public void onError(String error) {
                // Errors are only shown as a toast; the bound data is left unchanged.
                ToastUtil.showMessage(error);
            }

        });

    }

    private void setHead(RankingReport.DataBean.CwInfoBean cwInfoBean) {

        // Adds a unit to each number for display, e.g. level 3, mark 88 and shop_total 12 give
        // "3名", "88分" and "12家".
        RankingDetailHeadBean headBean = new RankingDetailHeadBean(cwInfoBean.getUser_pic(), cwInfoBean.getShop_name(), cwInfoBean.getLevel() + "名", cwInfoBean.getMark() + "分", cwInfoBean.getShop_total() + "家");
        headBean.leveTxt = cwInfoBean.getGrade();
        viewBinding.setRankingDetailHeadBean(headBean);
    }

    private void setFirstHorLineData(RankingReport.DataBean.ShopTotalBean shopTotalBean) {
        LineChartBean firstBarChartBean;
        firstBarChartBean = new LineChartBean("商家拓展数", null, null);
        // The same count is used both as label text and as a weight, e.g. month total 4 and
        // overall 20 give "本月开通数    4" with weights 4 and 20.
        firstBarChartBean.countNormalTxt = "本月开通数    " + shopTotalBean.getMonth_shop_total();
        firstBarChartBean.countUnNormalTxt = "累计开通数    " + shopTotalBean.getShop_total();
        firstBarChartBean.weightNormal = shopTotalBean.getMonth_shop_total();
        firstBarChartBean.weightUnNormal = shopTotalBean.getShop_total();
        viewBinding.setFirstBarChartBean(firstBarChartBean);
    }

    private void setSecondHorLineData(RankingReport.DataBean.AccountActivationBean accountActivationBean) {
        LineChartBean secondBarChartBean;
        secondBarChartBean = new LineChartBean("沉寂账号激活数", null, null);
        // Login total is the normal part and frozen accounts the other part, so the weights
        // compare this month's activations with the accounts still frozen.
        secondBarChartBean.countNormalTxt = "本月激活数    " + accountActivationBean.getAccount_login_total();
        secondBarChartBean.countUnNormalTxt = "剩余沉寂账号    " + accountActivationBean.getAccount_frozen();
        secondBarChartBean.weightNormal = accountActivationBean.getAccount_login_total();
        secondBarChartBean.weightUnNormal = accountActivationBean.getAccount_frozen();
        viewBinding.setSecondBarChartBean(secondBarChartBean);
    }

    private void setThirdHorLineData(RankingReport.DataBean.SubAccountBean subAccountBean) {
        LineChartBean thirdBarChartBean;
        thirdBarChartBean = new LineChartBean("商家子账号开通数", null, null);
        // Follows the same pattern as the first bar row: the monthly count is the normal weight
        // and the overall total is the other weight.
        thirdBarChartBean.countNormalTxt = "本月开通数    " + subAccountBean.getSub_account_month_total();
        thirdBarChartBean.countUnNormalTxt = "累计开通数    " + subAccountBean.getSub_account_total();
        thirdBarChartBean.weightNormal = subAccountBean.getSub_account_month_total();
        thirdBarChartBean.weightUnNormal = subAccountBean.getSub_account_total();
        viewBinding.setThirdBarChartBean(thirdBarChartBean);
    }

    /**
     * Fills the first line chart with two random series at x = 5, 10, 15, 20, 25, five points
     * each, and fixed "25"/"10" labels; the overload below fills the same binding variable from
     * server data.
     */
    private void setFirstLineData() {

        LineChartBean firstLineChartBean = new LineChartBean("商家服务工单完成数",
                new KeyValue("本月正常完成", "25"),
                new KeyValue("本月超时完成", "10"));

        List<ArrayList<BarEntry>> list = new ArrayList<>();
        ArrayList<BarEntry> firstBarEntries = new ArrayList<>();
        ArrayList<BarEntry> firstBarEntries2 = new ArrayList<>();
        //折线图
        for (int i = 5; i < 30; i += 5) {
            //模拟数据
            firstBarEntries.add(new BarEntry(i, (float) (Math.random() * 500000)));
            firstBarEntries2.add(new BarEntry(i, (float) (Math.random() * 500000)));
        }

        list.add(firstBarEntries);
        list.add(firstBarEntries2);
        firstLineChartBean.lineChartData = list;
        viewBinding.setFirstLineChartBean(firstLineChartBean);

    }

    private void setFirstLineData(RankingReport.DataBean.ServerOrderBean bean) {
        LineChartBean firstLineChartBean = new LineChartBean("服务代办订单",
                new KeyValue("本月正常完成", String.valueOf(bean.getServer_order_total())),
                null);


        List<ArrayList<BarEntry>> list = new ArrayList<>();
        // An empty or null order list returns before the binding is touched, so the previous first
        // chart and its total label stay on screen.
        if (CollectionUtils.isEmpty(bean.getServer_order_list())) return;

        // Lists.transform gives a lazy view, and newArrayList copies it in one ordered pass, so
        // the stateful counter gives x = 0, 1, 2… in list order; each server y becomes the bar
        // height and the server x is not used here.
        ArrayList<BarEntry> firstBarEntries = Lists.newArrayList(Lists.transform(bean.getServer_order_list(), new Function<RankingReport.DataBean.ServerOrderBean.ServerOrderListBean, BarEntry>() {

            int count = 0;

            @NullableDecl
            @Override
            public BarEntry apply(@NullableDecl RankingReport.DataBean.ServerOrderBean.ServerOrderListBean serverOrderListBean) {
                BarEntry value = new BarEntry(count, serverOrderListBean.getY());
                count++;
                return value;
            }
        }));



        // Titles come from the same list in the same order, so titles[i] labels the entry at x =
        // i; e.g. items ("a",5) and ("b",8) give entries (0,5),(1,8) and titles ["a","b"].
        ArrayList<String> titles = Lists.newArrayList(Lists.transform(bean.getServer_order_list(), new Function<RankingReport.DataBean.ServerOrderBean.ServerOrderListBean, String>() {

            @NullableDecl
            @Override
            public String apply(@NullableDecl RankingReport.DataBean.ServerOrderBean.ServerOrderListBean serverOrderListBean) {

                return serverOrderListBean.getX();
            }
        }));


        // Only one series is added here, unlike the two-series simulated overload.
        list.add(firstBarEntries);
        firstLineChartBean.lineChartData = list;
        firstLineChartBean.titles = titles;
        viewBinding.setFirstLineChartBean(firstLineChartBean);
    }

    private void setSecondLineData(RankingReport.DataBean.HelpOrderBean bean) {

        LineChartBean secondLineChartBean = new LineChartBean("协助代办订单",
                new KeyValue("本月正常完成", String.valueOf(bean.getHelp_order_total())), null);

        List<ArrayList<BarEntry>> list = new ArrayList<>();

        // As with the first chart, an empty help-order list leaves the second chart unchanged.
        if (CollectionUtils.isEmpty(bean.getHelp_order_list())) return;
        // Uses the same single-pass counter trick as above, so entry x positions match the indices
        // in the titles list built below.
        ArrayList<BarEntry> firstBarEntries = Lists.newArrayList(Lists.transform(bean.getHelp_order_list(), new Function<RankingReport.DataBean.HelpOrderBean.HelpOrderListBean, BarEntry>() {
            int count = 0;
            @NullableDecl
            @Override
            public BarEntry apply(@NullableDecl RankingReport.DataBean.HelpOrderBean.HelpOrderListBean helpOrderListBean) {
                BarEntry barEntry = new BarEntry(count, helpOrderListBean.getY());
                count++;
                return barEntry;
            }
        }));

        list.add(firstBarEntries);
        ArrayList<String> titles = Lists.newArrayList(Lists.transform(bean.getHelp_order_list(), new Function<RankingReport.DataBean.HelpOrderBean.HelpOrderListBean, String>() {

            @NullableDecl
            @Override
            public String apply(@NullableDecl RankingReport.DataBean.HelpOrderBean.HelpOrderListBean helpOrderListBean) {
                return helpOrderListBean.getX();
            }
        }));

        secondLineChartBean.lineChartData = list;
        secondLineChartBean.titles = titles;
        viewBinding.setSecondLineChartBean(secondLineChartBean);
    }

    private void setFirstPieChart(RankingReport.DataBean.TaskTotalBean.JobTaskBean job_task) {
        ArrayList<PieEntry> pieDatas = new ArrayList<>();
        pieDatas.add(new PieEntry(job_task.getFinish(), "正常完成     " + job_task.getFinish()));
        pieDatas.add(new PieEntry(job_task.getOver_time_finish(), "超时完成     " + job_task.getOver_time_finish()));
        // A zero value draws no slice, so this entry only adds a legend row showing the total;
        // e.g. finish 6 and overtime 2 give slices 6 and 2 plus the row "总计 8" when total is 8.
        pieDatas.add(new PieEntry(0, "总计            " + job_task.getTotal()));
        LineChartBean firstPieChartBean = new LineChartBean("任务工单完成数", null, null);
        firstPieChartBean.pieChartData = pieDatas;
        viewBinding.setFirstPieChartBean(firstPieChartBean);

    }

    private void setSecondPieChart(RankingReport.DataBean.TaskTotalBean.ServerTaskBean server_task) {
        ArrayList<PieEntry> secondPieData = new ArrayList<>();
        secondPieData.add(new PieEntry(server_task.getFinish(), "正常完成     " + server_task.getFinish()));
        secondPieData.add(new PieEntry(server_task.getOver_time_finish(), "超时完成     " + server_task.getOver_time_finish()));
        // Same three-entry layout as the first pie: two sized slices plus a zero-valued entry that
        // only carries the total label.
        secondPieData.add(new PieEntry(0, "总计            " + server_task.getTotal()));
        LineChartBean secondPieChartBean = new LineChartBean("商家服务工单完成数", null, null);
        secondPieChartBean.pieChartData = secondPieData;
        viewBinding.setSecondPieChartBean(secondPieChartBean);
    }
}
