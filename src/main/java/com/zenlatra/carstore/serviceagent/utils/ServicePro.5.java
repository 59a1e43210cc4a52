package com.zenlatra.carstore.serviceagent.utils;
import com.zenlatra.carstore.activity.clew.bean.AppointCustomersBean;
import com.zenlatra.carstore.activity.clew.bean.FancyCustomersBean;
import com.zenlatra.carstore.activity.doing.bean.EventListBean;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.activity.fieldwork.bean.GrabOrderBean;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeAccountBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplyBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeDeclaredBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeFancyBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeTokenBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeVideoBean;
import com.zenlatra.carstore.activity.main.bean.CarCircleBean;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;
import com.zenlatra.carstore.activity.main.bean.OrderSituateBean;
import com.zenlatra.carstore.activity.main.bean.OrderSituateListBean;
import com.zenlatra.carstore.activity.main.bean.RecordsListsBean;
import com.zenlatra.carstore.activity.main.bean.TaskCenterListBean;
import com.zenlatra.carstore.activity.main.bean.VideoListBean;
import com.zenlatra.carstore.activity.main.bean.WorkBenchBean;
import com.zenlatra.carstore.activity.maintain.bean.MaintainTaskListBean;
import com.zenlatra.carstore.activity.maintain.bean.ManageListBean;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;
import com.zenlatra.carstore.activity.maintain.bean.RoutineMaintenanceDetailBean;
import com.zenlatra.carstore.activity.mine.bean.FeedbackHistoryBean;
import com.zenlatra.carstore.activity.statistics.bean.MonthRecordDataBean;
import com.zenlatra.carstore.activity.statistics.bean.ShareRecordNumBean;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderDetailBean;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderListBean;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderStatisticBean;
import com.zenlatra.carstore.base.MyGetRequest;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.verifyFaceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

