package com.zenlatra.carstore.serviceagent.utils;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.activity.clew.bean.DataAnalysisBean;
import com.zenlatra.carstore.activity.college.bean.CollegeCommentBean;
import com.zenlatra.carstore.activity.college.bean.CollegeOtherListBean;
import com.zenlatra.carstore.activity.college.bean.CollegeRecommendBean;
import com.zenlatra.carstore.activity.college.bean.OtherVideoListBean;
import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerDetailBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerListBean;
import com.zenlatra.carstore.activity.customer.bean.HotVideoList;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.activity.customer.bean.VideoList;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueCountBean;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueOrderDetailBean;
import com.zenlatra.carstore.activity.finance.bean.OrderCountBean;
import com.zenlatra.carstore.activity.main.bean.HomeBannerBean;
import com.zenlatra.carstore.activity.main.bean.NoticeBean;
import com.zenlatra.carstore.activity.mine.bean.MyCodeBean;
import com.zenlatra.carstore.activity.shop.bean.ActiveDataListBean;
import com.zenlatra.carstore.activity.shop.bean.OperationDataListBean;
import com.zenlatra.carstore.activity.shop.bean.ShopManageListBean;
import com.zenlatra.carstore.activity.shop.bean.ShopShareDetailBean;
import com.zenlatra.carstore.activity.shop.bean.VisitDataListBean;
import com.zenlatra.carstore.activity.supply.bean.DirectSellBean;
import com.zenlatra.carstore.activity.supply.bean.DirectSellDetailBean;
import com.zenlatra.carstore.activity.teacher.bean.BusinessPolicyBean;
import com.zenlatra.carstore.activity.teacher.bean.BusinessPolicyDetailBean;
import com.zenlatra.carstore.activity.teacher.bean.HelpChildBean;
import com.zenlatra.carstore.activity.teacher.bean.HelpTitleBean;
import com.zenlatra.carstore.activity.teacher.bean.TrainVideoBean;
import com.zenlatra.carstore.base.MyGetRequest;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.model.BaseBeanV1;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

/**
 * 数据处理文件 处理每个接口，配置对应的path
 **/
public class ServicePro {

    /**
     * Read once when this object is built, and only myInviteCode uses it. Every other method reads
     * the token from SPUtils on each call, so a token saved later reaches them but not
     * myInviteCode.
     */
    public String token = SPUtils.getString("token");
    /**
     * Many calls share this URL. The server action is picked by the api_name parameter, not by a
     * path, so the api_name string is the only thing that tells these requests apart.
     */
    private String baseUserUrl;
    /**
     * Only orderCount posts to this URL.
     */
    private String baseOrderUrl;
    // 首页
    private String baseHomeUrl;
    // 找客户
    private String baseAttractCustomerUrl;
    // 公海类
    private String baseShopclueUrl;
    // 评论
    private String baseCommentUrl;
    /**
     * Only opinionFeedback posts to this URL.
     */
    private String baseSystemUrl;
    // 车辆对比
    private String baseV3CompareUrl;

    // 分期
    private String baseLoanUrl;


