package com.zenlatra.carstore.serviceagent.utils;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessManageDataReport;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataCount;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessVisitorBean;
import com.zenlatra.carstore.activity.businessmanage.bean.CwJobListBean;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewDetailBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewListBean;
import com.zenlatra.carstore.activity.clew.bean.FollowLogBean;
import com.zenlatra.carstore.activity.clew.bean.ShopListBean;
import com.zenlatra.carstore.activity.clew.bean.SignLetterStatusBean;
import com.zenlatra.carstore.activity.customer.bean.ClueDistributionBean;
import com.zenlatra.carstore.activity.customer.bean.ClueTotalInfo;
import com.zenlatra.carstore.activity.finance.bean.ServiceNumBean;
import com.zenlatra.carstore.activity.finance.bean.ShopCwBean;
import com.zenlatra.carstore.activity.finance.bean.ShopDistributionBean;
import com.zenlatra.carstore.activity.finance.bean.TrackFlowBean;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.activity.finance.bean.cwJobOnTaskBean;
import com.zenlatra.carstore.activity.main.bean.HomeNumBean;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderListBean;
import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.MaintainListBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerTypeBean;
import com.zenlatra.carstore.activity.orderwork.bean.TipBean;
import com.zenlatra.carstore.activity.orderwork.bean.TransferBean;
import com.zenlatra.carstore.activity.ranking.bean.RankingList;
import com.zenlatra.carstore.activity.ranking.bean.RankingReport;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarListBean;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleNumBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

/**
 * Wraps the backend's POST calls. Each method posts to one base address, names the operation with
 * "api_name" and attaches the login token. Results reach the callback only, since every method
 * returns void.
 */
public class ServicePro {
    private String baseShopclueUrl;//受理地址
    private String baseCwUrl;//财务地址
    private String baseSecondCarUrl;//二手车地址
    private String baseManageClueUrl;//线索管理
    private String baseManageUrl;//经理版
    private String baseProvincejobUrl; //省公司数管cwjob
    private String baseManagerUrl; //省公司经理版
    private String baseManagerReportUrl; //省公司经理版详情
    private String baseDataCountListUrl; //数据统计列表
    private String baseBusinessManagerDataReportUrl; //省公司经理经营看板详情
    private String baseBusinessVisitorRecordUrl;//商家访客记录
    private String baseOrderUrl;//订单地址
    private String baseOrderWorkerUrl;//工单地址