public class ServicePro {
    private String baseUploadUrl = "http://backend.example/app/Franchisees/api/";
    /**
     * 工作台
     */
    public void workBench(JsonCallback<WorkBenchBean> jsonCallback) {
        MyOkGo.<WorkBenchBean>post(baseSpreadUrl)
                .params("api_name", "work_bench")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * 订单情况顶部
     */
    public void orderSituate(JsonCallback<OrderSituateBean> jsonCallback) {
        MyOkGo.<OrderSituateBean>post(baseSpreadUrl)
                .params("api_name", "order_situate")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * 订单情况底部列表
     */
    public void orderList(HttpParams params, JsonCallback<OrderSituateListBean> jsonCallback) {
        MyOkGo.<OrderSituateListBean>post(baseSpreadUrl)
                .params("api_name", "order_list")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 车友圈首页
     */
    public void carCircle(HttpParams params, JsonCallback<CarCircleBean> jsonCallback) {
        MyOkGo.<CarCircleBean>post(baseSpreadUrl)
                .params("api_name", "car_circle")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 制车发表/转发车圈
     */
    public void madeVehiclePost(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseSpreadUrl)
                .params("api_name", "made_vehicle_post")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 预约客户
     */
    public void appointCustomers(HttpParams params, JsonCallback<AppointCustomersBean> jsonCallback) {
        MyOkGo.<AppointCustomersBean>post(baseSpreadUrl)
                .params("api_name", "appoint_customers")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 意向客户列表
     */
    public void fancyCustomers(HttpParams params, JsonCallback<FancyCustomersBean> jsonCallback) {
        MyOkGo.<FancyCustomersBean>post(baseSpreadUrl)
                .params("api_name", "fancy_customers")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 添加跟进记录
     */
    public void addFollowLog(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseSpreadUrl)
                .params("api_name", "add_follow_log")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 活动列表
     */
    public void eventList(HttpParams params, JsonCallback<EventListBean> jsonCallback) {
        MyOkGo.<EventListBean>post(baseSpreadUrl)
                .params("api_name", "event_list")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 制车邀请好友保留
     */
    public void madeUserVehicle(HttpParams params, JsonCallback<MadeVehicleListBean> jsonCallback) {
        MyOkGo.<MadeVehicleListBean>post(baseSpreadUrl)
                .params("api_name", "made_user_vehicle")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


    /**
     * 筛选数据
     */
    public void getFilterData(JsonCallback<MyShaixuanBean> jsonCallback) {
        MyOkGo.<MyShaixuanBean>post(baseUploadUrl)
                .params("api_name", "shaixuan")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * 任务中心列表
     */
    public void taskCenter(HttpParams params, JsonCallback<TaskCenterListBean> jsonCallback) {
        MyOkGo.<TaskCenterListBean>post(baseSpreadUrl)
                .params("api_name", "task_center")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 工作计划&代办任务
     */
    public void getPlan(String api_name, HttpParams params, JsonCallback<MoreTypeBean> jsonCallback) {
        MyOkGo.<MoreTypeBean>post(api_name)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    private String baseShareUrl, baseCwProblemUrl, baseMarketUrl, baseUserUrl, baseFranchiseeDetailUrl, baseFranchiseeUrl, baseDispatch;
    private String baseCwjobUrl;
    private String baseSpreadUrl;
    private String baseLoanUrl;

    /**
     * 意向客户申报详情
     */
    public void getFranchiseeApplicate(HttpParams params, JsonCallback<FranchiseeApplicateBean> jsonCallback) {
        MyOkGo.<FranchiseeApplicateBean>get(baseFranchiseeDetailUrl)
                .params("api_name", "detail")
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 检查邀请码
     */
    public void checkInviteCode(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseFranchiseeUrl)
                .params("api_name", "check_invite_code")
                .params(params)
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 获取详情视频连接
     */
    public void franchiseeVideoDetail(HttpParams params, JsonCallback<FranchiseeVideoBean> jsonCallback) {
        MyOkGo.<FranchiseeVideoBean>post(baseFranchiseeUrl)
                .params("api_name", "banner_video")
                .params(params)
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 账户管理
     */
    public void getAccount(JsonCallback<FranchiseeAccountBean> jsonCallback) {
        MyOkGo.<FranchiseeAccountBean>get(baseFranchiseeUrl)
                .params("api_name", "account")
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 获取验证码
     */
    public void checkMobile(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post("http://backend.example/app/common/check_mobile")
                .params("token", SPUtils.getString("franchiseeToken"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 忘记密码
     */
    public void updatePassword(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseFranchiseeUrl)
                .params("api_name", "update_password")
                .params("token", SPUtils.getString("franchiseeToken"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 合同签字
     */
    public void contractPreSing(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseFranchiseeUrl)
                .params("token", SPUtils.getString("franchiseeToken"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 合同发验证码
     */
    public void contractSendCode(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseFranchiseeUrl)
                .params("token", SPUtils.getString("franchiseeToken"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 人脸验证
     * type
     * order_id
     * img
     * verify_face_flag
     */
    public void verifyFaceFranchise(String img, int type, int order_id, String verify_face_flag, JsonCallback<verifyFaceBean> jsonCallback) {
        MyOkGo.<verifyFaceBean>post(baseFranchiseeUrl)
                .params("api_name", "verifyFace")
                .params("token", SPUtils.getString("franchiseeToken"))
                .params("type", type)
                .params("order_id", order_id)
                .params("img", img)
                .params("verify_face_flag", verify_face_flag)
                .execute(jsonCallback);
    }

    /**
     * 列表
     */
    public void getFranchiseeList(JsonCallback<FranchiseeApplyBean> jsonCallback) {
        MyOkGo.<FranchiseeApplyBean>post(baseFranchiseeUrl)
                .params("api_name", "apply_list")
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 获取加盟商token
     */
    public void getFranchiseeToken(HttpParams params, JsonCallback<FranchiseeTokenBean> jsonCallback) {
        MyOkGo.<FranchiseeTokenBean>post(baseFranchiseeUrl)
                .params("api_name", "get_token")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 意向客户
     */
    public void franchiseeFancy(HttpParams params, JsonCallback<FranchiseeFancyBean> jsonCallback) {
        MyOkGo.<FranchiseeFancyBean>post(baseUserUrl)
                .params("api_name", "intended_customers")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 申报列表
     */
    public void franchiseeDeclared(HttpParams params, JsonCallback<FranchiseeDeclaredBean> jsonCallback) {
        MyOkGo.<FranchiseeDeclaredBean>post(baseUserUrl)
                .params("api_name", "declare_customers")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 工单列表
     */
    public void dispatchList(HttpParams params, JsonCallback<WorkOrderListBean> jsonCallback) {
        MyOkGo.<WorkOrderListBean>post(baseDispatch + "/lists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 工单详情
     */
    public void dispatchDetail(HttpParams params, JsonCallback<WorkOrderDetailBean> jsonCallback) {
        MyOkGo.<WorkOrderDetailBean>post(baseDispatch + "/detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 任务统计
     */
    public void dispatchStatistic(HttpParams params, JsonCallback<WorkOrderStatisticBean> jsonCallback) {
        MyOkGo.<WorkOrderStatisticBean>post(baseDispatch + "/statistic")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


    /**
     * 获取维修任务
     */
    public void getMaintainTaskLists(HttpParams params, JsonCallback<MaintainTaskListBean> jsonCallback) {
        MyOkGo.<MaintainTaskListBean>post(baseCwjobUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 获取维护任务
     */
    public void getRecordListsByDate(HttpParams params, JsonCallback<RecordListBean> jsonCallback) {
        MyOkGo.<RecordListBean>post(baseCwjobUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    public void getRoutineMaintenanceDetail(HttpParams params, JsonCallback<RoutineMaintenanceDetailBean> jsonCallback) {
        MyOkGo.<RoutineMaintenanceDetailBean>post(baseCwjobUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


    /**
     * 线下门店列表
     */
    public void getShopList(HttpParams params, JsonCallback<ManageListBean> jsonCallback) {
        MyOkGo.<ManageListBean>post(baseShareUrl)
                .params("api_name", "ShopList")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 添加计划
     */
    public void addWorkPlan(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseCwjobUrl)
                .params("api_name", "add_work_plan")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 取消计划
     */
    public void cancelWorkPlan(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseCwjobUrl)
                .params("api_name", "cancel_work_plan")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


    /**
     * 新闻列表
     */
    public void newsList(HttpParams params, JsonCallback<newsListBean> jsonCallback) {
        MyOkGo.<newsListBean>post("http://backend.example/app/Agent/api/")
                .params("api_name", "newsList")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


    /**
     * 视频列表
     */
    public void getVideoLists(HttpParams params, JsonCallback<VideoListBean> jsonCallback) {
        MyOkGo.<VideoListBean>post(baseMarketUrl)
                .params("api_name", "get_video_lists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 内部分享
     */
    public void shareInfo(HttpParams params, JsonCallback<ShareInfoBean> jsonCallback) {
        MyOkGo.<ShareInfoBean>post(baseMarketUrl)
                .params("api_name", "share_info")
                .params("from", "business")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 月统计数据
     */
    public void getMonthRecordData(HttpParams params, JsonCallback<MonthRecordDataBean> jsonCallback) {
        MyOkGo.<MonthRecordDataBean>post(baseShareUrl)
                .params("api_name", "getMonthRecordData")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 到店分享列表
     */
    public void getShareRecordNum(HttpParams params, JsonCallback<ShareRecordNumBean> jsonCallback) {
        MyOkGo.<ShareRecordNumBean>post(baseShareUrl)
                .params("api_name", "getShareRecordNum")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 催办列表
     */
    public void getRecordsLists(HttpParams params, JsonCallback<RecordsListsBean> jsonCallback) {
        MyOkGo.<RecordsListsBean>post(baseCwProblemUrl)
                .params("api_name", "recordsLists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 反馈历史数据列表
     */
    public void getRecordsHisLists(HttpParams params, JsonCallback<FeedbackHistoryBean> jsonCallback) {
        MyOkGo.<FeedbackHistoryBean>post(baseCwProblemUrl)
                .params("api_name", "recordsLists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 发表反馈
     */
    public void setRecordsCreate(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseCwProblemUrl)
                .params("api_name", "recordsCreate")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 任务开始时间
     */
    public void openTime(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>post(baseMarketUrl)
                .params("api_name", "open_time")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 抢单
     */
    public void grabList(String api_name, HttpParams params, JsonCallback<GrabOrderBean> jsonCallback) {
        MyOkGo.<GrabOrderBean>get(baseLoanUrl + api_name)
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 逾期
     */
    public void overdueList(HttpParams params, JsonCallback<OverdueOrderBean> jsonCallback) {
        MyOkGo.<OverdueOrderBean>get(baseLoanUrl + "/dun/overdue/get_list")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 领取
     */
    public void grabbing(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.<SimpleBean>get(baseLoanUrl + "/dun/overdue/grabbing")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }
}