    /**
     * 逾期跟进 详情
     */
    public void overdueDetail(HttpParams params, JsonCallback<OverdueOrderDetailBean> callback) {
        // The four overdue calls pick their action by a path added to baseLoanUrl instead of an
        // api_name. All of them send key_shop as 1, so change that value in all four together.
        MyOkGo.get(baseLoanUrl + "/dun/overdue/detail")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 逾期跟进 添加跟进记录
     */
    public void addOverdueFollowRecord(HttpParams params, JsonCallback<SimpleBean> callback) {
        // This is the only overdue call sent with POST. detail, outOrder and count_order use GET,
        // so match the method when moving parameters between them.
        MyOkGo.post(baseLoanUrl + "/dun/overdue/addOverdueFollowRecord")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 逾期跟进 呼出
     */
    public void outOrder(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.get(baseLoanUrl + "/dun/overdue/outOrder")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 逾期订单统计
     */
    public void countOrder(HttpParams params, JsonCallback<OverdueCountBean> callback) {
        // count_order uses an underscore while the other overdue paths use camelCase or a single
        // word. Paths are matched as written.
        MyOkGo.get(baseLoanUrl + "/dun/overdue/count_order")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 意见反馈
     */
    public void opinionFeedback(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseSystemUrl)
                .params("api_name", "opinionFeedback")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }


    /**
     * 客服经理->查看店铺列表
     */
    public void managerBindShop(HttpParams params, JsonCallback<ShopManageListBean> callback) {
        // The customer-manager calls below all share baseUserUrl. They differ only in api_name and
        // in the bean the callback is typed with.
        MyOkGo.post(baseUserUrl)
                .params("api_name", "manager_bind_shop")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }


    /**
     * 客服经理->上门数据
     */
    public void cwShopOperateRecords(HttpParams params, JsonCallback<VisitDataListBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "cw_shop_operate_records")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }


    /**
     * 客户经理->店铺活跃频率
     */
    public void activeFrequence(HttpParams params, JsonCallback<ActiveDataListBean> callback) {
        // The api_name spelling active_frequence is sent as written and must stay that way.
        MyOkGo.post(baseUserUrl)
                .params("api_name", "active_frequence")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 客服经理->查看运营日志
     */
    public void managerShopDetail(HttpParams params, JsonCallback<OperationDataListBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "manager_shop_detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 客服经理->查看店铺分享数据
     */
    public void shopShareDetail(HttpParams params, JsonCallback<ShopShareDetailBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "shop_share_detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 培训视频
     */
    public void trainVideo(HttpParams params, JsonCallback<TrainVideoBean> callback) {
        // train_video returns the list. view_video, just below, is a separate action on the same
        // URL and only returns a SimpleBean.
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params("api_name", "train_video")
                .params(params)
                .execute(callback);
    }

    /**
     * 培训视频观看数据统计
     */
    public void viewVideo(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params("api_name", "view_video")
                .params(params)
                .execute(callback);
    }

    /**
     * 行业资讯首页接口
     */
    public void industryKnowledge(HttpParams params, JsonCallback<BusinessPolicyBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "industry_knowledge")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 行业资讯内容详情接口
     */
    public void industryKnowledgeDetail(HttpParams params, JsonCallback<BusinessPolicyDetailBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "industry_knowledge_detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 我的邀请码
     */
    public void myInviteCode(JsonCallback<MyCodeBean> callback) {
        // Sends the token field captured when this instance was built, not a fresh SPUtils read. A
        // token stored after that is not sent here.
        MyOkGo.post(baseUserUrl)
                .params("api_name", "my_invite_code")
                .params("token", token)
                .execute(callback);
    }



    /**
     * 帮助与支持首页
     */
    public void helpSupportList(JsonCallback<HelpTitleBean> callback) {
        // Takes no caller params, so is_show is always 2 and the request cannot be narrowed
        // further from outside.
        MyOkGo.post(baseUserUrl)
                .params("api_name", "helpSupportList")
                .params("is_show", 2)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * 获取帮助与支持信息
     */
    public void helpSupportInfo(HttpParams params, JsonCallback<HelpChildBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "helpSupportInfo")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 直卖车源
     */
    public void directSellCar(HttpParams params, JsonCallback<DirectSellBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "direct_sell_car")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 直卖车源查看详情
     */
    public void directSellCarDetail(HttpParams params, JsonCallback<DirectSellDetailBean> callback) {
        MyOkGo.post(baseUserUrl)
                .params("api_name", "direct_sell_car_detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }


    /**
     * 车辆对比
     */
    public void getCompare(HttpParams params, JsonCallback<BaseBeanV1> callback) {
        MyOkGo.post(baseV3CompareUrl)
                .params("api_name", "compare")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(HttpParams params, JsonCallback<VideoList> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "get_video_lists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 获取热门视频列表
     */
    public void getHotVideoList(HttpParams params, JsonCallback<HotVideoList> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 用户操作行为统计
     **/
    public void videoAction(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "user_action")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 播放次数统计 video_view
     **/
    public void videoView(HttpParams params, JsonCallback<SimpleBean> callback) {
        // video_view and view_video are different api_name values on the same URL. One sits under
        // videos and one under training videos, so don't swap them.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "video_view")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 获取视频详情
     */
    public void getVideoDetail(HttpParams params, JsonCallback<VideoDetailBean> callback) {
        // Caller params go on first, then api_name and token. getCommentList and the college,
        // notice, order and pool methods use the same order, while most others add api_name before
        // the caller params.
        MyPostRequest params1 = MyOkGo.post(baseHomeUrl).params(params);
        params1.params("api_name", "video_detail").params("token", SPUtils.getString("token")).execute(callback);
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(HttpParams params, JsonCallback<CommentListBean> callback) {
        // Also sends comment_list, but to baseCommentUrl with a CommentListBean callback.
        // getCollegeCommentList sends the same api_name to baseHomeUrl and expects
        // CollegeCommentBean, so the two are not interchangeable.
        MyPostRequest params1 = MyOkGo.post(baseCommentUrl).params(params);
        params1.params("api_name", "comment_list").params("token", SPUtils.getString("token")).execute(callback);
    }

    /**
     * 操作日志增加
     **/
    public void addOperateLog(HttpParams params, JsonCallback<SimpleBean> callback) {
        // addOperateLog and addOperateLogShare build the same request with add_operate_log. They
        // differ only in the callback type.
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params("api_name", "add_operate_log")
                .params(params)
                .execute(callback);
    }

    /**
     * Identical request to addOperateLog. Use this one when the response has to be read as
     * ShareInfoBean instead of SimpleBean.
     */
    public void addOperateLogShare(HttpParams params, JsonCallback<ShareInfoBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params("api_name", "add_operate_log")
                .params(params)
                .execute(callback);
    }


    /**
     * 首页头部滚动图
     */
    public void bannerInfoList(JsonCallback<HomeBannerBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "banner_info_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }


    /**
     * 找客户首页
     */
    public void getCustomerHome(HttpParams params, JsonCallback<CustomerHomeBean> callback) {

        // The customer calls put api_name first, then caller params, with token added last.
        MyOkGo.post(baseAttractCustomerUrl)
                .params("api_name", "home")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * 客户列表
     */
    public void carInformationList(HttpParams params, JsonCallback<CustomerListBean> callback) {
        MyOkGo.post(baseAttractCustomerUrl)
                .params("api_name", "car_information_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * 客户详情
     */
    public void carInformationDetail(HttpParams params, JsonCallback<CustomerDetailBean> callback) {
        MyOkGo.post(baseAttractCustomerUrl)
                .params("api_name", "car_information_detail")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * 提报
     */
    public void reportSubmit(HttpParams params, JsonCallback<SimpleBean> callback) {
        // Although it sits among the customer calls, report goes to baseHomeUrl, not
        // baseAttractCustomerUrl.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "report")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //地址
    public void searchAddressInfo(HttpParams params, JsonCallback<AddressInfoBean> callback) {
        // search_address_info also goes to baseHomeUrl and parses into AddressInfoBean.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "search_address_info")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }


    /**
     * --------------------商校相关接口--------------------
     */

    //商校&金融首页推荐
    public void BusSchoolRecommend(HttpParams params, JsonCallback<CollegeRecommendBean> callback) {
        // BusSchoolRecommend and businessSchoolSearch both expect CollegeRecommendBean, so a
        // change to that bean affects both calls.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "business_school_recommend")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //商校&金融列表
    public void BusSchoolList(HttpParams params, JsonCallback<CollegeOtherListBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "business_school_list")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //商校&金融搜索
    public void businessSchoolSearch(HttpParams params, JsonCallback<CollegeRecommendBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "business_school_search")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //其他视频列表
    public void OtherVideoList(HttpParams params, JsonCallback<OtherVideoListBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "other_video_list")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //商校&金融查看统计
    public void businessSchoolView(HttpParams params, JsonCallback<SimpleBean> callback) {
        // business_school_view only records a view and returns a SimpleBean, like view_video and
        // video_view.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "business_school_view")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //提交评论
    public void addComment(HttpParams params, JsonCallback<SimpleBean> callback) {
        // Comments and likes here go to baseHomeUrl, not baseCommentUrl, which only getCommentList
        // uses.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "add_comment")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    //点赞
    public void commentLike(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params(params)
                .params("api_name", "comment_like")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //评论列表
    public void getCollegeCommentList(HttpParams params, JsonCallback<CollegeCommentBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params(params)
                .params("api_name", "comment_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }


    /**
     * 订单数量统计
     */
    public void orderCount(HttpParams params, JsonCallback<OrderCountBean> callback) {
        // The only call on baseOrderUrl. Caller params are added before api_name and token.
        MyOkGo.post(baseOrderUrl)
                .params(params)
                .params("api_name", "orderCount")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }


    //公告列表
    public void noticeList(HttpParams params, JsonCallback<NoticeBean> callback) {
        // noticeList and seeNotice share baseHomeUrl. seeNotice returns only a SimpleBean.
        MyOkGo.post(baseHomeUrl)
                .params(params)
                .params("api_name", "notice_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //查看公告
    public void seeNotice(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params(params)
                .params("api_name", "see_notice")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * ------------------挖掘客户公海数据相关------------------
     */
    //数据分析
    public void dataAnalysis(HttpParams params, JsonCallback<DataAnalysisBean> callback) {
        // The public pool calls all go to baseShopclueUrl, with caller params first and token
        // last.
        MyOkGo.post(baseShopclueUrl)
                .params(params)
                .params("api_name", "data_analysis")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //添加用户
    public void addClue(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseShopclueUrl)
                .params(params)
                .params("api_name", "add_clue")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //用户列表
    public void clueList(HttpParams params, JsonCallback<ClewListBean> callback) {
        MyOkGo.post(baseShopclueUrl)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

}
