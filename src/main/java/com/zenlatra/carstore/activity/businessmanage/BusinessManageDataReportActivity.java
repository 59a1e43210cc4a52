/*
 * Shows one shop's report for a chosen time range. onCreate fills the header from a ShopDetailBean
 * passed as a serializable extra and starts a refresh. The refresh listener and the radio group
 * both call requestData, which sends the shop id and a time_type derived from the checked button.
 * The response is split into order, clue, shop-activity and operate sections, and each one is
 * pushed into data-binding variables or the adapter only when present. Without the extra, or with
 * a shop id of 0, no request is made.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.BusinessDataReportAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessDataReportItem;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessManageDataReport;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentBusinessManagerDataReportBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * 文件名：BusinessManageDataReportActivity
 * 描述：商家数据汇总-详情
 */

public class BusinessManageDataReportActivity extends BaseActivity {
    private FragmentBusinessManagerDataReportBinding viewBinding;
    /**
     * Holds one row per operate category; the rows are rebuilt on every response that includes
     * operate data.
     */
    private BusinessDataReportAdapter businessDataReportAdapter = new BusinessDataReportAdapter();
    private BusinessResDataDetail.DataBean.ShopDetailBean shopDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_business_manager_data_report, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("详情");
        // Today is checked before the change listener is attached, so this does not send a
        // request; the first load comes from autoRefresh instead.
        viewBinding.radioGroup.check(R.id.radio_today_btn);
        if (getIntent() != null && getIntent().hasExtra("shopDetailBean")) {
            shopDetailBean = (BusinessResDataDetail.DataBean.ShopDetailBean) getIntent().getSerializableExtra("shopDetailBean");
            viewBinding.setShopName(shopDetailBean.getShop_name());
            viewBinding.setShopTypeTxt(BusinessManagerHelper.getShopTypeTxt(shopDetailBean.getShop_type()));
            // Grade, mark and ranking are shown with their unit suffixes, e.g. a mark of 80
            // becomes "80分".
            viewBinding.setShopTypeKeyValue(new KeyValue(shopDetailBean.getGrade() + "类", "商家等级"));
            viewBinding.setScoreKeyValue(new KeyValue(shopDetailBean.getMark() + "分", "商家积分"));
            viewBinding.setRankKeyValue(new KeyValue(shopDetailBean.getRanking() + "名", "当前排名"));
            viewBinding.refreshLayout.autoRefresh();
        }
        // Each change of range reloads the report for the newly checked button.
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> requestData());
        viewBinding.recycler.setAdapter(businessDataReportAdapter);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        viewBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        // Guards both the refresh path and the radio path when no shop was passed in or its id is
        // 0.
        if (shopDetailBean == null || shopDetailBean.getShop_id() == 0)
            return;
        HttpParams params = new HttpParams();
        params.put("shop_id", shopDetailBean.getShop_id());
        // time_type is 1 for today, 2 for month and 3 for any other checked button.
        params.put("time_type", getTimeType());
        showWaitingDialog("加载中...", false);
        ServicePro.get().businessDataReportDetail(params, new JsonCallback<BusinessManageDataReport>(BusinessManageDataReport.class) {
            @Override
            public void onSuccess(BusinessManageDataReport res) {
                if (res.getCode() != 1)
                    return;
                BusinessManageDataReport.DataBean data = res.getData();
                if (data == null)
                    return;
                // Each section is applied only when present, so a section missing from this
                // response leaves the previous range's values on screen.
                if (data.getOrder_data() != null)
                    setOrderData(data.getOrder_data());
                if (data.getClue_data() != null)
                    setClueData(data.getClue_data());
                if (data.getShop_activity() != null)
                    setShopActivityData(data.getShop_activity());
                if (data.getOperate_data() != null)
                    setOperateData(data.getOperate_data());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.refreshLayout.finishRefresh();
                dismissWaitingDialog();
            }
        });
    }

    private void setOperateData(BusinessManageDataReport.DataBean.OperateDataBean operateDataBean) {
        // Replace the rows of the previous request
        businessDataReportAdapter.getData().clear();
        // The backing list was cleared directly, so the adapter is told to redraw before the new
        // rows are added.
        businessDataReportAdapter.notifyDataSetChanged();
        // Categories are added in a fixed order (activity, video, car model, article), and empty
        // ones are skipped. For example, data for only video and article yields two rows in that
        // order.
        if (CollectionUtils.isNotEmpty(operateDataBean.getActivity())) {
            BusinessDataReportItem businessDataReportItem = new BusinessDataReportItem("活动");
            setOperateData(businessDataReportItem, operateDataBean.getActivity());
            businessDataReportAdapter.addData(businessDataReportItem);
        }
        if (CollectionUtils.isNotEmpty(operateDataBean.getVideo())) {
            BusinessDataReportItem businessDataReportItem = new BusinessDataReportItem("视频");
            setOperateData(businessDataReportItem, operateDataBean.getVideo());
            businessDataReportAdapter.addData(businessDataReportItem);
        }
        if (CollectionUtils.isNotEmpty(operateDataBean.getCx())) {
            BusinessDataReportItem businessDataReportItem = new BusinessDataReportItem("车型");
            setOperateData(businessDataReportItem, operateDataBean.getCx());
            businessDataReportAdapter.addData(businessDataReportItem);
        }
        if (CollectionUtils.isNotEmpty(operateDataBean.getArticle())) {
            BusinessDataReportItem businessDataReportItem = new BusinessDataReportItem("文章");
            setOperateData(businessDataReportItem, operateDataBean.getArticle());
            businessDataReportAdapter.addData(businessDataReportItem);
        }
    }

    /**
     * Maps each entry to a total by its type: 1 is share, 2 is read, 3 is praise, and anything
     * else is fans. A repeated type overwrites the earlier one, and types absent from the list
     * leave that field at the item's initial value. For example, entries {2, 10} and {5, 3} set
     * readTotal to 10 and fansTotal to 3.
     */
    private void setOperateData(BusinessDataReportItem businessDataReportItem, List<BusinessManageDataReport.DataBean.OperateDataBean.OperateBean> activity) {
        for (BusinessManageDataReport.DataBean.OperateDataBean.OperateBean operateBean : activity) {
            switch (operateBean.getType()) {
                case 1:
                    businessDataReportItem.shareTotal = operateBean.getTotal();
                    break;
                case 2:
                    businessDataReportItem.readTotal = operateBean.getTotal();
                    break;
                case 3:
                    businessDataReportItem.praiseTotal = operateBean.getTotal();
                    break;
                default:
                    businessDataReportItem.fansTotal = operateBean.getTotal();
                    break;
            }
        }
    }

    /**
     * Counts get a Chinese unit suffix, while the open time is shown as received.
     */
    private void setShopActivityData(BusinessManageDataReport.DataBean.ShopActivityBean shopActivity) {
        viewBinding.setShopOpenTimeKeyValue(new KeyValue("最近启动时间", shopActivity.getOpen_time()));
        viewBinding.setShopOpenTotalKeyValue(new KeyValue("本月启动次数", shopActivity.getOpen_total() + "次"));
        viewBinding.setShopAccountTotalKeyValue(new KeyValue("子账号开通数", shopActivity.getAccount_total() + "个"));
    }

    private void setClueData(BusinessManageDataReport.DataBean.ClueDataBean clueData) {
        // The rate is passed through as returned, while counts are turned into text, with a unit
        // where one applies.
        viewBinding.setClueRateKeyValue(new KeyValue("线索转化率", clueData.getClue_rate()));
        viewBinding.setClueTotalKeyValue(new KeyValue("线索总量", clueData.getClue_total() + "人"));
        viewBinding.setClueKhTotalKeyValue(new KeyValue("转化客户数", clueData.getClue_kh_total() + ""));
    }

    private void setOrderData(BusinessManageDataReport.DataBean.OrderDataBean orderData) {
        // Counts get 单 or 人 appended, and both rates pass through as returned.
        viewBinding.setOrderTotalKeyValue(new KeyValue("订单提报量", orderData.getOrder_total() + "单"));
        viewBinding.setZxPassTotalKeyValue(new KeyValue("征信通过数", orderData.getZx_pass_total() + "人"));
        viewBinding.setPassTotalKeyValue(new KeyValue("通过率", orderData.getZx_pass_rate()));
        viewBinding.setOverTotalKeyValue(new KeyValue("逾期率", orderData.getOver_rate()));
    }

    /**
     * Any id other than the month and today buttons maps to 3, including -1 when no button is
     * checked.
     */
    private int getTimeType() {
        switch (viewBinding.radioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_month_btn:
                return 2;
            case R.id.radio_today_btn:
                return 1;
            default:
                return 3;
        }
    }
}