    /**
     * 请求线索详情
     */
    public void clueDetail(HttpParams params, JsonCallback<ClewBean> dialogCallback) {
        // Caller params go in first, then the fixed "api_name" and "token". Most methods here use
        // this order. If a builder keeps the last value for a repeated key, the fixed keys win.
        // Keep the order unless that duplicate-key handling is checked.
        MyOkGo.<ClewBean>post(baseShopclueUrl)
                .params(params)
                .params("api_name", "clue_detail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 请求跟进日志列表
     */
    public void followlogList(HttpParams params, JsonCallback<FollowLogBean> dialogCallback) {
        MyOkGo.<FollowLogBean>post(baseShopclueUrl)
                .params(params)
                .params("api_name", "follow_log")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 请求员工信息
     */
    public void saleList(JsonCallback<YuanGongBean> dialogCallback) {
        // No caller params are taken, so the token is the only per-user input this request
        // carries.
        MyOkGo.<YuanGongBean>post(baseShopclueUrl)
                .params("api_name", "sale_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 修改跟进人员
     */
    public void changeSale(HttpParams params, JsonCallback<SimpleBean> dialogCallback) {
        MyOkGo.<SimpleBean>post(baseShopclueUrl)
                .params(params)
                .params("api_name", "change_sale")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 填写跟进日志
     */
    public void fillFollowLog(String s, HttpParams params, JsonCallback<SimpleBean> dialogCallback) {
        // The address comes from the caller and no "api_name" is added. Any operation name has to
        // be in the URL or in params.
        MyOkGo.<SimpleBean>post(s)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }






    //////////////////////////////数管客服接口//////////////////////////////////


    public void clueTotalInfo(JsonCallback<ClueTotalInfo> dialogCallback) {
        // The token is read from SPUtils on every call rather than cached in a field. A token
        // stored after login is therefore used by the next request without recreating this object.
        MyOkGo.<ClueTotalInfo>post(baseShopclueUrl)
                .params("api_name", "clue_total_info")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    public void cwClueSend(HttpParams params,JsonCallback<SimpleBean> dialogCallback) {
        // Caller params are added after "api_name" and "token" here, the reverse of most methods.
        // Check how the builder treats a repeated key before reordering.
        MyOkGo.<SimpleBean>post(baseShopclueUrl)
                .params("api_name", "cw_clue_send")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(dialogCallback);
    }







    //////////////////////////////数管版财务线索接口//////////////////////////////////

    public void cwClueTotalInfo(JsonCallback<ClueTotalInfo> dialogCallback) {
        // Same "api_name" and bean as clueTotalInfo, but posted to the clue-management address
        // instead of the acceptance address. The base address decides which service answers.
        MyOkGo.<ClueTotalInfo>post(baseManageClueUrl)
                .params("api_name", "clue_total_info")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    public void clueDistributionTotal(JsonCallback<ClueDistributionBean> dialogCallback) {
        MyOkGo.<ClueDistributionBean>post(baseManageClueUrl)
                .params("api_name", "clue_distribution_total")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    public void clueFollowList(HttpParams params, JsonCallback<CwClewListBean> dialogCallback) {
        // Caller params sit between "api_name" and "token". A repeated key in params would be
        // added after the fixed name.
        MyOkGo.<CwClewListBean>post(baseManageClueUrl)
                .params("api_name", "clue_follow_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    public void cwClueDetail(HttpParams params, JsonCallback<CwClewDetailBean> dialogCallback) {
        // "clue_detail" is also sent by clueDetail to the acceptance address, where it is parsed
        // as ClewBean. Here the answer is parsed as CwClewDetailBean. Changing the address changes
        // the expected response shape.
        MyOkGo.<CwClewDetailBean>post(baseManageClueUrl)
                .params("api_name", "clue_detail")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    public void failApply(HttpParams params,JsonCallback<SimpleBean> dialogCallback) {
        MyOkGo.<SimpleBean>post(baseManageClueUrl)
                .params("api_name", "fail_apply")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }





    //////////////////////////////数管财务接口//////////////////////////////////


    public void shopList(String string,JsonCallback<ShopListBean> dialogCallback) {
        // The address comes from the caller. "shop_list" is also sent to the data-count and
        // manager addresses with BusinessResDataCount, so the bean here only fits the addresses
        // callers pass in.
        MyOkGo.<ShopListBean>post(string)
                .params("api_name", "shop_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 签收信封状态
     */
    public void signLetterStatus(HttpParams params,JsonCallback<SignLetterStatusBean> dialogCallback) {
        // Caller params follow the fixed keys, as in signLetter below.
        MyOkGo.<SignLetterStatusBean>post(baseCwUrl)
                .params("api_name", "sign_letter_status")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(dialogCallback);
    }

    /**
     * 签收信封
     */
    public void signLetter(HttpParams params,JsonCallback<SimpleBean> dialogCallback) {
        MyOkGo.<SimpleBean>post(baseCwUrl)
                .params("api_name", "sign_letter")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(dialogCallback);
    }

    /**
     * 订单跟踪（普通，财务版）
     */
    public void trackOrderList(HttpParams params, JsonCallback<TrackListBean> dialogCallback) {

        // A missing or null TYPE takes the else branch, so only the exact string "4" selects the
        // finance address.
        String type = SPUtils.getString("TYPE");
        // Both branches assign url, so this empty value is never posted.
        String url = "";
        // 类型为 "4" 时走财务地址，否则走经理版地址
        if (type != null && type.equals("4")){
            url = baseCwUrl;

        }else {
            url = baseManageUrl;
        }
        MyOkGo.<TrackListBean>post(url)
                .params(params)
                .params("api_name", "order_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 订单跟踪（数管财务）
     */
    public void cwTrackorderList(HttpParams params, JsonCallback<TrackListBean> dialogCallback) {

        // Unlike trackOrderList, TYPE is not consulted. This call always goes to the manager
        // address.
        MyOkGo.<TrackListBean>post(baseManageUrl)
                .params(params)
                .params("api_name", "cw_order_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 获取订单流程
     */
    public void trackOrderFlow(HttpParams params, JsonCallback<TrackFlowBean> dialogCallback) {
        MyOkGo.<TrackFlowBean>post(baseCwUrl)
                .params(params)
                .params("api_name", "order_flow")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 服务订单数量统计
     */
    public void serverOrderTotal(HttpParams params, JsonCallback<ServiceNumBean> dialogCallback) {
        MyOkGo.<ServiceNumBean>post(baseCwUrl)
                .params(params)
                .params("api_name", "server_order_total")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 财务首页待办事项数目
     */
    public void needToBeTotal(JsonCallback<HomeNumBean> dialogCallback) {
        MyOkGo.<HomeNumBean>post(baseCwUrl)
                .params("api_name", "need_to_be_total")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 请求车辆列表
     */
    public void carList(HttpParams params, JsonCallback<PurchaseCarListBean> dialogCallback) {
        MyOkGo.<PurchaseCarListBean>post(baseSecondCarUrl)
                .params(params)
                .params("api_name", "car_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 车辆详情
     */
    public void carDetail(HttpParams params, JsonCallback<PurchaseCarDetailBean> dialogCallback) {
        MyOkGo.<PurchaseCarDetailBean>post(baseSecondCarUrl)
                .params(params)
                .params("api_name", "car_detail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 下订单
     */
    public void secondHanOrder(HttpParams params, JsonCallback<SimpleNumBean> dialogCallback) {
        // Orders go to the order address, while car listing and detail above use the second-hand
        // car address.
        MyOkGo.<SimpleNumBean>post(baseOrderUrl)
                .params(params)
                .params("api_name", "secondHanOrder")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 支付二手车定金
     */
    public void payPrice(HttpParams params, JsonCallback<PayPriceBean> dialogCallback) {
        MyOkGo.<PayPriceBean>post(baseOrderUrl)
                .params(params)
                .params("api_name", "paySecondHandCarDeposit")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 请求订单列表
     */
    public void secondHanOrderList(HttpParams params, JsonCallback<PurchaseOrderListBean> dialogCallback) {
        // Caller params follow the fixed keys here, unlike the other order calls around it.
        MyOkGo.<PurchaseOrderListBean>post(baseOrderUrl)
                .params("api_name", "secondHanOrderList")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(dialogCallback);
    }

    /**
     * 订单详情
     */
    public void secondHanOrderDetail(HttpParams params, JsonCallback<PurchaseOrderDetailBean> dialogCallback) {
        MyOkGo.<PurchaseOrderDetailBean>post(baseOrderUrl)
                .params(params)
                .params("api_name", "secondHanOrderDetail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 确认收货
     */
    public void confirmGoods(HttpParams params, JsonCallback<SimpleBean> dialogCallback) {
        MyOkGo.<SimpleBean>post(baseOrderUrl)
                .params(params)
                .params("api_name", "confirmGoods")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 经理–客服管理排行
     */
    public void statisticsManagerList(HttpParams params, JsonCallback<RankingList> dialogCallback) {
        MyOkGo.<RankingList>post(baseManagerUrl)
                .params(params)
                .params("api_name", "cw_rankings")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 经理–首页经营看板
     */
    public void manageDataReport(HttpParams params, JsonCallback<RankingReport> dialogCallback) {
        MyOkGo.<RankingReport>post(baseManagerReportUrl)
                .params(params)
                .params("api_name", "cw_rankings_detail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 数管统计列表接口
     */
    public void businessDataCountList(HttpParams params, JsonCallback<BusinessResDataCount> dialogCallback) {
        // "shop_list" with the same bean as businessDataCollectList, but sent to the data-count
        // address.
        MyOkGo.<BusinessResDataCount>post(baseDataCountListUrl)
                .params(params)
                .params("api_name", "shop_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 绑定财务列表数据接口
     */
    public void businessDataCollectList(HttpParams params, JsonCallback<BusinessResDataCount> dialogCallback) {
        // Same operation name and bean as businessDataCountList. Only the base address differs.
        MyOkGo.<BusinessResDataCount>post(baseManageUrl)
                .params(params)
                .params("api_name", "shop_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 绑定默认财务
     */
    public void bindCw(HttpParams params, JsonCallback<SimpleBean> dialogCallback) {
        MyOkGo.<SimpleBean>post(baseManageUrl)
                .params(params)
                .params("api_name", "bind_cw")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 商家统计详情接口
     */
    public void businessDataCountDetail(HttpParams params, JsonCallback<BusinessResDataDetail> dialogCallback) {
        MyOkGo.<BusinessResDataDetail>post(baseManageUrl)
                .params(params)
                .params("api_name", "shop_detail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 商家经营数据报表
     */
    public void businessDataReportDetail(HttpParams params, JsonCallback<BusinessManageDataReport> dialogCallback) {
        MyOkGo.<BusinessManageDataReport>post(baseBusinessManagerDataReportUrl)
                .params(params)
                .params("api_name", "shop_data_report")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 商家的访客记录
     */
    public void baseBusinessVisitorRecord(HttpParams params, JsonCallback<BusinessVisitorBean> dialogCallback) {
        MyOkGo.<BusinessVisitorBean>post(baseBusinessVisitorRecordUrl)
                .params(params)
                .params("api_name", "visitRecord")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 获取服务订单列表
     */
    public void serviceOrderList(String string,HttpParams params, JsonCallback<FWDBOrderListBean> dialogCallback) {
        // No "api_name" is added, so the caller must supply the address and any operation name in
        // params.
        MyOkGo.<FWDBOrderListBean>post(string)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 数管订单工单列表
     */
    public void baseOrderWorkerList(HttpParams params, JsonCallback<OrderWorkerBean> dialogCallback) {
        MyOkGo.<OrderWorkerBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "taskList")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 数管订单维护列表
     */
    public void baseMaintainList(HttpParams params, JsonCallback<MaintainListBean> dialogCallback) {
        MyOkGo.<MaintainListBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "maintainTaskList")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 数管订单类型搜索
     */
    public void baseOrderTypeList(HttpParams params, JsonCallback<OrderWorkerTypeBean> dialogCallback) {
        MyOkGo.<OrderWorkerTypeBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "dispatchType")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 商家订单工单详情
     */
    public void baseOrderDetail(HttpParams params, JsonCallback<OrderWorkerDetailBean> dialogCallback) {
        MyOkGo.<OrderWorkerDetailBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "taskDetail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 商家订单维护详情
     */
    public void baseMainOrderDetail(HttpParams params, JsonCallback<MainOrderDetailBean> dialogCallback) {
        MyOkGo.<MainOrderDetailBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "maintainTaskDetail")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 数管订单工单转单详情
     */
    public void baseTransferBeanOrderDetail(HttpParams params, JsonCallback<TransferBean> dialogCallback) {
        MyOkGo.<TransferBean>post(baseOrderWorkerUrl)
                .params(params)
                .params("api_name", "applyTurnOther")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    /**
     * 派单说明
     */
    public void baseOrderTip(JsonCallback<TipBean> dialogCallback) {

        // The params are empty, so the request carries only "api_name" and "token".
        HttpParams params = new HttpParams();
        MyOkGo.<TipBean>post(baseBusinessVisitorRecordUrl)
                .params(params)
                .params("api_name", "dispatch_instruct")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 商家财务列表
     */
    public void shopCwList(HttpParams params, JsonCallback<ShopCwBean> dialogCallback) {
        // No "api_name" is added here, unlike cwJobOnTask and cwJobList, which post to the same
        // address. The operation has to come from params.
        MyOkGo.<ShopCwBean>post(baseProvincejobUrl)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 待办任务
     */
    public void cwJobOnTask(HttpParams params, JsonCallback<cwJobOnTaskBean> dialogCallback) {
        MyOkGo.<cwJobOnTaskBean>post(baseProvincejobUrl)
                .params(params)
                .params("api_name", "cwjob_ontask")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 任务列表
     */
    public void cwJobList(HttpParams params, JsonCallback<CwJobListBean> dialogCallback) {
        MyOkGo.<CwJobListBean>post(baseProvincejobUrl)
                .params(params)
                .params("api_name", "cwjob_list")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }






    /**
     * 商家分配
     */
    public void shopDistribution(HttpParams params, JsonCallback<ShopDistributionBean> dialogCallback) {
        MyOkGo.<ShopDistributionBean>post(baseManageUrl)
                .params(params)
                .params("api_name", "shop_distribution")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


}
