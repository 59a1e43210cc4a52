/*
 * Sends the app's backend requests through MyOkGo and hands each parsed reply to a JsonCallback,
 * using the one instance returned by get(). Most methods build one request from a base URL field,
 * an "api_name" value, the token read from SPUtils on each call and the caller's HttpParams, then
 * return while the reply arrives later. The upload helpers store local files through PutFileToOSS
 * on RxJava worker threads, gather the stored paths by form key, post them with the other fields
 * and convert the reply with JsonConvert before calling back on the main thread. getOrderDetail
 * and getRongziDetail instead return an Observable whose blocking request runs only when
 * subscribed.
 */
package com.zenlatra.carstore.serviceagent.utils;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.serviceagent.actvity.EmptyFileEntry;
import com.zenlatra.carstore.serviceagent.actvity.EmptyFileSrcEntry;
import com.zenlatra.carstore.serviceagent.actvity.FileEntry;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.UploadBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.net.JsonConvert;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import okhttp3.Response;

import android.util.Log;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryDetailBean;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryListBean;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.activity.message.bean.NewsBean;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;
import com.zenlatra.carstore.activity.xsdd.bean.RzSelectTypeBean;
import com.zenlatra.carstore.model.FollowUpBean;
import com.zenlatra.carstore.model.UnabsorbedListBean;
import com.zenlatra.carstore.serviceagent.actvity.EmptySrcEntry;
import com.zenlatra.carstore.serviceagent.actvity.PathEntry;
import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.MySimpleBean;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.zenlatra.carstore.bean.ScreenBean;
import com.zenlatra.carstore.serviceagent.beans.ConTractBean;
import com.zenlatra.carstore.serviceagent.beans.DingdanOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.beans.MailAddressBean;
import com.zenlatra.carstore.serviceagent.beans.RentSopeBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;
import com.zenlatra.carstore.serviceagent.beans.VersionBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.beans.verifyFaceBean;
import com.zenlatra.carstore.utils.SystemUtil;
import com.zenlatra.carstore.utils.yasuo.BitmapCompressUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.clew.bean.CxBean;
import com.zenlatra.carstore.activity.finance.bean.CxDetailBean;
import com.zenlatra.carstore.activity.qydl.bean.AllotmentBean;
import com.zenlatra.carstore.activity.qydl.bean.JobBean;
import com.zenlatra.carstore.activity.qydl.bean.PlaceOrderBean;
import com.zenlatra.carstore.bean.OrderSourceTypeBean;
import com.zenlatra.carstore.bean.ReduceMoneyBean;
import com.zenlatra.carstore.bean.UserTypeBean;
import com.zenlatra.carstore.model.AddressCityBean;
import com.zenlatra.carstore.model.BrandBean;
import com.zenlatra.carstore.model.BrandCxBean;
import com.zenlatra.carstore.model.CityBean;
import com.zenlatra.carstore.model.HaibaoShareBean;
import com.zenlatra.carstore.model.MyShareBean;
import com.zenlatra.carstore.model.NewOldBean;
import com.zenlatra.carstore.model.OrderCerBean;
import com.zenlatra.carstore.model.SharePaihangBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.model.activityListBean;
import com.zenlatra.carstore.model.newsDetaBen;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.model.shareEventBean;
import com.zenlatra.carstore.serviceagent.beans.GouZSBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.VehicleBean;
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
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.model.MyShaixuanBean;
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
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.model.BaseBeanV1;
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
import com.zenlatra.carstore.serviceagent.beans.SimpleNumBean;
import com.zenlatra.carstore.activity.businessmanage.bean.RegionManageBean;
import com.zenlatra.carstore.activity.carSource.bean.CreateCarSourceBean;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.activity.finance.bean.CwDistributionBean;
import com.zenlatra.carstore.activity.finance.bean.OrderDistributionBean;
import com.zenlatra.carstore.activity.main.bean.BuyCarFinanceBean;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderListBean;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderBean;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderHistoryBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.OrderFlowBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.OrderHomeNumBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderDetailBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderListBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OverEnd;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZQOrderType;
import com.zenlatra.carstore.activity.orderwork.bean.ZQOrderWorkListBean;
import com.zenlatra.carstore.activity.selectCar.bean.CarBrand;
import com.zenlatra.carstore.activity.selectCar.bean.CarStyleBean;
import com.zenlatra.carstore.activity.supply.bean.BoutiqueAddressInfoBean;
import com.zenlatra.carstore.activity.supply.bean.CarTackleDetailBean;
import com.zenlatra.carstore.activity.supply.bean.CarTackleListBean;
import com.zenlatra.carstore.activity.supply.bean.CarTackleTypeBean;
import com.zenlatra.carstore.activity.supply.bean.CustomerInfoBean;
import com.zenlatra.carstore.activity.supply.bean.PriceScreenListBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseHelpListBean;
import com.zenlatra.carstore.bean.ShoppingCartBean;
import com.zenlatra.carstore.model.NewVehicleBean;
import com.zenlatra.carstore.model.ProvinceListBean;
import com.zenlatra.carstore.activity.bibb.beans.BaobiaoMainBean;
import com.zenlatra.carstore.activity.clew.bean.ManageSelectBean;
import com.zenlatra.carstore.activity.tool.bean.AddressInfoListBean;
import com.zenlatra.carstore.serviceagent.beans.BINewCarTj;
import com.zenlatra.carstore.serviceagent.beans.BIStaffListBean;
import com.zenlatra.carstore.serviceagent.beans.BIYingXiaoBeans;
import com.zenlatra.carstore.serviceagent.beans.BiWuYiCarBean;

/**
 * 数据处理文件 处理每个接口，配置对应的path
 **/
/**
 * Wraps the backend's POST calls. Each method posts to one base address, names the operation with
 * "api_name" and attaches the login token. Results reach the callback only, since every method
 * returns void.
 */
/**
 * Thin wrapper over MyOkGo that sends every request as a POST. Each method picks a base URL and
 * adds the session token read from SPUtils under "token". Most methods also add an "api_name"
 * value that names the server action. Results go to the given JsonCallback, typed to the bean that
 * method expects back.
 */
public class ServicePro {
    /**
     * Base for the BI report calls: biBaobiao, the four statistics methods biNewCarTj,
     * biUsedCarTj, biWuYiCarCarTj and biYingXiaoTj, and biStaffList. Each picks its report through
     * api_name, and the date-range ones read their fields from a String array by position.
     */
    private final String baseBIBaoBiaoUrl = "http://api.example/app/Bi/api/";
    /**
     * Only toFollowUp posts here. It takes its api_name from the caller's first argument rather
     * than from a fixed string, so this one base can serve several follow-up actions.
     */
    private final String baseBIJMUrl = "http://api.example/app/user2/api/";
    /**
     * Set when this object is built and by the login screens; no request method uses it. Every method reads
     * the token from SPUtils on each call, so a token saved later reaches them.
     */
    public String token;
    /**
     * Finance base. Besides direct calls such as express, DB_SP_YJ, spclConfirm, mailAddress,
     * contract and the seal and tax calls, it is the final target of upload(). dcclUpload,
     * EachUpload and express(File) therefore end here, as do olderZiLiaoUpLoad, daibanSp_upLoad
     * and jiamengCY_upLoad, which pass this field as the POST target of upload_new.
     */
    private String baseUrl = "http://api.example/app/Finance/api/";//金融
    // 首页
    private String baseHomeUrl = "http://api.example/app/home/api/";
    /**
     * Endpoint for the Franchisees api. The vehicle submit and list calls, the finance call and
     * the boutique confirm calls go here. Sharing one URL means the api_name value is the only
     * thing that tells those actions apart.
     */
    private String baseUploadUrl = "http://api.example/app/Franchisees/api/";//车行/加盟车主
    /**
     * Only the three login methods post here. None of them adds a token field; they send the
     * stored device token and handset details from SystemUtil instead.
     */
    private String baseAuthUrl = "http://api.example/app/auth/api/";
    /**
     * Only opinionFeedback posts to this URL.
     */
    private String baseSystemUrl = "http://api.example/app/system/api/";
    /**
     * Second-version franchisee base, used by serviceOrder, getJiaoche, getOrderSourceType,
     * getUserType, getReduceMoney and rebate_applicate.
     */
    private String baseNewFranchisees = "http://api.example/app/v2.franchisees/api/";
    /**
     * Third-version franchisee base, used by the params overload of backBrandVehicle and by
     * getCxLists, getCxDetail, changeCx and getJoinArea.
     */
    private String baseNewFranchisees3 = "http://api.example/app/v3.franchisees/api/";
    /**
     * Only get_finance_addition posts here; the action is named by api_name, not by a path.
     */
    private String baseUserOrderUrl = "http://api.example/user/user_order/api";
    /**
     * The car-source group posts here: update_supply_vehicle, insert_supply_vehicle,
     * change_on_sell, delete_supply_vehicle and get_total. Each adds the caller params after
     * api_name and token.
     */
    private String baseCarSource = "http://api.example/app/CarSourceBase/api/";
    /**
     * Only unabsorbed posts here.
     */
    private String baseXlnotice = "http://api.example/app/Xlnotice/api/";
    private String baseV2Finance = "http://api.example/app/v2.finance/api/";
    private String baseUserConfigUrl = "http://api.example//user/config/api";
    /**
     * Used by the four message-centre calls: getTips, newMsgNotice, newMsgNoticeDetail and
     * newMsgCount.
     */
    private String baseMessageUrl = "http://api.example//app/Message/api";
    /**
     * Used by the work bench, order situation, car circle, customer, event and task-centre calls.
     * Each names its action with api_name and adds the token before any caller params.
     */
    private String baseSpreadUrl = "http://api.example//app/v2.spread/api";
    /**
     * Shared by the maintenance calls and the work-plan calls. getMaintainTaskLists,
     * getRecordListsByDate and getRoutineMaintenanceDetail add no api_name, so for those three the
     * caller params alone select the action.
     */
    private String baseCwjobUrl = "http://api.example//app/Cwjob/api";
    /**
     * Used by getShopList, getMonthRecordData and getShareRecordNum.
     */
    private String baseShareUrl = "http://api.example//app/Sharerecord/api";
    /**
     * Used by the two recordsLists calls and by setRecordsCreate. Both list calls send the same
     * api_name and differ only in the bean the reply is parsed into.
     */
    private String baseCwProblemUrl = "http://api.example//app/Cwproblem/api";
    /**
     * Used by getVideoLists, shareInfo and openTime.
     */
    private String baseMarketUrl = "http://api.example//app/Market/api";
    /**
     * Many calls share this URL. The server action is picked by the api_name parameter, not by a
     * path, so the api_name string is the only thing that tells these requests apart.
     */
    private String baseUserUrl = "http://api.example//app/user/api";
    /**
     * Only getFranchiseeApplicate uses this, as a GET that carries neither the login token nor the
     * franchisee token.
     */
    private String baseFranchiseeDetailUrl = "http://api.example//app/franchisee/detail/api";
    /**
     * Franchisee base. Every call here sends the SPUtils value stored under "franchiseeToken" as
     * its token field, except getFranchiseeToken, which sends the regular "token" value.
     */
    private String baseFranchiseeUrl = "http://api.example//app/franchisee/api";
    // 车辆对比
    private String baseV3CompareUrl = "http://api.example//app/v3.finance_compare/api";
    /**
     * Only orderCount posts to this URL.
     */
    private String baseOrderUrl = "http://api.example//app/order/api";//订单地址
    // 公海类
    private String baseShopclueUrl = "http://api.example//app/shopclue/api";//受理地址
    /**
     * Finance-side base: signLetterStatus, signLetter, trackOrderFlow, serverOrderTotal,
     * needToBeTotal, and trackOrderList when the stored TYPE is "4".
     */
    private String baseCwUrl = "http://api.example//app/cw/api";//财务地址
    /**
     * Only carList and carDetail use this base; the second-hand order, payment and receipt calls
     * post to baseOrderUrl.
     */
    private String baseSecondCarUrl = "http://api.example//app/newsecondcar/api";//二手车地址
    /**
     * Clue-management base, used by cwClueTotalInfo, clueDistributionTotal, clueFollowList,
     * cwClueDetail, failApply and the clue transfer calls provinceList, cwList and turnCw.
     */
    private String baseManageClueUrl = "http://api.example//app/ManageClue/api";//线索管理
    // 评论
    private String baseCommentUrl = "http://api.example//app/comment/api";
    // 找客户
    private String baseAttractCustomerUrl = "http://api.example//app/attract_customer/api";
    /**
     * Manager base. Several api_name values sent here are also sent to other bases with different
     * beans, for example shop_list, province_list and cw_list, so the base field and the callback
     * type must be changed together.
     */
    private String baseManageUrl = "http://api.example//app/manage/api";//经理版
    /**
     * Province job base used by shopCwList, cwJobOnTask and cwJobList.
     */
    private String baseProvincejobUrl = "http://api.example//app/provincejob/api";//省公司数管cwjob
    /**
     * Dispatch host. dispatchList, dispatchDetail and dispatchStatistic append "/lists", "/detail"
     * and "/statistic" to it and send no api_name.
     */
    private String baseDispatch = "http://dispatch.example//api/dispatch";
    // 分期
    private String baseLoanUrl = "http://api.example/api/dh/loan";
    /**
     * baseManagerUrl, baseManagerReportUrl and baseBusinessManagerDataReportUrl hold the same
     * string, so statisticsManagerList, manageDataReport and businessDataReportDetail reach one
     * service and differ only in api_name and reply bean.
     */
    private String baseManagerUrl = "http://api.example/app/data_report/api";//省公司经理版
    private String baseManagerReportUrl = "http://api.example/app/data_report/api";//省公司经理版详情
    /**
     * Only businessDataCountList posts here.
     */
    private String baseDataCountListUrl = "http://api.example/app/cw/api";//数据统计列表
    private String baseBusinessManagerDataReportUrl = "http://api.example/app/data_report/api";//省公司经理经营看板详情
    /**
     * baseBusinessVisitorRecordUrl and baseOrderWorkerUrl hold the same string.
     * baseBusinessVisitorRecord and baseOrderTip use the first field, while the order worker list,
     * detail, type and transfer calls use the second.
     */
    private String baseBusinessVisitorRecordUrl = "http://api.example/app/cwjob/api";//商家访客记录
    private String baseOrderWorkerUrl = "http://api.example/app/cwjob/api";//工单地址
    /**
     * Base URLs for the other server areas. The manage, ZQ work-order and boutique groups add an
     * api_name to their base. The user home, unsold-license and JC order groups append a path such
     * as "/detail" instead.
     */
    private String baseZQOrderWorkerUrl = "http://api.example/app/provincejob/api";
    /**
     * Base for the boutique catalogue, cart, address, order, payment, invoice and help calls.
     * carBoutiqueList and the two boutique confirm calls post to baseUploadUrl instead.
     */
    private String baseCarBoutiqueUrl = "http://api.example/app/car_boutique/api";
    /**
     * userHomeOrderList and orderSendSms append their action path to this base.
     */
    private String baseUserHome = "http://store.example/user/home";
    private String baseUserUnsoldLicense = "http://store.example/user/unsold_license";
    private String baseUserOrderJcUrl = "http://store.example/user/order";

    /**
     * Private, so InstanceHolder is the only place an instance is created.
     */
    private ServicePro() {
        token = SPUtils.getString("token");
    }


    /**
     * Every caller shares this one instance. The first call triggers InstanceHolder's
     * initialization and with it the constructor's SPUtils read.
     */
    public static ServicePro get() {
        return InstanceHolder.sProtocol;
    }


    /**
     * Holder idiom. The JVM creates sProtocol only when InstanceHolder is first used, and class
     * initialization makes that creation run once even across threads.
     */
    private static class InstanceHolder {
        /**
         * Creating this runs the private constructor once, which reads the stored token from
         * SPUtils into the public field.
         */
        private static final ServicePro sProtocol = new ServicePro();
    }


    /**
     * The caller supplies both the URL and the api_name. orderId is turned into text by appending
     * an empty string, so 42 goes out as "42". The casts keep the MyPostRequest type through each
     * params step so execute can take the typed callback.
     */
    public void orderDetail(String url, String apiName, int orderId, JsonCallback<OrderDetailBean> jsonCallback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(url)
                .params("api_name", apiName))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderId + ""))
                .execute(jsonCallback);
    }


    /**
     * Stores each file through upload() one at a time, then posts api_name "dcclUpload", the
     * token, the order id and the stored paths to baseUrl. No extra fields are passed.
     */
    public void dcclUpload(int orderId, Set<SrcEntry> imgFiles, JsonCallback<SimpleBean> jsonCallback) {
        upload(orderId, imgFiles, SimpleBean.class, "dcclUpload", null, jsonCallback);
    }


    /**
     * Same path as dcclUpload, but the caller chooses the api_name and can add fields through
     * params, which upload() adds after api_name, token and order_id and before the stored paths.
     */
    public void EachUpload(int orderId, Set<SrcEntry> imgFiles, String api_name, HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        upload(orderId, imgFiles, SimpleBean.class, api_name, params, jsonCallback);
    }

    /**
     * Stores every file through PutFileToOSS on a six-thread pool, then makes one blocking POST to
     * baseUrl with simpleParams, the token and one field per file key. A key counts as video when
     * it contains "video" or any of param1, param_zhima or param_tow; otherwise it is stored as an
     * image. Files sharing a key are joined with commas. The reply is converted to clazz and
     * delivered on the main thread, while any failed upload or conversion reaches
     * jsonCallback.onError with the exception message.
     */
    private <T> void upload_new(String apiName, final String baseUrl, final String param1, final String param_zhima, final String param_tow, final HttpParams simpleParams, Set<SrcEntry> imgFiles, final Class<T> clazz, final JsonCallback<T> jsonCallback) {
        final Set<SrcEntry> imgFiles_ = imgFiles;

        // A pool is made per call, so at most six uploads of this call run at once. Both observer
        // callbacks shut it down, so a pool is never reused after its request ends.
        final ExecutorService uploadPool = Executors.newFixedThreadPool(6);
        Scheduler scheduler = Schedulers.from(uploadPool);//并发线程数量

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
                // With no files a single placeholder goes downstream. The flatMap turns it into
                // EmptyFileEntry, which the collector skips, so the final POST still runs and
                // carries only simpleParams and the token.
                if (imgFiles_ == null || imgFiles_.size() == 0) {
                    emitter.onNext(EmptyFileSrcEntry.get());
                } else {
                    for (SrcEntry srcEntry : imgFiles_) {
                        emitter.onNext(srcEntry);
                    }

                }
                emitter.onComplete();
            }
        }).flatMap(new Function<SrcEntry, ObservableSource<FileEntry>>() {//接受上游数据，发射新的Observable，并发的执行，且通知顺序无法保证。

            // One PutFileToOSS, created when the chain is assembled, serves every file of this
            // call, including files uploading in parallel on the pool.
            PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

            @Override
            public ObservableSource<FileEntry> apply(final SrcEntry entry) throws Exception {
                // Each file gets its own inner source, subscribed on the pool, so uploads overlap
                // and finish in any order. That is why comma-joined values for one key may not
                // follow the iteration order of the input set.
                return Observable.create(new ObservableOnSubscribe<FileEntry>()//new 一个处理任务
                {

                    // Extension used when the file path has no usable dot. Because each file has
                    // its own inner source, one file's extension never carries over to another.
                    public java.lang.String ext=".jpeg";

                    @Override
                    public void subscribe(ObservableEmitter<FileEntry> e) throws Exception {

                        if (entry instanceof EmptyFileSrcEntry) {//无文件的情况，直接结束
                            e.onNext(EmptyFileEntry.get());
                            e.onComplete();
                            return;
                        }

                        try {
                            String key = entry.getKey();
                            // Example: with param_zhima "zhima_vedio_url", a key "zhima_vedio_url"
                            // is stored under app/video, while a key "front_img" that contains
                            // none of the four markers is stored under app/img.
                            String type = (key.contains("video") || (key.contains(param1))|| (key.contains(param_zhima))|| (key.contains(param_tow))) ? "video" : "image";
                            //拼oss 文件名
                            int index = entry.getValue().getAbsolutePath().lastIndexOf(".");
                            // Only a dot after position 0 is taken, so "/sdcard/a.png" gives
                            // ".png" and a path with no dot keeps ".jpeg".
                            if (index > 0) {
                                ext = entry.getValue().getAbsolutePath().substring(index);
                            }
                            // Bounds for the random suffix: nextInt(max - min) + min gives values
                            // from min to max - 1.
                            int max = 1000;
                            int min = 100;

                            Random random = new Random();

                            // nextInt(900) returns 0 to 899, so rand lies between 100 and 999 and
                            // always has three digits.
                            int rand = random.nextInt(max - min) + min;
                            // A new formatter per file means parallel uploads never share one
                            // SimpleDateFormat instance.
                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                            if (type.equals("video")) {
                                // The object name is "app/video/", the day as yyyyMMdd, a slash,
                                // the current time in whole seconds, a dash, rand and the
                                // extension, ending like "<seconds>-457.mp4". Two files stored in
                                // the same second differ only by rand.
                                String ossFileName = "app/video/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                // putObject returning null is treated as failure. On success the
                                // object name is wrapped by newUploadBean, whose leading-slash
                                // path is what the final POST sends.
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName) != null ? "/" + ossFileName : null;
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                } else {
                                    // Thrown inside the try, so it is caught below and reported
                                    // through tryOnError rather than escaping the subscribe
                                    // method.
                                    throw new IllegalStateException("上传失败");
                                }
                            }
                            // Checked separately rather than with else; type holds one of the two
                            // values, so exactly one branch runs per file.
                            if (type.equals("image")) {
                                String ossFileName = "app/img/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName) != null ? "/" + ossFileName : null;
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                } else {
                                    throw new IllegalStateException("上传失败");
                                }
                            }

                            // Completes after the single onNext, letting flatMap count this file
                            // as done.
                            e.onComplete();
                        } catch (Throwable e1) {
                            // tryOnError drops the error when the downstream is already disposed,
                            // which happens once another file has failed and ended the chain.
                            e.tryOnError(e1);
                        }
                    }

                }).subscribeOn(scheduler);
            }
        }).collectInto(new HashMap<String, String>(), new BiConsumer<HashMap<String, String>, FileEntry>() {//将处理结果扔到一个汇总的流里面。
            @Override
            public void accept(HashMap<String, String> map, FileEntry fileEntry) throws Exception {
                // Skips the placeholder from the no-file case, so it adds no field.
                if (!(fileEntry instanceof EmptyFileEntry)) {
                    String key = fileEntry.key;
                    UploadBean resp = fileEntry.value;
                    // Logs each collected key with its bean; the seven-argument overload has no
                    // such log line.
                    LogUtil.e(key + "==" + resp);
                    // Example: a second file under "img" turns "/app/img/a.jpg" into
                    // "/app/img/a.jpg,/app/img/b.jpg". The first file for a key stores its path
                    // alone.
                    if (map.containsKey(key)) {//多图
                        map.put(key, map.get(key) + "," + resp.data.file);
                    } else {//单图
                        map.put(key, resp.data.file);
                    }
                }
            }
        }).map(new Function<HashMap<String, String>, T>() {//在这里等待所有子任务完成，并进行汇总上传
            @Override
            public T apply(HashMap<String, String> stringStringHashMap) throws Exception {

                // Runs once, after every upload has finished, because collectInto emits its map
                // only when the upstream completes.
                MyPostRequest postRequest =
                        (MyPostRequest) MyOkGo.post(baseUrl)
                                .params(simpleParams);

                // The token goes after simpleParams and before the file paths.
                postRequest = (MyPostRequest) postRequest.params("token", SPUtils.getString("token"));

                for (HashMap.Entry<String, String> u : stringStringHashMap.entrySet()) {
                    postRequest = (MyPostRequest) postRequest.params(u.getKey(), u.getValue());
                }

                // Synchronous execute; it blocks the io thread this map runs on until the server
                // answers.
                Response resp = postRequest.execute();

                // Conversion failures are rewrapped as IllegalStateException carrying the original
                // message, which is all the callback later receives.
                final JsonConvert<T> convert = new JsonConvert<>(clazz);
                try {
                    return convert.convertResponse(resp);
                } catch (Throwable throwable) {
                    throw new IllegalStateException(throwable.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(T value) {
                        // Shutting the per-call pool down lets its idle threads end; each upload
                        // call makes a fresh pool.
                        uploadPool.shutdown();
                        jsonCallback.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadPool.shutdown();
                        // Only the message text is passed on, so the callback receives null when
                        // the exception had none.
                        jsonCallback.onError(e.getMessage());
                    }
                });


    }

    /**
     * Builds the UploadBean locally from the stored object name; no server call is made. For
     * "app/img/x.jpg", file becomes "/app/img/x.jpg", url is the media host followed by the same
     * name, and code is 1.
     */
    private UploadBean newUploadBean(String file) {
        UploadBean uploadBean = new UploadBean();
        UploadBean.DataBean dataBean = new UploadBean.DataBean();
        dataBean.file = "/" + file;
        dataBean.url = "http://media.example/" + file;
        uploadBean.data = dataBean;
        uploadBean.code = 1;
        return uploadBean;
    }

    /**
     * Same flow as the nine-argument version, with two differences: only "video" and param1 mark a
     * key as video, and imgFiles must not be null because its size is read directly.
     */
    private <T> void upload_new(String apiName, final String baseUrl, final String param1, final HttpParams simpleParams, Set<SrcEntry> imgFiles, final Class<T> clazz, final JsonCallback<T> jsonCallback) {
        final Set<SrcEntry> imgFiles_ = imgFiles;

        final ExecutorService uploadPool = Executors.newFixedThreadPool(6);
        Scheduler scheduler = Schedulers.from(uploadPool);//并发线程数量

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
                // An empty set still sends one placeholder, so the final POST goes out with only
                // simpleParams and the token.
                if (imgFiles_.size() == 0) {
                    emitter.onNext(EmptyFileSrcEntry.get());
                } else {
                    for (SrcEntry srcEntry : imgFiles_) {
                        emitter.onNext(srcEntry);
                    }

                }
                emitter.onComplete();
            }
        }).flatMap(new Function<SrcEntry, ObservableSource<FileEntry>>() {//接受上游数据，发射新的Observable，并发的执行，且通知顺序无法保证。

            // Shared by all parallel uploads of this call, as in the other overload.
            PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

            @Override
            public ObservableSource<FileEntry> apply(final SrcEntry entry) throws Exception {
                return Observable.create(new ObservableOnSubscribe<FileEntry>()//new 一个处理任务
                {

                    public java.lang.String ext=".jpeg";

                    @Override
                    public void subscribe(ObservableEmitter<FileEntry> e) throws Exception {

                        if (entry instanceof EmptyFileSrcEntry) {//无文件的情况，直接结束
                            e.onNext(EmptyFileEntry.get());
                            e.onComplete();
                            return;
                        }

                        try {
                            String key = entry.getKey();
                            // Example: with param1 "khqc_video", a key "khqc_video" and any key
                            // containing "video" are stored under app/video; every other key goes
                            // under app/img.
                            String type = (key.contains("video") || (key.contains(param1))) ? "video" : "image";
                            //拼oss 文件名
                            int index = entry.getValue().getAbsolutePath().lastIndexOf(".");
                            if (index > 0) {
                                ext = entry.getValue().getAbsolutePath().substring(index);
                            }
                            int max = 1000;
                            int min = 100;

                            Random random = new Random();

                            // Gives a value from 100 to 999, used as the dash suffix after the
                            // seconds timestamp.
                            int rand = random.nextInt(max - min) + min;
                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                            if (type.equals("video")) {
                                String ossFileName = "app/video/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName) != null ? "/" + ossFileName : null;
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                } else {
                                    throw new IllegalStateException("上传失败");
                                }
                            }
                            if (type.equals("image")) {
                                String ossFileName = "app/img/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName) != null ? "/" + ossFileName : null;
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                } else {
                                    throw new IllegalStateException("上传失败");
                                }
                            }

                            e.onComplete();
                        } catch (Throwable e1) {
                            e.tryOnError(e1);
                        }
                    }

                }).subscribeOn(scheduler);
            }
        }).collectInto(new HashMap<String, String>(), new BiConsumer<HashMap<String, String>, FileEntry>() {//将处理结果扔到一个汇总的流里面。
            @Override
            public void accept(HashMap<String, String> map, FileEntry fileEntry) throws Exception {
                if (!(fileEntry instanceof EmptyFileEntry)) {
                    String key = fileEntry.key;
                    UploadBean resp = fileEntry.value;
                    // Repeated keys are joined with commas in the order uploads finish, which may
                    // differ from the set's order.
                    if (map.containsKey(key)) {//多图
                        map.put(key, map.get(key) + "," + resp.data.file);
                    } else {//单图
                        map.put(key, resp.data.file);
                    }
                }
            }
        }).map(new Function<HashMap<String, String>, T>() {//在这里等待所有子任务完成，并进行汇总上传
            @Override
            public T apply(HashMap<String, String> stringStringHashMap) throws Exception {

                MyPostRequest postRequest =
                        (MyPostRequest) MyOkGo.post(baseUrl)
                                .params(simpleParams);

                // The token goes after simpleParams and before the file fields, as in the other
                // overload.
                postRequest = (MyPostRequest) postRequest.params("token", SPUtils.getString("token"));

                for (HashMap.Entry<String, String> u : stringStringHashMap.entrySet()) {
                    postRequest = (MyPostRequest) postRequest.params(u.getKey(), u.getValue());
                }

                // Blocks the io thread until the reply arrives.
                Response resp = postRequest.execute();

                final JsonConvert<T> convert = new JsonConvert<>(clazz);
                try {
                    return convert.convertResponse(resp);
                } catch (Throwable throwable) {
                    throw new IllegalStateException(throwable.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(T value) {
                        // The per-call pool is shut down once the result is in, before the
                        // callback runs.
                        uploadPool.shutdown();
                        jsonCallback.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadPool.shutdown();
                        // The callback sees only the message text of the failure.
                        jsonCallback.onError(e.getMessage());
                    }
                });


    }


    // 上传文件到OSS后，连同订单参数一起提交
    private <T> void upload(final int order_id, final Set<SrcEntry> imgFiles, final Class<T> clazz, final String api_name, final HttpParams simpleParams, final JsonCallback<T> jsonCallback) {
        // Uploads the files one after another, in the set's iteration order, because concatMap
        // waits for each inner source to finish before starting the next. A key containing "video"
        // is stored under app/video, any other under app/img. After all uploads, one POST goes to
        // baseUrl with api_name, token, order_id, simpleParams and one field per file. An empty
        // set still reaches the POST, since collectInto emits its empty list on completion.
        Observable.create(new ObservableOnSubscribe<SrcEntry>() {

            @Override
            public void subscribe(ObservableEmitter<SrcEntry> srcEntryObservableEmitter) throws Exception {
                for (SrcEntry srcEntry : imgFiles) {
                    srcEntryObservableEmitter.onNext(srcEntry);
                }
                srcEntryObservableEmitter.onComplete();
            }
        })
                .concatMap(new Function<SrcEntry, ObservableSource<FileEntry>>() {
                    // One PutFileToOSS serves every file of this call; since concatMap runs the
                    // uploads one at a time, two files never use it at once.
                    private PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

                    @Override
                    public ObservableSource<FileEntry> apply(final SrcEntry srcEntry) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<FileEntry>() {
                            // Default extension when the path has no dot after position 0.
                            private String ext = ".jpeg";

                            @Override
                            public void subscribe(ObservableEmitter<FileEntry> fileEntryObservableEmitter) throws Exception {
                                try {
                                    String type;
                                    String name = srcEntry.getKey();
                                    if (name.contains("video")) {
                                        type = "video";
                                    } else {
                                        type = "image";
                                    }
                                    int start = srcEntry.getValue().getAbsolutePath().lastIndexOf(".");
                                    if (start > 0) {
                                        ext = srcEntry.getValue().getAbsolutePath().substring(start);
                                    }
                                    // Value from 100 to 999, appended after the seconds timestamp.
                                    int rand = new Random().nextInt(900) + 100;
                                    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
                                    String key;
                                    if (type.equals("video")) {
                                        // Same naming scheme as upload_new: day folder, whole
                                        // seconds, a dash, rand and the extension.
                                        key = "app/video/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                        if (putFileToOSS.putObject(srcEntry.getValue().getAbsolutePath(), key) != null) {
                                            fileEntryObservableEmitter.onNext(new FileEntry(name, newUploadBean(key)));
                                        } else {
                                            // Caught below and turned into an error, which ends
                                            // the whole chain and reaches onError.
                                            throw new IllegalStateException("上传失败");
                                        }
                                    }
                                    if (type.equals("image")) {
                                        key = "app/img/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                        if (putFileToOSS.putObject(srcEntry.getValue().getAbsolutePath(), key) != null) {
                                            fileEntryObservableEmitter.onNext(new FileEntry(name, newUploadBean(key)));
                                        } else {
                                            throw new IllegalStateException("上传失败");
                                        }
                                    }
                                    fileEntryObservableEmitter.onComplete();
                                } catch (Throwable e) {
                                    fileEntryObservableEmitter.tryOnError(e);
                                }
                            }
                        }).subscribeOn(Schedulers.io());
                    }
                })
                .collectInto(new ArrayList<FileEntry>(), new BiConsumer<ArrayList<FileEntry>, FileEntry>() {
                    @Override
                    public void accept(ArrayList<FileEntry> fileEntries, FileEntry fileEntry) throws Exception {
                        // List order matches upload order because concatMap preserves it.
                        fileEntries.add(fileEntry);
                    }
                })
                .map(new Function<ArrayList<FileEntry>, T>() {
                    @Override
                    public T apply(ArrayList<FileEntry> fileEntries) throws Exception {
                        // Fixed fields come first, then simpleParams, then the files. Unlike
                        // upload_new, files sharing a key are not joined with commas here; each
                        // adds its own field under that key.
                        MyPostRequest request = MyOkGo.post(baseUrl)
                                .params("api_name", api_name, new boolean[0])
                                .params("token", SPUtils.getString("token"), new boolean[0])
                                .params("order_id", order_id, new boolean[0])
                                .params(simpleParams);
                        for (FileEntry fileEntry : fileEntries) {
                            request.params(fileEntry.key, fileEntry.value.data.file, new boolean[0]);
                        }
                        // Blocking call on the io thread this map runs on.
                        Response response = request.execute();
                        JsonConvert<T> convert = new JsonConvert<T>(clazz);
                        try {
                            return convert.convertResponse(response);
                        } catch (Throwable e) {
                            // Only the message survives the rewrap, and only it reaches onError.
                            throw new IllegalStateException(e.getMessage());
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(T result) {
                        // Runs on the main thread because of observeOn above. This helper uses
                        // Schedulers.io rather than its own pool, so there is nothing to shut
                        // down.
                        jsonCallback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        jsonCallback.onError(e.getMessage());
                    }
                });
    }

    /**
     * No api_name is added; the URL and every field except the token come from the caller, and the
     * token is added after params.
     */
    public void gaoyuanNoImg(String url,HttpParams params, JsonCallback<SimpleBean> callback) {
        MyPostRequest request = MyOkGo.post(url)
                .params(params)
                .params("token", SPUtils.getString("token"));
        request.execute(callback);
    }

    public void express(int order_id, String kdmd_img, JsonCallback<SimpleBean> callback) {
        // kdmd_img here is an already stored path, sent as text. The File overload below stores
        // the file first and then ends in the same api_name on the same base.
        MyPostRequest post = MyOkGo.post(baseUrl)
                .params("api_name", "express",new boolean[0])
                .params("order_id", order_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("kdmd_img", kdmd_img, new boolean[0]);
        post.execute(callback);
    }

    ///快递信息
    public void zxExpress(int order_id, String express_number, String kdmd_img, JsonCallback<SimpleBean> callback) {
        // Same fields as express plus express_number, but sent to baseUploadUrl with api_name
        // "zx_express".
        MyPostRequest post = MyOkGo.post(baseUploadUrl)
                .params("api_name", "zx_express",new boolean[0])
                .params("order_id", order_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("express_number", express_number, new boolean[0])
                .params("kdmd_img", kdmd_img, new boolean[0]);
        post.execute(callback);
    }

    ///单笔审批邮寄
    public void DB_SP_YJ(int order_id, String kdmd_img, JsonCallback<SimpleBean> callback) {
        // Same fields and base as express; only the api_name "spclExpress" differs.
        MyPostRequest post = MyOkGo.post(baseUrl)
                .params("api_name", "spclExpress",new boolean[0])
                .params("order_id", order_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("kdmd_img", kdmd_img, new boolean[0]);
        post.execute(callback);
    }

    ///跟进
    public void toFollowUp(String url,String appointment_id,String content,String type,String img, JsonCallback<FollowUpBean> callback) {
        // The url argument is sent as the api_name value on baseBIJMUrl, so the caller picks the
        // server action; the other four fields are passed through as text.
        MyPostRequest post = MyOkGo.post(baseBIJMUrl)
                .params("api_name", url,new boolean[0])
                .params("appointment_id", appointment_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("content", content, new boolean[0])
                .params("type", type, new boolean[0])
                .params("img", img, new boolean[0]);
        post.execute(callback);
    }

    public void express(int order_id, File kdmd_img, JsonCallback<SimpleBean> callback) {
        // Wraps the single file in a set of one entry keyed "kdmd_img". The key contains no
        // "video", so the file is stored as an image and its stored path is posted under kdmd_img.
        Set<SrcEntry> imgFiles = new HashSet<>();
        SrcEntry srcEntry = new SrcEntry("kdmd_img", kdmd_img, 1);
        imgFiles.add(srcEntry);
        // No extra params are passed, so the POST holds api_name, token, order_id and kdmd_img.
        upload(order_id, imgFiles, SimpleBean.class, "express", null, callback);
    }


    //老版本的资料提交
    public void olderZiLiaoUpLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        // The final POST goes to baseUrl; a key containing "video" or "khqc_video" is stored as
        // video, other keys as images.
        upload_new(baseUploadUrl,baseUrl,"khqc_video", simpleParams, imgfiles, SimpleBean.class, jsonCallback);
    }
    //代办审批提交
    public void daibanSp_upLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<MySimpleBean> jsonCallback) {
        // Like olderZiLiaoUpLoad, but with its own marker string and a MySimpleBean reply.
        upload_new(baseUploadUrl,baseUrl,"fdgjkgdjk", simpleParams, imgfiles, MySimpleBean.class, jsonCallback);
    }

    public void jiamengCY_upLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        // Same request as daibanSp_upLoad, parsed as SimpleBean instead of MySimpleBean.
        upload_new(baseUploadUrl,baseUrl,"fdgjkgdjk", simpleParams, imgfiles, SimpleBean.class, jsonCallback);
    }
    //选车公司
    public void getCarCompanyList(HttpParams simpleParams, JsonCallback<GongcheListBean> jsonCallback) {
        // api_name and token are added before the caller params.
        MyPostRequest request = MyOkGo.<GongcheListBean>post( baseUploadUrl)
                .params("api_name", "get_car_company_list",new boolean[0])
                .params("token",SPUtils.getString("token"))
                .params(simpleParams);
        request.execute(jsonCallback);
    }

    public void noBindSupplyCarList(HttpParams simpleParams, JsonCallback<GongcheListBean> jsonCallback) {
        MyPostRequest request = MyOkGo.<GongcheListBean>post(baseUploadUrl)
                .params("api_name", "no_bind_supply_car_list",new boolean[0])
                .params("token",SPUtils.getString("token"))
                .params(simpleParams);
        request.execute(jsonCallback);
    }

    //获取新留资信息
    public void unabsorbed(JsonCallback<UnabsorbedListBean> unabsorbedListBeanJsonCallback) {
        // No caller params; the token is the only per-user value.
        MyPostRequest postRequest = MyOkGo.<UnabsorbedListBean>post(baseXlnotice)
                .params("api_name", "unabsorbed",new boolean[0])
                .params("token", SPUtils.getString("token"));
        postRequest.execute(unabsorbedListBeanJsonCallback);
    }

    //交车管理-列表
    public void serviceOrder(HttpParams params, JsonCallback<DeliveryListBean> deliveryListBeanJsonCallback) {
        // List call; paging and filter fields come from params, added after api_name and token.
        MyPostRequest postRequest = MyOkGo.<DeliveryListBean>post(baseNewFranchisees)
                .params("api_name", "service_order",new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params(params);
        postRequest.execute(deliveryListBeanJsonCallback);
    }

    //交车管理-交车详情
    public void getJiaoche(HttpParams params, JsonCallback<DeliveryDetailBean> deliveryDetailBeanJsonCallback) {
        MyPostRequest postRequest = MyOkGo.<DeliveryDetailBean>post(baseNewFranchisees)
                .params("api_name", "get_jiaoche",new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params(params);
        postRequest.execute(deliveryDetailBeanJsonCallback);
    }

    /**
     * 查看办贴士
     */
    public void getTips(HttpParams params, JsonCallback<InfoBean> infoBeanJsonCallback) {
        // Here params follow the token, while newMsgNoticeDetail adds params before the token.
        MyPostRequest request = MyOkGo.<InfoBean>post(baseMessageUrl)
                .params("api_name","get_tips", new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params(params);
        request.execute(infoBeanJsonCallback);
    }

    /**
     * 消息中心
     */
    public void newMsgNotice(JsonCallback<NewsBean> newsBeanJsonCallback) {
        MyPostRequest request = MyOkGo.<NewsBean>post(baseMessageUrl)
                .params("api_name","new_msg_notice", new boolean[0])
                .params("token", SPUtils.getString("token"));
        request.execute(newsBeanJsonCallback);
    }

    /**
     * 查看办贴详情
     */
    public void newMsgNoticeDetail(HttpParams params, JsonCallback<InfoBean> infoBeanJsonCallback) {
        MyPostRequest request = MyOkGo.<InfoBean>post(baseMessageUrl)
                .params("api_name","new_msg_notice_detail", new boolean[0])
                .params(params)
                .params("token", SPUtils.getString("token"));
        request.execute(infoBeanJsonCallback);
    }

    /**
     * 消息数量
     */
    public void newMsgCount(JsonCallback<SimpleIntBean> simpleIntBeanJsonCallback) {
        MyPostRequest request = MyOkGo.<SimpleIntBean>post(baseMessageUrl)
                .params("api_name","new_msg_count", new boolean[0])
                .params("token", SPUtils.getString("token"));
        request.execute(simpleIntBeanJsonCallback);
    }

    //增值业务
    public void get_addition(String order_id,JsonCallback<AdditionalBean> jsonCallback) {
        MyPostRequest request = MyOkGo.<AdditionalBean>post(baseUploadUrl)
                .params("api_name", "get_addition",new boolean[0])
                .params("order_id", order_id,new boolean[0])
                .params("token",SPUtils.getString("token"));
        request.execute(jsonCallback);
    }

    /**
     * 根据订单id获取增值业务
     */
    public void get_finance_addition(String order_id,JsonCallback<NewAdditionalBean> callback) {
        // Same order_id shape as get_addition, but on baseUserOrderUrl with a NewAdditionalBean
        // reply.
        MyPostRequest request = MyOkGo.<NewAdditionalBean>post(baseUserOrderUrl)
                .params("api_name", "get_finance_addition",new boolean[0])
                .params("order_id", order_id,new boolean[0])
                .params("token",SPUtils.getString("token"));
        request.execute(callback);
    }

    //获取融资方式选择
    public void getFinance(JsonCallback<RzSelectTypeBean> jsonCallback) {
        // Sends get_finance to baseUserConfigUrl with no order. getRongziDetail sends the same
        // api_name to baseUploadUrl with an order_id and parses a RongziDetailBean.
        MyPostRequest request = MyOkGo.<RzSelectTypeBean>post(baseUserConfigUrl)
                .params("api_name", "get_finance",new boolean[0])
                .params("token",SPUtils.getString("token"));
        request.execute(jsonCallback);
    }

    //提交融资方式
    public void rongzitijiao(Map<String,String> videoKeys,List<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        // The entries of videoKeys become plain fields of the request, and api_name "setFinance"
        // is added to them.
        HttpParams params = new HttpParams();
        params.put(videoKeys);
        params.put("api_name","setFinance",new boolean[0]);
        // The four-argument gaoyuan adds no token of its own, so the server sees a token only if
        // videoKeys holds one.
        gaoyuan(baseUploadUrl,params, imgfiles, jsonCallback);
    }

    /**
     * 线下待办 审批接口
     */
    public void spclConfirm(int order_id,int status, JsonCallback<SimpleBean> callback) {
        // status is sent as given; no range is checked here.
        MyPostRequest request = MyOkGo.<SimpleBean>post(baseUrl)
                .params("api_name", "spcl_confirm",new boolean[0])
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id,new boolean[0])
                .params("status", status,new boolean[0]);
        request.execute(callback);
    }

    // 上传到OSS的文件路径按key用逗号拼接后提交
    public void gaoyuan(String url,HttpParams params,List<SrcEntry> rows, final JsonCallback<SimpleBean> jsonCallback) {
        // Stores each row in parallel on a three-thread pool, unless the row already has a remote
        // path, then posts params and the collected paths to url. Video or image is chosen by
        // isVideo(), not by the key. No token is added here, so callers put one in params when the
        // server needs it. The pool is made per call and shut down by both observer callbacks.
        final ExecutorService poolExecutor = Executors.newFixedThreadPool(3);
        final Scheduler scheduler = Schedulers.from(poolExecutor);
        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> srcEntryObservableEmitter) throws Exception {
                // rows must not be null, since its size is read directly; an empty list sends one
                // EmptySrcEntry through the same steps.
                if (rows.size() == 0) {
                    srcEntryObservableEmitter.onNext(EmptySrcEntry.get());
                } else {
                    for (SrcEntry row : rows) {
                        srcEntryObservableEmitter.onNext(row);
                    }
                }
                srcEntryObservableEmitter.onComplete();
            }
        })
                .flatMap(new Function<SrcEntry, ObservableSource<PathEntry>>() {
                    @Override
                    public ObservableSource<PathEntry> apply(final SrcEntry srcEntry) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<PathEntry>() {
                            private String ext = ".jpeg";
                            // Each row's source creates its own PutFileToOSS.
                            private  PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(),null);
                            @Override
                            public void subscribe(ObservableEmitter<PathEntry> fileEntryObservableEmitter) throws Exception {
                                String remotePath = srcEntry.getRemotePath();
                                String key = srcEntry.getKey();
                                File value = srcEntry.getValue();
                                boolean video = srcEntry.isVideo();
                                // A row with a remote path skips the upload; its path, for example
                                // "/app/img/old.jpg", goes straight into the map under its key.
                                if (remotePath != null) {
                                    fileEntryObservableEmitter.onNext(new PathEntry(key, remotePath));
                                    fileEntryObservableEmitter.onComplete();
                                } else {
                                    try {
                                        String type;
                                        if (video) {
                                            type = "video";
                                        } else {
                                            type = "image";
                                        }
                                        int start = value.getAbsolutePath().lastIndexOf(".");
                                        if (start > 0) {
                                            ext = value.getAbsolutePath().substring(start);
                                        }
                                        // Value from 100 to 999.
                                        int rand = new Random().nextInt(900) + 100;
                                        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
                                        String mKey;
                                        if (type.equals("video")) {
                                            mKey = "app/video/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                            if (putFileToOSS.putObject(value.getAbsolutePath(), mKey) != null) {
                                                // The stored path gets a leading slash, the same
                                                // form newUploadBean produces in the other helpers.
                                                fileEntryObservableEmitter.onNext(new PathEntry(key, "/" + mKey));
                                            } else {
                                                throw new IllegalStateException("上传失败");
                                            }
                                        }
                                        if (type.equals("image")) {
                                            mKey = "app/img/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                            if (putFileToOSS.putObject(value.getAbsolutePath(), mKey) != null) {
                                                fileEntryObservableEmitter.onNext(new PathEntry(key, "/" + mKey));
                                            } else {
                                                throw new IllegalStateException("上传失败");
                                            }
                                        }
                                        fileEntryObservableEmitter.onComplete();
                                    } catch (Throwable e) {
                                        fileEntryObservableEmitter.tryOnError(e);
                                    }
                                }
                            }
                        }).subscribeOn(scheduler);
                    }
                })
                .collectInto(new HashMap<String, String>(), new BiConsumer<HashMap<String, String>, PathEntry>() {
                    @Override
                    public void accept(HashMap<String, String> stringStringHashMap, PathEntry pathEntry) throws Exception {
                        String key = pathEntry.key, path = pathEntry.path;
                        // Several rows under one key join with commas in completion order, which
                        // may differ from list order since uploads run in parallel.
                        if (stringStringHashMap.containsKey(key)) {
                            stringStringHashMap.put(key, stringStringHashMap.get(key) + "," + path);
                        } else {
                            stringStringHashMap.put(key, path);
                        }
                    }
                })
                .map(new Function<HashMap<String, String>, SimpleBean>() {
                    @Override
                    public SimpleBean apply(HashMap<String, String> paths) throws Exception {
                        // Caller params first, then one field per key; nothing else is added.
                        MyPostRequest request = MyOkGo.post(url)
                             .params(params);
                        Set<Map.Entry<String, String>> entries = paths.entrySet();
                        for (Map.Entry<String, String> entry : entries) {
                            request.params(entry.getKey(), entry.getValue(), new boolean[0]);
                        }
                        // Blocking call on the io thread this map runs on.
                        Response response = request.execute();
                        JsonConvert<SimpleBean> convert = new JsonConvert<SimpleBean>(SimpleBean.class);
                        try {
                            return convert.convertResponse(response);
                        } catch (Throwable e) {
                            throw new IllegalStateException(e.getMessage());
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        poolExecutor.shutdown();
                        jsonCallback.onSuccess(simpleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        poolExecutor.shutdown();
                        // Logged with the stack trace before only the message goes to the
                        // callback.
                        Log.e("ServicePro_: ", e.getMessage(),e);
                        jsonCallback.onError(e.getMessage());
                    }
                });
    }

    // 文件直接传到OSS, uploadUrl不再使用; 路径连同参数提交到url
    public void gaoyuan(String uploadUrl, String url, HttpParams params, List<SrcEntry> rows, final JsonCallback<SimpleBean> jsonCallback) {
        // All work happens in the four-argument version with the same rows and callback.
        gaoyuan(url, params, rows, jsonCallback);
    }

    // Compresses images with a watermark, uploads all entries to OSS in parallel,
    // then posts the collected remote paths (comma-joined per key) to the given url.
    public void gaoyuanCompressionWater(final String url, final HttpParams params, final List<SrcEntry> srcEntries
            , final JsonCallback<SimpleBean> callback) {
        // Three-thread pool per call, shut down by both observer callbacks.
        final ExecutorService waterPool = Executors.newFixedThreadPool(3);
        final Scheduler scheduler = Schedulers.from(waterPool);

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
                // srcEntries must not be null; an empty list sends one EmptySrcEntry through the
                // chain.
                if (srcEntries.size() == 0) {
                    emitter.onNext(EmptySrcEntry.get());
                } else {
                    for (SrcEntry entry : srcEntries) {
                        emitter.onNext(entry);
                    }
                }
                emitter.onComplete();
            }
        }).flatMap(new Function<SrcEntry, ObservableSource<PathEntry>>() {
            @Override
            public ObservableSource<PathEntry> apply(final SrcEntry entry) throws Exception {
                return Observable.create(new ObservableOnSubscribe<PathEntry>() {

                    public String ext = ".jpeg";
                    // Created per entry, as in gaoyuan.
                    PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

                    @Override
                    public void subscribe(ObservableEmitter<PathEntry> emitter) throws Exception {
                        String url = entry.getRemotePath();
                        String key = entry.getKey();
                        boolean isVideo = entry.isVideo();
                        File file = null;
                        // Compression runs only for a non-video entry that has both a local file
                        // and a non-empty getPath(); the compressed file then replaces the
                        // original for upload.
                        if (entry.getValue() != null && !isVideo && entry.getPath() != null && !entry.getPath().equals("")) {
                            file = BitmapCompressUtil.compressImageWater(entry.getValue().getPath(), entry.getPath());
                        } else {
                            file = entry.getValue();
                        }
                        // A remote path is used as is, without upload, even when a local file is
                        // present.
                        if (url != null) {
                            emitter.onNext(new PathEntry(key, url));
                            emitter.onComplete();
                        } else {
                            try {
                                String mediaType = "";
                                if (isVideo) {
                                    mediaType = "video";
                                } else {
                                    mediaType = "image";
                                }
                                // The extension comes from the file actually uploaded, which is
                                // the compressed one when compression ran.
                                int index = file.getAbsolutePath().lastIndexOf(".");
                                if (index > 0) {
                                    ext = file.getAbsolutePath().substring(index);
                                }
                                // Value from 100 to 999.
                                int random = new Random().nextInt(900) + 100;
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                                if (mediaType.equals("video")) {
                                    String dir = "app/video/"
                                            + sdf.format(new Date())
                                            + "/"
                                            + System.currentTimeMillis() / 1000
                                            + "-" + random
                                            + ext;
                                    // Same success test as elsewhere: putObject returning null
                                    // means failure.
                                    if (putFileToOSS.putObject(file.getAbsolutePath(), dir) != null) {
                                        emitter.onNext(new PathEntry(key, "/" + dir));
                                    } else {
                                        throw new IllegalStateException("上传失败");
                                    }
                                }
                                if (mediaType.equals("image")) {
                                    String dir = "app/img/"
                                            + sdf.format(new Date())
                                            + "/"
                                            + System.currentTimeMillis() / 1000
                                            + "-" + random
                                            + ext;
                                    if (putFileToOSS.putObject(file.getAbsolutePath(), dir) != null) {
                                        emitter.onNext(new PathEntry(key, "/" + dir));
                                    } else {
                                        throw new IllegalStateException("上传失败");
                                    }
                                }
                                emitter.onComplete();
                            } catch (Throwable e) {
                                emitter.tryOnError(e);
                            }
                        }
                    }
                }).subscribeOn(scheduler);
            }
        }).collectInto(new HashMap<String, String>(), new BiConsumer<HashMap<String, String>, PathEntry>() {
            @Override
            public void accept(HashMap<String, String> entries, PathEntry pathEntry) throws Exception {
                String key = pathEntry.key;
                String value = pathEntry.path;
                // Repeated keys join with commas in the order uploads finish.
                if (entries.containsKey(key)) {
                    String values = entries.get(key);
                    values = values + "," + value;
                    entries.put(key, values);
                } else {
                    entries.put(key, value);
                }
            }
        }).map(new Function<HashMap<String, String>, SimpleBean>() {
            @Override
            public SimpleBean apply(HashMap<String, String> pathEntries) throws Exception {
                // Unlike gaoyuan, this helper adds the token itself, after the caller params and
                // before the paths.
                PostRequest postRequest = MyOkGo.post(url).params(params);
                postRequest.params("token", SPUtils.getString("token"));
                for (Map.Entry<String, String> entry : pathEntries.entrySet()) {
                    postRequest.params(entry.getKey(), entry.getValue());
                }
                // Blocking call on the io thread.
                Response response = postRequest.execute();
                JsonConvert<SimpleBean> convert = new JsonConvert<>(SimpleBean.class);
                try {
                    return convert.convertResponse(response);
                } catch (Throwable e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SimpleBean models) {
                        waterPool.shutdown();
                        callback.onSuccess(models);
                    }

                    @Override
                    public void onError(Throwable e) {
                        waterPool.shutdown();
                        // Logs the full stack trace; the callback gets only the message.
                        Log.e("ServicePro_: ", e.getMessage(), e);
                        callback.onError(e.getMessage());
                    }
                });
    }

    public Observable<DingdanOrderDetailBean> getOrderDetail(final String order_id) {
        // Nothing is sent until something subscribes. execute() then blocks the subscribing
        // thread, so the caller picks the scheduler. One detail bean is emitted, then completion.
        return Observable.create(new ObservableOnSubscribe<DingdanOrderDetailBean>() {
            @Override
            public void subscribe(ObservableEmitter<DingdanOrderDetailBean> emitter) throws Exception {
                try {
                    // api_name "user_info" on baseUploadUrl, with the order id as text.
                    Response response = MyOkGo.post(baseUploadUrl)
                            .params("api_name", "user_info")
                            .params("order_id", order_id)
                            .params("token", SPUtils.getString("token"))
                            .execute();
                    DingdanOrderDetailBean detailBean = new JsonConvert<DingdanOrderDetailBean>(DingdanOrderDetailBean.class).convertResponse(response);
                    emitter.onNext(detailBean);
                    emitter.onComplete();
                } catch (Throwable e) {
                    // Request and parse errors go to onError; tryOnError drops them if the
                    // subscriber has already gone.
                    emitter.tryOnError(e);
                }
            }
        });
    }


    public Observable<RongziDetailBean> getRongziDetail(final String order_id) {
        // Same pattern as getOrderDetail: a blocking request run on subscribe and one emitted
        // bean. The action is get_finance on baseUploadUrl, keyed by order id.
        return Observable.create(new ObservableOnSubscribe<RongziDetailBean>() {
            @Override
            public void subscribe(ObservableEmitter<RongziDetailBean> emitter) throws Exception {
                try {
                    Response response = MyOkGo.post(baseUploadUrl)
                            .params("api_name", "get_finance")
                            .params("order_id", order_id)
                            .params("token", SPUtils.getString("token"))
                            .execute();
                    RongziDetailBean detailBean = new JsonConvert<RongziDetailBean>(RongziDetailBean.class).convertResponse(response);
                    emitter.onNext(detailBean);
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }

    public void login(String account, String pwd, JsonCallback<LoginBean> callback) {
        // No token field is sent here; the stored device token goes out as "device".
        String deviceToken = SPUtils.getString("deviceToken");
        // app_version is fixed at 90 and type at 2. The password is passed through Util.md5Sign
        // and lower-cased, so the plain password text is not sent.
        MyOkGo.post(baseAuthUrl)
                .params("api_name", "login")
                .params("app_version", 90)
                .params("device", deviceToken)
                .params("account", account)
                .params("mobile_brand", SystemUtil.getDeviceBrand())
                .params("mobile_model", SystemUtil.getSystemModel())
                .params("mobile_os_version", SystemUtil.getSystemVersion())
                .params("password", Util.md5Sign(pwd).toLowerCase())
                .params("type", 2)
                .execute(callback);
    }

    public void loginCode(String area, String account, String pwd, String areaNumber, JsonCallback<LoginBean> callback) {
        // Prints MyOkGo's common params to standard output before building the request.
        System.out.println("================================"+MyOkGo.getInstance().getCommonParams());
        String deviceToken = SPUtils.getString("deviceToken");
        // api_name is login_code here: the area argument goes out as "mobile" and areaNumber as
        // "code", and the account and hashed password are sent too.
        MyOkGo.post(baseAuthUrl)
                .params("api_name", "login_code")
                .params("app_version", 90)
                .params("code", areaNumber)
                .params("device", deviceToken)
                .params("mobile", area)
                .params("account", account)
                .params("mobile_brand", SystemUtil.getDeviceBrand())
                .params("mobile_model", SystemUtil.getSystemModel())
                .params("mobile_os_version", SystemUtil.getSystemVersion())
                .params("password", Util.md5Sign(pwd).toLowerCase())
                .params("type", 2)
                .execute(callback);
    }

    public void loginCode(String area, String areaNumber, JsonCallback<LoginBean> callback) {
        String deviceToken = SPUtils.getString("deviceToken");
        // Code login without account or password: api_name "login" with login_type 2, area as
        // "mobile" and areaNumber as "code".
        MyOkGo.post(baseAuthUrl)
                .params("api_name", "login")
                .params("app_version", 90)
                .params("mobile", area)
                .params("code", areaNumber)
                .params("device", deviceToken)
                .params("mobile_brand", SystemUtil.getDeviceBrand())
                .params("mobile_model", SystemUtil.getSystemModel())
                .params("mobile_os_version", SystemUtil.getSystemVersion())
                .params("type", 2)
                .params("login_type", 2)
                .execute(callback);
    }

    public void versionsUpd(int version_code, JsonCallback<VersionBean> callback) {
        // platform and terminal are both fixed at 2; version_code is the caller's value.
        MyOkGo.post(baseSystemUrl)
                .params("api_name", "versionsUpd")
                .params("token", SPUtils.getString("token"))
                .params("version_code", version_code)
                .params("platform", 2)
                .params("terminal", 2)
                .execute(callback);
    }

    public void get_screen(HttpParams params, JsonCallback<ScreenBean> callback) {
        // get_screen returns a ScreenBean; get_screen_hit below posts to the same base with the
        // same field order and returns only a SimpleBean.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "get_screen")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    public void get_screen_hit(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "get_screen_hit")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    public void verify_face(String img, int type, String order_id, String verify_face_flag, JsonCallback<verifyFaceBean> callback) {
        // Face check on baseUploadUrl with the regular token and order_id as a String.
        // verifyFaceFranchise sends a similar set to baseFranchiseeUrl with the franchisee token
        // and an int order_id.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "verify_face")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("order_id", order_id)
                .params("img", img)
                .params("verify_face_flag", verify_face_flag)
                .execute(callback);
    }

    public void applyRange(JsonCallback<ApplyRangeBean> callback) {
        // applyRange and applyRanges differ only in the api_name; both parse into ApplyRangeBean.
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "applyRange")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    public void applyRanges(JsonCallback<ApplyRangeBean> callback) {
        MyOkGo.post(baseHomeUrl)
                .params("api_name", "applyRanges")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    public void ruwang(int type
            , int range
            , int provin
            , int city
            , int area
            , String address
            , String chinger
            , String unit
            , String phone
            , ArrayList<String> photos
            , ArrayList<String> shopPhotoList2
            , ArrayList<String> shopPhotoList3
            , JsonCallback<RuWangBean> callback) {
        // photos must hold at least one path, since get(0) throws on an empty list. Only that
        // first path is sent, as the license file.
        String imgurl1 = photos.get(0);
        File first = new File(imgurl1);
        // Built with OkGo.post directly rather than MyOkGo.post, and the images are attached as
        // files in this request rather than stored first through PutFileToOSS.
        PostRequest postRequest = OkGo.post(baseHomeUrl)
                .params("api_name", "applySubmit")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("province_id", provin)
                .params("city_id", city)
                .params("area_id", area)
                .params("address", address)
                .params("compay_name", chinger)
                .params("range", range)
                .params("contacts_name", unit)
                .params("contacts_phone", phone)
                .params("license", first);
        // Each path adds a file under the same array-style key; inside_image[] below works the
        // same way.
        for (String url : shopPhotoList2) {
            postRequest.params("outside_image[]", new File(url));
        }
        for (String url : shopPhotoList3) {
            postRequest.params("inside_image[]", new File(url));
        }
        postRequest.execute(callback);
    }

    public void get_rongzi(String order_id, JsonCallback<RentSopeBean> callback) {
        // get_rongzi on baseUploadUrl, keyed by the order id as text.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "get_rongzi")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    public void mailAddress(String orderId, JsonCallback<MailAddressBean> mailAddressBeanJsonCallback) {
        // api_name here is "address", posted to baseUrl; expressInfo below uses baseUploadUrl and
        // sends no order.
        MyOkGo.post(baseUrl)
                .params("api_name", "address")
                .params("token", SPUtils.getString("token"))
                .params("order_id", orderId)
                .execute(mailAddressBeanJsonCallback);
    }

    public void expressInfo(JsonCallback<MailAddressBean> jsonCallback) {
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "express_info")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void contract(JsonCallback<ConTractBean> jsonCallback) {
        // api_name is "download"; no order or other field is sent.
        MyOkGo.post(baseUrl)
                .params("api_name", "download")
                .params("token",SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void gongzhangUpdata(JsonCallback<GongZhangBean> jsonCallback, int order_id, String gzcl_img,int is_need_cachet,int is_need_license) {
        // The callback comes first in this signature. The two flags are sent as the given ints
        // without a check.
        MyOkGo.post(baseUrl)
                .params("api_name", "officialSeal")
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("gzcl_img",gzcl_img)
                .params("is_need_cachet",is_need_cachet)
                .params("is_need_license",is_need_license)
                .execute(jsonCallback);
    }

    public void guoShuiXianXia(String money,JsonCallback<GongZhangBean> jsonCallback, int order_id, int type, String bank, String name, String account) {
        // Sends the tax fields, including money as text, to baseUrl under api_name "taxQrcode".
        MyOkGo.post(baseUrl)
                .params("api_name", "taxQrcode")
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("type", type)
                .params("bank", bank)
                .params("name", name)
                .params("money", money)
                .params("account", account)
                .execute(jsonCallback);
    }

    public void yuangongList(JsonCallback<YuanGongBean> yuanGongBeanJsonCallback) {
        MyOkGo.post(baseUrl)
                .params("api_name", "staff")
                .params("token",SPUtils.getString("token"))
                .execute(yuanGongBeanJsonCallback);
    }

    public void assignList(JsonCallback<FWDBOrderListBean> jsonCallback,int otype,int type, int page,int limit) {
        // The limit argument goes out under "pagesize"; page is sent as given.
        MyOkGo.post(baseUrl)
                .params("api_name", "assignList")
                .params("token",SPUtils.getString("token"))
                .params("otype",otype)
                .params("type", type)
                .params("page", page)
                .params("pagesize", limit)
                .execute(jsonCallback);
    }

    public void assignOrder(JsonCallback<GongZhangBean> gongZhangBeanJsonCallback, String order_id, int user_id) {
        // order_id is text here and user_id an int.
        MyOkGo.post(baseUrl)
                .params("api_name", "assignOrder")
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("user_id", user_id)
                .execute(gongZhangBeanJsonCallback);
    }

    public void assignCrossRegionOrder(JsonCallback<GongZhangBean> callback, String id, int city_id) {
        // Uses the same field names as assignOrder; the city_id argument is sent as "user_id".
        MyPostRequest<GongZhangBean> params = MyOkGo.<GongZhangBean>post(baseUrl)
                .params("api_name", "assignCrossRegionOrder")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id)
                .params("user_id", city_id);
        params.execute(callback);
    }

    /**
     * 维保
     * @param callback
     */
    public void maintenanceList(JsonCallback<YuanGongBean> callback) {
        // Uses a fixed shop host written inline rather than one of the base fields, as do the
        // other Agent and Areaagent calls.
        MyPostRequest<YuanGongBean> params = MyOkGo.<YuanGongBean>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "staffList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 维保
     * @param callback
     * @param id
     * @param city_id
     */
    public void allotmentMaintenance(String id,int city_id, JsonCallback<AllotmentBean> callback) {
        // id goes out as "apply_id" and city_id as "uid".
        MyPostRequest<AllotmentBean> params = MyOkGo.<AllotmentBean>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "assignDefend")
                .params("token", SPUtils.getString("token"))
                .params("apply_id", id)
                .params("uid", city_id);
        params.execute(callback);
    }

    public void myShare(JsonCallback<MyShareBean> callback) {
        // Besides the token, sends the SPUtils "userId" value as "userid".
        MyPostRequest<MyShareBean> params = MyOkGo.<MyShareBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "my_share")
                .params("token", SPUtils.getString("token"))
                .params("userid", SPUtils.getString("userId"));
        params.execute(callback);
    }

    public void shareRanking(JsonCallback<SharePaihangBean> callback) {
        MyPostRequest<SharePaihangBean> params = MyOkGo.<SharePaihangBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "share_ranking")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    public void brandList(JsonCallback<BrandBean> callback) {
        // brandList parses into BrandBean; backBrandVehicle below asks a different base and parses
        // into BrandCxBean.
        MyPostRequest<BrandBean> params = MyOkGo.<BrandBean>post(baseUploadUrl)
                .params("api_name", "brandList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    public void backBrandVehicle(JsonCallback<BrandCxBean> callback) {
        // Without params this goes to baseHomeUrl as back_brand_vehicle; the overload with params
        // goes to baseNewFranchisees3 as brandLists.
        MyPostRequest<BrandCxBean> params = MyOkGo.<BrandCxBean>post(baseHomeUrl)
                .params("api_name", "back_brand_vehicle")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    public void backBrandVehicle(HttpParams simpleParams, JsonCallback<BrandCxBean> callback) {
        MyPostRequest<BrandCxBean> params = MyOkGo.<BrandCxBean>post(baseNewFranchisees3)
                .params("api_name", "brandLists")
                .params("token", SPUtils.getString("token"))
                .params(simpleParams);
        params.execute(callback);
    }

    /**
     * CxLists
     */
    public void getCxLists(HttpParams simpleParams, JsonCallback<CxBean> callback) {
        // Caller params go first; api_name and token follow.
        MyPostRequest<CxBean> params = MyOkGo.<CxBean>post(baseNewFranchisees3)
                .params(simpleParams)
                .params("api_name", "cxLists")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * cxDetail
     */
    public void getCxDetail(HttpParams simpleParams, JsonCallback<CxDetailBean> callback) {
        MyPostRequest<CxDetailBean> params = MyOkGo.<CxDetailBean>post(baseNewFranchisees3)
                .params(simpleParams)
                .params("api_name", "cxDetail")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 车型切换
     */
    public void changeCx(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseNewFranchisees3)
                .params("api_name", "changeCx")
                .params("token", SPUtils.getString("token"))
                .params(simpleParams);
        params.execute(callback);
    }

    public void getNewOldList(JsonCallback<NewOldBean> callback) {
        MyPostRequest<NewOldBean> params = MyOkGo.<NewOldBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "getNewOldList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }
    public void getComeList(JsonCallback<NewOldBean> callback) {
        MyPostRequest<NewOldBean> params = MyOkGo.<NewOldBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "getComeList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }
    public void newsList(String weibaType, String categoryId, int p,int size, JsonCallback<newsListBean> callback) {
        // size is sent under the key "pize" and p under "page"; weiba_type and category_id are
        // passed through as given.
        MyPostRequest<newsListBean> params = MyOkGo.<newsListBean>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "newsList")
                .params("token", SPUtils.getString("token"))
                .params("type", "")
                .params("weiba_type", weibaType)
                .params("category_id", categoryId)
                .params("page", p)
                .params("pize", size);
        params.execute(callback);
        // Logged after the request is queued; the TYPE value read from SPUtils appears only in
        // this log line, not in the request.
        LogUtil.e("newsList", "type == " + SPUtils.getString("TYPE") + "=== weiba_type == "+weibaType+",,category_id == "+categoryId);
    }
    public void getActivityList(String type,int p,int size, JsonCallback<activityListBean> callback) {
        // Unlike newsList, paging here uses the keys "p" and "size".
        MyPostRequest<activityListBean> params = MyOkGo.<activityListBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "getActivityList")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("p", p)
                .params("size", size);
        params.execute(callback);
    }
    public void shareEvent(int event_id, JsonCallback<shareEventBean> callback) {
        // event_id is an int here; shareNotify below sends it as text to the Xlnotice host.
        MyPostRequest<shareEventBean> params = MyOkGo.<shareEventBean>post("http://api.shop.example/app/Franchisees/api/")
                .params("api_name", "share_event")
                .params("token", SPUtils.getString("token"))
                .params("event_id", event_id);
        params.execute(callback);
    }
    public void shareNotify(String eventId, JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post("http://api.shop.example/app/Xlnotice/api/")
                .params("api_name", "share_notify")
                .params("token", SPUtils.getString("token"))
                .params("event_id", eventId);
        params.execute(callback);
    }
    public void readNotify(String eventId, String id, JsonCallback<SimpleBean> callback) {
        // The eventId argument is sent as "user_id" and id as "event_id".
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post("http://api.shop.example/app/Vehicle/api")
                .params("api_name", "read_notify")
                .params("token", SPUtils.getString("token"))
                .params("user_id", eventId)
                .params("event_id", id);
        params.execute(callback);
    }
    public void newsDetails(String news_id, JsonCallback<newsDetaBen> callback) {
        MyPostRequest<newsDetaBen> params = MyOkGo.<newsDetaBen>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "newsDetails")
                .params("token", SPUtils.getString("token"))
                .params("news_id", news_id);
        params.execute(callback);
    }

    public void haibaoShare(String api_name, String news_id, String comment, JsonCallback<HaibaoShareBean> callback) {
        // api_name comes from the caller; the comment argument goes out as "shop_id".
        MyPostRequest<HaibaoShareBean> params = MyOkGo.<HaibaoShareBean>post("http://api.shop.example/app/Franchisees/api/")
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .params("news_id", news_id)
                .params("shop_id", comment);
        params.execute(callback);
    }

    /**
     * 车型
     */
    public void getChexingList(HttpParams simpleParams, JsonCallback<CxBean> callback) {
        // chexingList and vehicleList both put caller params before api_name and token on
        // baseUploadUrl.
        MyPostRequest<CxBean> params = MyOkGo.<CxBean>post(baseUploadUrl)
                .params(simpleParams)
                .params("api_name", "chexingList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 车型
     */
    public void getVehicleList(HttpParams simpleParams, JsonCallback<VehicleBean> callback) {
        MyPostRequest<VehicleBean> params = MyOkGo.<VehicleBean>post(baseUploadUrl)
                .params(simpleParams)
                .params("api_name", "vehicleList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 车型(分享): 品牌、新旧、来源、页码
     */
    public void getVehicleList(String brand_id, String new_old, String come_type, String page, JsonCallback<VehicleBean> callback) {
        // Same api_name as the params overload, but the four filters are named fields, brand_id,
        // new_old, come_type and page, all sent as text.
        MyPostRequest<VehicleBean> params = MyOkGo.<VehicleBean>post(baseUploadUrl)
                .params("api_name", "vehicleList")
                .params("token", SPUtils.getString("token"))
                .params("brand_id", brand_id)
                .params("new_old", new_old)
                .params("come_type", come_type)
                .params("page", page);
        params.execute(callback);
    }

    public void placeTheOrder(String url, Set<SrcEntry> imgUrl, HttpParams simpleParams, JsonCallback<PlaceOrderBean> callback) {
        // Files go through the nine-argument upload_new and the final POST goes to the caller's
        // url. Keys containing "video", "shouquan3", "zhima_vedio_url" or "spouse_shouquan3" are
        // stored as video; others as images.
        upload_new(baseUploadUrl, url, "shouquan3", "zhima_vedio_url","spouse_shouquan3", simpleParams, imgUrl, PlaceOrderBean.class, callback);
    }

    /**
     * 跨区域下单
     *
     */
    public void setNewOrder(String url, HttpParams simpleParams, JsonCallback<PlaceOrderBean> callback) {
        // Sends api_name "set_order"; setOrderThree below sends "setOrder". Both take the URL from
        // the caller and add params after the token.
        MyPostRequest<PlaceOrderBean> params = MyOkGo.<PlaceOrderBean>post(url)
                .params("api_name", "set_order")
                .params("token", SPUtils.getString("token"))
                .params(simpleParams);
        params.execute(callback);
    }

    /**
     * 跨区域下单
     *
     */
    public void setOrderThree(String url, HttpParams simpleParams, JsonCallback<PlaceOrderBean> callback) {
        MyPostRequest<PlaceOrderBean> params = MyOkGo.<PlaceOrderBean>post(url)
                .params("api_name", "setOrder")
                .params("token", SPUtils.getString("token"))
                .params(simpleParams);
        params.execute(callback);
    }

    /**
     * 获取订单来源列表
     */
    public void getOrderSourceType(JsonCallback<OrderSourceTypeBean> callback) {
        // No caller params; the token is the only per-user value.
        MyPostRequest<OrderSourceTypeBean> params = MyOkGo.<OrderSourceTypeBean>post(baseNewFranchisees)
                .params("api_name", "get_order_source_type")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 获取用户类型
     */
    public void getUserType(HttpParams simpleParams, JsonCallback<UserTypeBean> callback) {
        // Caller params sit between api_name and the token.
        MyPostRequest<UserTypeBean> params = MyOkGo.<UserTypeBean>post(baseNewFranchisees)
                .params("api_name", "get_user_type")
                .params(simpleParams)
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    public void getReduceMoney(HttpParams simpleParams, JsonCallback<ReduceMoneyBean> callback) {
        MyPostRequest<ReduceMoneyBean> params = MyOkGo.<ReduceMoneyBean>post(baseNewFranchisees)
                .params("api_name", "get_reduce_money")
                .params(simpleParams)
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }


    public void getExtraRebate(HttpParams simpleParams, JsonCallback<ReduceMoneyBean> callback) {
        // Same bean as getReduceMoney, but api_name get_extra_rebate on baseUploadUrl instead of
        // the second-version franchisee base.
        MyPostRequest<ReduceMoneyBean> params = MyOkGo.<ReduceMoneyBean>post(baseUploadUrl)
                .params("api_name", "get_extra_rebate")
                .params(simpleParams)
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 获取所有职位
     */
    public void getJob(JsonCallback<JobBean> callback) {
        MyPostRequest<JobBean> params = MyOkGo.<JobBean>post(baseUploadUrl)
                .params("api_name", "get_job")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 根据订单id获取征信
     */
    public void getZhenGxin(String id, JsonCallback<ZhenGxinBean> callback) {
        // The order id is sent as text under order_id.
        MyPostRequest<ZhenGxinBean> params = MyOkGo.<ZhenGxinBean>post(baseUploadUrl)
                .params("api_name", "get_zhengxin")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id);
        params.execute(callback);
    }

    public void getCity(String userCityId, String type, JsonCallback<CityBean> callback) {
        // province_id comes from SPUtils "provinceId", not from the caller; userCityId is sent as
        // "user_vehicle_id".
        MyPostRequest<CityBean> params = MyOkGo.<CityBean>post(baseHomeUrl)
                .params("api_name", "getCity")
                .params("token", SPUtils.getString("token"))
                .params("province_id", SPUtils.getString("provinceId"))
                .params("user_vehicle_id", userCityId)
                .params("type", type);
        params.execute(callback);
    }

    /**
     * 获取有权限的区域
     */
    public void getJoinArea(JsonCallback<AddressCityBean> callback) {
        // No caller params; the returned areas depend only on the token.
        MyPostRequest<AddressCityBean> params = MyOkGo.<AddressCityBean>post(baseNewFranchisees3)
                .params("api_name", "getJoinArea")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 获取订单证件
     */
    public void getOrderCer(String id, JsonCallback<OrderCerBean> callback) {
        // orderCer and the two orderTax calls below all post an order id to baseUrl.
        MyPostRequest<OrderCerBean> params = MyOkGo.<OrderCerBean>post(baseUrl)
                .params("api_name", "orderCer")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id);
        params.execute(callback);
    }

    /**
     * 购置税
     */
    public void getGouZhiShui(String id, JsonCallback<GouZSBean> callback) {
        // getGouZhiShui and getNewGouZhiShui send the same request with api_name "orderTax"; they
        // differ only in the bean the reply is parsed into.
        MyPostRequest<GouZSBean> params = MyOkGo.<GouZSBean>post(baseUrl)
                .params("api_name", "orderTax")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id);
        params.execute(callback);
    }

    public void getNewGouZhiShui(String id, JsonCallback<NewGouZSBean> callback) {
        MyPostRequest<NewGouZSBean> params = MyOkGo.<NewGouZSBean>post(baseUrl)
                .params("api_name", "orderTax")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id);
        params.execute(callback);
    }

    public void rebate_applicate(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        // No api_name is added; the action has to be in simpleParams.
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseNewFranchisees)
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    //编辑车源
    public void updateSupplyVehicle(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        // The car-source calls add the caller params after api_name and token.
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "update_supply_vehicle")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    //上架车源
    public void insertSupplyVehicle(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "insert_supply_vehicle")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    //下架车源
    public void change_on_sell(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "change_on_sell")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    //删除车源
    public void delete_supply_vehicle(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "delete_supply_vehicle")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    public void get_total(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
        // get_total returns a SimpleBean like the edit calls around it.
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "get_total")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    /**
     * 上传开票
     */
    public void upLoadKaiPiao(int order_id, File file, JsonCallback<SimpleBean> callback) {
        // The file is attached to this request under "image" instead of being stored first through
        // PutFileToOSS as the upload helpers do.
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseUploadUrl)
                .params("api_name", "kaipiao")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("image", file);
        params.execute(callback);
    }

    /**
     * 上传佣金图
     */
    public void upLoadYongJin(int order_id, File file, JsonCallback<SimpleBean> callback) {
        // Same shape as upLoadKaiPiao with api_name "yongjin".
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseUploadUrl)
                .params("api_name", "yongjin")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("image", file);
        params.execute(callback);
    }

    /**
     * 获取佣金图系统方
     */
    public void getYongJinAdress(HttpParams params, JsonCallback<YongJinAdressBean> callback) {
        // yongjin_sys takes caller params; yongjin_img below takes only an order id.
        MyPostRequest<YongJinAdressBean> request = MyOkGo.<YongJinAdressBean>post(baseUploadUrl)
                .params("api_name", "yongjin_sys")
                .params("token", SPUtils.getString("token"))
                .params(params);
        request.execute(callback);
    }

    /**
     * 获取上传的资料
     */
    public void getYongJinImage(int orderId, JsonCallback<YongJinImageBean> callback) {
        MyPostRequest<YongJinImageBean> request = MyOkGo.<YongJinImageBean>post(baseUploadUrl)
                .params("api_name", "yongjin_img")
                .params("token", SPUtils.getString("token"))
                .params("order_id", orderId);
        request.execute(callback);
    }
    /**
     * 工作台
     */
    public void workBench(JsonCallback<WorkBenchBean> jsonCallback) {
        // No caller params; the base and api_name fully describe the request.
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
        // Caller params follow api_name and token, as in the other spread calls.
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
        // shaixuan on baseUploadUrl, with no caller params.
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
        // The first argument is used as the request URL, not sent as an api_name field; the action
        // must be in that URL or in params.
        MyOkGo.<MoreTypeBean>post(api_name)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 意向客户申报详情
     */
    public void getFranchiseeApplicate(HttpParams params, JsonCallback<FranchiseeApplicateBean> jsonCallback) {
        // A GET with no token; the caller params carry whatever identifies the record.
        MyOkGo.<FranchiseeApplicateBean>get(baseFranchiseeDetailUrl)
                .params("api_name", "detail")
                .params(params)
                .execute(jsonCallback);
    }

    /**
     * 检查邀请码
     */
    public void checkInviteCode(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // Sends the franchisee token from SPUtils "franchiseeToken", not the regular login token.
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
        // A GET, unlike the other franchisee calls, with only api_name and the franchisee token.
        MyOkGo.<FranchiseeAccountBean>get(baseFranchiseeUrl)
                .params("api_name", "account")
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 获取验证码
     */
    public void checkMobile(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // Fixed address outside the base fields, with no api_name; the franchisee token goes
        // before the caller params.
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
        // contractPreSing and contractSendCode build the same request; neither adds api_name, so
        // the caller's params decide which action runs.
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
        // int order_id and the franchisee token, posted to baseFranchiseeUrl.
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
        // No caller params beyond the franchisee token.
        MyOkGo.<FranchiseeApplyBean>post(baseFranchiseeUrl)
                .params("api_name", "apply_list")
                .params("token", SPUtils.getString("franchiseeToken"))
                .execute(jsonCallback);
    }

    /**
     * 获取加盟商token
     */
    public void getFranchiseeToken(HttpParams params, JsonCallback<FranchiseeTokenBean> jsonCallback) {
        // Sends the regular "token" value rather than "franchiseeToken"; it is the only call on
        // this base that does.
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
        // intended_customers and declare_customers below share baseUserUrl and the same field
        // order.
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
        // The path suffix picks the action; the token goes before the caller params.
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
        // No api_name is added, so the three maintenance calls on baseCwjobUrl rely on params to
        // name their action; they differ only in the reply bean.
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
        // ShopList is spelled with a capital S and sent as written.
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
        // add_work_plan and cancel_work_plan share baseCwjobUrl and add api_name before params.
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
        // This overload goes to a different fixed host from the five-argument newsList and takes
        // all filters from params.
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
        // Same api_name as getVideoList, but on baseMarketUrl with a VideoListBean reply.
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
        // Sends "from" fixed as "business" ahead of the token and the caller params.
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
        // getRecordsLists and getRecordsHisLists send the same request; the reply is parsed as
        // RecordsListsBean here and FeedbackHistoryBean there.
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
        // recordsCreate on baseCwProblemUrl; the feedback fields come from params.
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
        // open_time on baseMarketUrl; the start time comes in params.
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
        // A GET whose path is baseLoanUrl plus the api_name argument. baseLoanUrl has no trailing
        // slash, so the argument needs its own leading "/". key_shop is fixed at 1.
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
        // Same GET pattern as grabList with a fixed path; key_shop is 1 here too.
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
        // Claiming an order is also a GET, with key_shop 1 and the caller params.
        MyOkGo.<SimpleBean>get(baseLoanUrl + "/dun/overdue/grabbing")
                .params("key_shop", 1)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }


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
        // GET with the same fixed key_shop and token as the other overdue calls.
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
        // The feedback text and any other fields come from params.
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
        // cw_shop_operate_records on baseUserUrl, parsed into VisitDataListBean.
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
        // manager_shop_detail returns the operation log, parsed into OperationDataListBean.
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
        // shop_share_detail, parsed into ShopShareDetailBean.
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
        // industry_knowledge and industry_knowledge_detail share baseHomeUrl and the same field
        // order.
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
        // Reads the token from SPUtils on each call, so a token stored after this instance was
        // built is sent here.
        MyOkGo.post(baseUserUrl)
                .params("api_name", "my_invite_code")
                .params("token", SPUtils.getString("token"))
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
        // helpSupportInfo takes params, unlike helpSupportList, which fixes is_show.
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
        // direct_sell_car and direct_sell_car_detail both use baseUserUrl with api_name before
        // params.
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
        // compare on the v3 comparison base; the reply is the generic BaseBeanV1.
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
        // Same api_name as getVideoLists, but on baseHomeUrl with a VideoList reply.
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
        // No api_name is added; the caller's params decide what baseHomeUrl returns.
        MyOkGo.post(baseHomeUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * 用户操作行为统计
     **/
    public void videoAction(HttpParams params, JsonCallback<SimpleBean> callback) {
        // user_action records a user step and returns only a SimpleBean.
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
        // No caller params; the banners depend only on the token.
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
        // car_information_list: paging and filters come from params, between api_name and token.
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
        // car_information_detail: the record id comes from params.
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
        // business_school_list parses into CollegeOtherListBean, unlike the recommend and search
        // calls.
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
        // other_video_list with the usual field order for this group.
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
        // comment_like adds the caller params first, unlike add_comment above.
        MyOkGo.post(baseHomeUrl)
                .params(params)
                .params("api_name", "comment_like")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //评论列表
    public void getCollegeCommentList(HttpParams params, JsonCallback<CollegeCommentBean> callback) {
        // Same api_name as getCommentList, but on baseHomeUrl with a CollegeCommentBean reply.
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
        // see_notice records that a notice was read; the notice id comes from params.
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
        // add_clue on baseShopclueUrl with params first.
        MyOkGo.post(baseShopclueUrl)
                .params(params)
                .params("api_name", "add_clue")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //用户列表
    public void clueList(HttpParams params, JsonCallback<ClewListBean> callback) {
        // No api_name is added, so the caller's params decide the action on baseShopclueUrl.
        MyOkGo.post(baseShopclueUrl)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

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
        // follow_log on baseShopclueUrl, parsed into FollowLogBean.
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
        // change_sale: the clue and the new staff member come from params.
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
        // No caller params; the counts depend on the token.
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
        // fail_apply on baseManageClueUrl, params between api_name and token.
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
        // sign_letter uses the same base and field order as signLetterStatus.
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
        // api_name "order_list" goes to whichever base was chosen above, with the caller params
        // first.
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
        // order_flow always goes to baseCwUrl, whatever TYPE holds.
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
        // server_order_total on baseCwUrl, parsed into ServiceNumBean.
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
        // No caller params; the counts depend on the token.
        MyOkGo.<HomeNumBean>post(baseCwUrl)
                .params("api_name", "need_to_be_total")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }


    /**
     * 请求车辆列表
     */
    public void carList(HttpParams params, JsonCallback<PurchaseCarListBean> dialogCallback) {
        // car_list on the second-hand base, params first.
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
        // paySecondHandCarDeposit on baseOrderUrl; the reply is a PayPriceBean.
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
        // secondHanOrderDetail on baseOrderUrl with params first.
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
        // confirmGoods on baseOrderUrl; the order id comes from params.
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
        // cw_rankings on the data-report base, parsed into RankingList.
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
        // cw_rankings_detail goes to the same string as statisticsManagerList through a different
        // field.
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
        // bind_cw on baseManageUrl with params first.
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
        // shop_detail on baseManageUrl, parsed into BusinessResDataDetail.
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
        // shop_data_report on the data-report base.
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
        // visitRecord on the cwjob base, parsed into BusinessVisitorBean.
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
        // taskList, maintainTaskList, dispatchType, taskDetail, maintainTaskDetail and
        // applyTurnOther all go to baseOrderWorkerUrl with params first and differ only in
        // api_name and bean.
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
        // Sends dispatchType like baseZQOrderTypeList, but to baseOrderWorkerUrl with an
        // OrderWorkerTypeBean reply.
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
        // applyTurnOther returns a TransferBean.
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
        // cwjob_ontask on the province job base.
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
        // shop_distribution on baseManageUrl, params first.
        MyOkGo.<ShopDistributionBean>post(baseManageUrl)
                .params(params)
                .params("api_name", "shop_distribution")
                .params("token", SPUtils.getString("token"))
                .execute(dialogCallback);
    }

    //车辆信息提交
    public void NewVehicleSubmit(HttpParams params, JsonCallback<CreateCarSourceBean> jsonCallback) {
        // The token is read from SPUtils on every call, not cached. A token saved after login or
        // refresh is used by the next request with no other change.
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "NewVehicleSj")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void cwDistribution(HttpParams params, JsonCallback<CwDistributionBean> jsonCallback) {
        // cw_distribution on baseManageUrl, parsed into CwDistributionBean.
        MyOkGo.post(baseManageUrl)
                .params(params)
                .params("api_name", "cw_distribution")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void orderDistribution(HttpParams params, JsonCallback<OrderDistributionBean> jsonCallback) {
        // The api_name sent is "order_detail", parsed into OrderDistributionBean.
        MyOkGo.post(baseManageUrl)
                .params(params)
                .params("api_name", "order_detail")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    //获取province列表
    public void getProvinceList(JsonCallback<ProvinceListBean> jsonCallback) {
        // province_list on baseManageUrl; provinceList below sends the same name to
        // baseManageClueUrl and parses into AddressInfoListBean.
        MyOkGo.post(baseManageUrl)
                .params("api_name", "province_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void regionManageList(HttpParams params, JsonCallback<RegionManageBean> jsonCallback) {
        // cw_list on baseManageUrl, parsed into RegionManageBean; cwList below sends cw_list to
        // baseManageClueUrl and parses into ManageSelectBean.
        MyOkGo.post(baseManageUrl)
                .params(params)
                .params("api_name", "cw_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * ZQ工单列表
     */
    public void baseZQOrderWorkerList(HttpParams params, JsonCallback<ZQOrderWorkListBean> jsonCallback) {
        // No api_name is added here, so the caller's params must carry it. The same holds for
        // zqRefuseOrder, which shares this URL.
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void baseZQOrderTypeList( JsonCallback<ZQOrderType> jsonCallback) {
        // Empty params add no fields, so this request holds only api_name and token.
        HttpParams params =new HttpParams();
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("api_name", "dispatchType")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void baseZQOrderDetail(HttpParams params, JsonCallback<ZAOrderDetailBean> jsonCallback) {
        // task_detail with an underscore, unlike taskDetail on baseOrderWorkerUrl.
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("api_name", "task_detail")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void overEndOrder(HttpParams params, JsonCallback<OverEnd> jsonCallback) {
        // suspend on the ZQ base, parsed into OverEnd like zqRefuseOrder.
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("api_name", "suspend")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void zqRefuseOrder(HttpParams params, JsonCallback<OverEnd> jsonCallback) {
        // Like baseZQOrderWorkerList, this adds only the token. The action has to come from the
        // caller's params.
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }


    public void franchiseesCarBrandList(HttpParams params, JsonCallback<CarBrand> jsonCallback) {
        // NewVehicleList51 is sent as written; the reply is a CarBrand.
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "NewVehicleList51")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void franchiseesCarStyleList(HttpParams params, JsonCallback<CarStyleBean> jsonCallback) {
        // newChexing on baseUploadUrl, parsed into CarStyleBean.
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "newChexing")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void franchiseesSubmit(HttpParams params, JsonCallback<CreateCarSourceBean> jsonCallback) {
        // addBigKhVehicle on baseUploadUrl; like NewVehicleSubmit its reply is a
        // CreateCarSourceBean.
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "addBigKhVehicle")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void getBuyCarFinance(HttpParams params, JsonCallback<BuyCarFinanceBean> jsonCallback) {
        // No api_name is set here, so the caller's params decide which action this shared URL
        // runs.
        MyOkGo.post(baseUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }
    public void NewVehicleInfo(HttpParams params, JsonCallback<NewVehicleBean> jsonCallback) {
        // The caller's params go in after api_name and token here, while most methods add them
        // first. A caller that also sets either key adds it second, so changing this order can
        // change which value the request carries.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "NewVehicleInfo")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }




    public void boutiqueList(HttpParams params, JsonCallback<CarTackleListBean> jsonCallback) {
        // boutique_list on baseCarBoutiqueUrl with params first.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "boutique_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueDetail(HttpParams params, JsonCallback<CarTackleDetailBean> jsonCallback) {
        // boutique_detail, params first.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "boutique_detail")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * The URL comes from the caller, so the same "boutique_type" action can be sent to whichever
     * endpoint the screen uses.
     */
    public void boutiqueType(String url, JsonCallback<CarTackleTypeBean> jsonCallback) {
        MyOkGo.post(url)
                .params("api_name", "boutique_type")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void addBoutiqueShopCart(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // add_boutique_shop_cart: the item and count come from params.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "add_boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void shoppingCart(JsonCallback<ShoppingCartBean> jsonCallback) {
        // No caller params; the cart is chosen by the token alone.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void updateShoppingCart(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // Caller params follow api_name and token, as in the other cart edit and delete calls
        // below.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "edit_boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }
    public void deleteShoppingCart(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // del_boutique_shop_cart with params after the token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "del_boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    public void chooseInvoiceOrder(JsonCallback<InvoiceOrderBean> jsonCallback) {
        // No caller params; the orders listed depend on the token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "order_invoice_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void invoiceOrderTrueAgin(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // invoice_apply with the invoice fields after the token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "invoice_apply")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }
    public void invoiceOrderHistory(JsonCallback<InvoiceOrderHistoryBean> jsonCallback) {
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "invoice_apply_history")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void editAddressInfo(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // edit_address_info with params first.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "edit_address_info")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void getAddressInfo(HttpParams params, JsonCallback<BoutiqueAddressInfoBean> jsonCallback) {
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "address_info")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void carBoutiqueOrder(HttpParams params, JsonCallback<SimpleNumBean> jsonCallback) {
        // car_boutique_order returns a SimpleNumBean, like secondHanOrder.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "car_boutique_order")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void payCarBoutique(HttpParams params, JsonCallback<PayPriceBean> jsonCallback) {
        // pay_car_boutique returns a PayPriceBean, like payPrice.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "pay_car_boutique")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueOrderList( HttpParams params,JsonCallback<CarTackleOrderListBean> jsonCallback) {
        // boutique_order_list with params after the token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "boutique_order_list")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }
    public void boutiqueOrderDetail(HttpParams params, JsonCallback<CarTackleOrderDetailBean> jsonCallback) {
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "boutique_order_detail")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    public void confirmCarBoutique(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // confirm_car_boutique on baseCarBoutiqueUrl; boutiqueConfirm below is a separate action
        // on baseUploadUrl.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "confirm_car_boutique")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    /**
     * Like boutiqueType, the caller chooses the endpoint for "price_screen".
     */
    public void priceScreen(String url, JsonCallback<PriceScreenListBean> jsonCallback) {
        MyOkGo.post(url)
                .params("api_name", "price_screen")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }


    public void problemList(HttpParams params, JsonCallback<PurchaseHelpListBean> jsonCallback) {
        // common_problem with params between api_name and token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "common_problem")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void customerInfo(HttpParams params, JsonCallback<CustomerInfoBean> jsonCallback) {
        // customer_info with params between api_name and token.
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "customer_info")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void carBoutiqueList(HttpParams params, JsonCallback<CarBoutiqueListBean> jsonCallback) {
        // "boutique_list" is also sent by boutiqueList, but that call goes to baseCarBoutiqueUrl
        // and parses into CarTackleListBean. This one goes to baseUploadUrl and parses into
        // CarBoutiqueListBean. Keep the URL and the callback type paired when moving either call.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "boutique_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueConfirmList(HttpParams params, JsonCallback<CarBoutiqueListBean> jsonCallback) {
        // boutique_confirm_list on baseUploadUrl, sharing CarBoutiqueListBean with
        // carBoutiqueList.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "boutique_confirm_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueConfirm(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        // boutique_confirm on baseUploadUrl, params between api_name and token.
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "boutique_confirm")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }







    public void userHomeOrderList(JsonCallback<OrderHomeNumBean> jsonCallback) {
        // The user-side groups put the action in the path, for example baseUserHome +
        // "/order_list", and send no api_name.
        MyOkGo.post(baseUserHome+"/order_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    /**
     * Only the record id and token are sent. The id is passed as an int value with no range check
     * here.
     */
    public void orderSendSms( int id,JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.post(baseUserHome+"/send_sms")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    /**
     * The caller supplies the full URL and all filter and paging params, so one method serves
     * every unsold-license list.
     */
    public void unsoldLicenseOrderList(String url, HttpParams params, JsonCallback<UnsoldOrderListBean> jsonCallback) {
        // No api_name is added; the URL and params fully pick the list.
        MyOkGo.post(url)
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void unsoldLicenseOrderDetail(int id, JsonCallback<UnsoldOrderDetailBean> jsonCallback) {
        // Detail and node_flow share baseUserUnsoldLicense and differ only in the path suffix.
        MyOkGo.post(baseUserUnsoldLicense + "/detail")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void unsoldLicenseNodeFlow(int id, JsonCallback<OrderFlowBean> jsonCallback) {
        // Parsed into OrderFlowBean, the same bean orderNodeFlow uses for the JC order flow.
        MyOkGo.post(baseUserUnsoldLicense + "/node_flow")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }



    public void userOrderDetail(int id, JsonCallback<UserOrderDetailBean> jsonCallback) {
        // Every JC order action below sends just the order id and token to baseUserOrderJcUrl plus
        // its own suffix. Adding an action means adding a suffix, not a new api_name.
        MyOkGo.post(baseUserOrderJcUrl + "/detail")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void orderNodeFlow(int id, JsonCallback<OrderFlowBean> jsonCallback) {
        // Same path suffix as unsoldLicenseNodeFlow, but on the JC order base.
        MyOkGo.post(baseUserOrderJcUrl + "/node_flow")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void carRelease(int id, JsonCallback<SimpleBean> jsonCallback) {
        // car_release takes only the id.
        MyOkGo.post(baseUserOrderJcUrl + "/car_release")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void certificateAndover(int id, JsonCallback<SimpleBean> jsonCallback) {
        // The suffix "/certificate_andover" is sent as written.
        MyOkGo.post(baseUserOrderJcUrl + "/certificate_andover")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }


    public void confirmReceiptMailMaterial(int id, JsonCallback<SimpleBean> jsonCallback) {
        // confirm_receipt_mail_material takes only the id.
        MyOkGo.post(baseUserOrderJcUrl + "/confirm_receipt_mail_material")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void RecordCreate(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {

    }

    //BI报表首页
    public void biBaobiao(int type, JsonCallback<BaobiaoMainBean> callback) {
        // type is sent as an int; the other report calls take their type as text from an array.
        MyOkGo.<BaobiaoMainBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "baobiao")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .execute(callback);
    }

    //BI新车统计, arr: 类型, 开始时间, 结束时间, 员工id
    public void biNewCarTj(String[] arr, JsonCallback<BINewCarTj> callback) {
        // arr must hold at least four entries, read by index as type, start_time, end_time and
        // yg_user_id, so a shorter array throws before any request is built.
        MyOkGo.<BINewCarTj>post(baseBIBaoBiaoUrl)
                .params("api_name", "new_car_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .params("yg_user_id", arr[3])
                .execute(callback);
    }

    //BI二手车统计, arr: 类型, 开始时间, 结束时间
    public void biUsedCarTj(String[] arr, JsonCallback<BINewCarTj> callback) {
        // arr needs at least three entries: type, start_time and end_time.
        MyOkGo.<BINewCarTj>post(baseBIBaoBiaoUrl)
                .params("api_name", "used_car_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //BI51车统计, arr: 类型, 开始时间, 结束时间
    public void biWuYiCarCarTj(String[] arr, JsonCallback<BiWuYiCarBean> callback) {
        // Same three-entry arr as biUsedCarTj; api_name "wuyi_car_tj".
        MyOkGo.<BiWuYiCarBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "wuyi_car_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //BI营销统计, arr: 类型, 开始时间, 结束时间
    public void biYingXiaoTj(String[] arr, JsonCallback<BIYingXiaoBeans> callback) {
        // Same three-entry arr; api_name "yingxiao_tj".
        MyOkGo.<BIYingXiaoBeans>post(baseBIBaoBiaoUrl)
                .params("api_name", "yingxiao_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //BI员工列表
    public void biStaffList(JsonCallback<BIStaffListBean> callback) {
        // No fields beyond api_name and token.
        MyOkGo.<BIStaffListBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "staff_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //物料分享
    public void wuliaoShare(String api_name, String news_id, JsonCallback<HaibaoShareBean> callback) {
        // Same host and api_name source as haibaoShare, without the shop_id field.
        MyPostRequest<HaibaoShareBean> params = MyOkGo.<HaibaoShareBean>post("http://api.shop.example/app/Franchisees/api/")
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .params("news_id", news_id);
        params.execute(callback);
    }

    //线索转派: 省份及城市列表
    public void provinceList(JsonCallback<AddressInfoListBean> callback) {
        // Province and city list on the clue base, used when reassigning clues.
        MyOkGo.<AddressInfoListBean>post(baseManageClueUrl)
                .params("api_name", "province_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //线索转派: 城市的财务列表
    public void cwList(HttpParams params, JsonCallback<ManageSelectBean> callback) {
        // params sit between api_name and token.
        MyOkGo.<ManageSelectBean>post(baseManageClueUrl)
                .params("api_name", "cw_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //线索转派给财务
    public void turnCw(HttpParams params, JsonCallback<SimpleBean> callback) {
        // turn_cw: the clue and the target finance user come from params.
        MyOkGo.<SimpleBean>post(baseManageClueUrl)
                .params("api_name", "turn_cw")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }
}
