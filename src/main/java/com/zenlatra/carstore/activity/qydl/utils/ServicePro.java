/*
 * Wraps the app's remote calls in one shared object, one method per server action. Each method
 * starts a POST through MyOkGo against one of the base URLs held in its fields. It names the
 * action with an "api_name" form field, usually adds the value read from SPUtils under "token" at
 * call time, then appends the caller's values. The caller's JsonCallback goes to execute, so
 * results come back through that callback and never as a return value. Callers reach the object
 * only through get(), and the URL fields are fixed in the private constructor. Methods that take
 * HttpParams leave part of the request to the caller, and in several of them that part includes
 * the api_name itself.
 */
package com.zenlatra.carstore.activity.qydl.utils;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.message.bean.NoticeDetailBean;
import com.zenlatra.carstore.activity.qydl.bean.BIYingXiaoBeans;
import com.zenlatra.carstore.activity.qydl.bean.BaoBiaoBean;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.activity.qydl.bean.BiWuYiCarBean;
import com.zenlatra.carstore.activity.qydl.bean.ReportFinanceBean;
import com.zenlatra.carstore.activity.qydl.bean.ReportStaffBean;
import com.zenlatra.carstore.activity.qydl.bean.StaffListBean;
import com.zenlatra.carstore.activity.qydl.bean.sendCodeBean;
import com.zenlatra.carstore.activity.rebate.bean.ExtraApplicateLogBean;
import com.zenlatra.carstore.activity.rebate.bean.ExtraRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.NewRebateOrderDetailBean;
import com.zenlatra.carstore.activity.rebate.bean.NoRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateCountBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateOrderDetailBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateReportBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateStatusBean;
import com.zenlatra.carstore.activity.xsdd.bean.ApplyChannelBean;
import com.zenlatra.carstore.activity.xsdd.bean.EvaluationInfoBean;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.bean.UserBrandBean;
import com.zenlatra.carstore.activity.xsdd.bean.XiaoshouBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.model.AppointmentBean;
import com.zenlatra.carstore.model.BaseBeanV1;
import com.zenlatra.carstore.model.BuyTypeBean;
import com.zenlatra.carstore.model.CarMessageBean;
import com.zenlatra.carstore.model.CarTypeSelectBean;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.model.EverydayMessageBean;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.MyBrandBean;
import com.zenlatra.carstore.model.MyShaixuanBean;
import com.zenlatra.carstore.model.MyShopBuyCarBean;
import com.zenlatra.carstore.model.MyShopDetailBean;
import com.zenlatra.carstore.model.OutShopMainBean;
import com.zenlatra.carstore.model.ShopSelectBean;
import com.zenlatra.carstore.model.TerminationBean;
import com.zenlatra.carstore.model.UsedCxlistBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.beans.OnLineBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ProvinceCityBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SupplyListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * A request is chosen by its base URL together with its api_name value, not by either one alone.
 * For example, newUserInfo and newServiceInfo both send api_name "order_detail" and the same
 * OrderDetailBean callback type, and differ only in the base URL they post to.
 */
public class ServicePro {
    /**
     * Every base URL is final and assigned only in the constructor. Because get() hands out a
     * single instance, all requests made through this class see the same URL values.
     */
    private final String baseVehicleUrl;
    private final String baseUploadUrl;
    private final String baseFinanceUrl;//金融类
    private final String baseBIBaoBiaoUrl;
    private final String baseBIJMUrl;
    private final String baseSPECIUrl;
    private final String baseUser2Url;
    private final String baseUserUrl;
    private final String baseXlUrl;
    private final String baseMessageUrl;
    private final String baseApiUrl;
    private final String baseNewUploadUrl;
    private final String baseNewFinanceUrl;
    private final String baseFranchiseeUrl;
    private final String baseAuthUrl;

    /**
     * Private so that the only instance is the one InstanceHolder builds. No method here appends a
     * path to these strings, so each literal is the exact address its requests are posted to,
     * trailing slash or not. Pointing the app at another host means editing these assignments.
     */
    private ServicePro() {
        baseVehicleUrl = "https://backend.example/app/vehicle/api/";
        baseUploadUrl = "https://backend.example/app/Franchisees/api/";
        baseFinanceUrl = "https://backend.example/app/Finance/api";
        baseBIBaoBiaoUrl = "https://backend.example/app/Areaagent/api/";
        baseBIJMUrl = "https://backend.example/app/Bi/api/";
        baseSPECIUrl = "https://backend.example/app/Boutique/api/";
        baseUser2Url = "https://backend.example/app/user2/api/";
        baseUserUrl = "https://backend.example//app/user/api";
        baseXlUrl = "https://backend.example/app/Xlnotice/api/";
        baseMessageUrl = "https://backend.example/app/message/api/";
        baseApiUrl = "https://backend.example/app/api/api/";
        baseNewUploadUrl = "https://backend.example/app/v2.franchisees/api";
        baseNewFinanceUrl = "https://backend.example/app/v2.finance/api";
        baseFranchiseeUrl = "https://backend.example/app/franchisee/api";
        baseAuthUrl = "https://backend.example/app/auth/api";
    }

    /**
     * The first call makes the JVM initialize InstanceHolder, which happens once, so concurrent
     * first callers still get one shared object without any locking in this class.
     */
    public static ServicePro get() {
        return InstanceHolder.sProtocol;
    }

    /**
     * This holder is loaded only when get() first reads sProtocol, so the constructor runs on
     * first use and not when ServicePro itself is loaded.
     */
    private static class InstanceHolder {
        private static final ServicePro sProtocol = new ServicePro();
    }

    /**
     * Uses the fixed action "details" on baseMessageUrl. The token is read again on every call, so
     * a token stored after login applies to the next request without rebuilding this object.
     */
    public void obtainNoticeDetail(String notice_id, JsonCallback<NoticeDetailBean> callback) {
        MyOkGo.<NoticeDetailBean>post(baseMessageUrl)
                .params("api_name", "details")
                .params("token", SPUtils.getString("token"))
                .params("notice_id", notice_id)
                .execute(callback);

    }

    /**
     * Unlike obtainNoticeDetail and getCarMessage, the action name comes from the caller, so this
     * one method serves any paged action on baseMessageUrl. Page is sent as an int: a call with
     * page 2 posts the caller's api_name, the token and page=2.
     */
    public void everydayMessage(String api_name, int page, JsonCallback<EverydayMessageBean> callback) {
        MyOkGo.<EverydayMessageBean>post(baseMessageUrl)
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .params("page", page)
                .execute(callback);

    }

    /**
     * Sends only the action "brandList" and the token on baseSPECIUrl, with no filter or paging
     * values.
     */
    public void getBrandData(JsonCallback<MyBrandBean> callback) {
        MyOkGo.<MyBrandBean>post(baseSPECIUrl)
                .params("api_name", "brandList")
                .params("token", SPUtils.getString("token"))
                .execute(callback);

    }

    /**
     * All nine values are Strings forwarded unchanged under the keys shown, so callers must format
     * numbers themselves. For example, a page number of 1 goes out as p "1", and size follows the
     * same rule.
     */
    public void getBuyCarData(String type, String brand_id, String keyword, String order_by, String bzj, String yuegong,
                              String type2, String p, String size, JsonCallback<MyShopBuyCarBean> callback) {
        MyOkGo.<MyShopBuyCarBean>post(baseSPECIUrl)
                .params("api_name", "wy_list_xq")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("brand_id", brand_id)
                .params("keyword", keyword)
                .params("order_by", order_by)
                .params("bzj", bzj)
                .params("yuegong", yuegong)
                .params("type2", type2)
                .params("p", p)
                .params("size", size)
                .execute(callback);

    }

    /**
     * vehicle_id is the only caller value and goes out with the action "user_xuancx" on
     * baseSPECIUrl.
     */
    public void getCarTypeData(String vehicle_id, JsonCallback<CarTypeSelectBean> callback) {
        MyOkGo.<CarTypeSelectBean>post(baseSPECIUrl)
                .params("api_name", "user_xuancx")
                .params("token", SPUtils.getString("token"))
                .params("vehicle_id", vehicle_id)
                .execute(callback);

    }

    /**
     * Posts to baseUploadUrl, not to the baseSPECIUrl that getBuyCarData uses, so the two calls
     * reach different addresses even though callers may use them together.
     */
    public void getFilterData(JsonCallback<MyShaixuanBean> callback) {
        MyOkGo.<MyShaixuanBean>post(baseUploadUrl)
                .params("api_name", "shaixuan")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * city_id is a String and is forwarded as given with the action "xuan_shop".
     */
    public void chooseShop(String city_id, JsonCallback<ShopSelectBean> callback) {
        MyOkGo.<ShopSelectBean>post(baseSPECIUrl)
                .params("api_name", "xuan_shop")
                .params("token", SPUtils.getString("token"))
                .params("city_id", city_id)
                .execute(callback);
    }

    /**
     * Same URL as the other shop calls. Only show_type varies, and it selects the listing through
     * the "my_shop" action.
     */
    public void getCarData(String show_type, JsonCallback<OutShopMainBean> callback) {
        MyOkGo.<OutShopMainBean>post(baseSPECIUrl)
                .params("api_name", "my_shop")
                .params("token", SPUtils.getString("token"))
                .params("show_type", show_type)
                .execute(callback);
    }

    /**
     * Sends both vehicle_id and cx_id. usedCxlist sends the same pair plus used_id, but under the
     * action "used_cxlist".
     */
    public void getBuyCarDetail(String vehicle_id, String cx_id, JsonCallback<MyShopDetailBean> callback) {
        MyOkGo.<MyShopDetailBean>post(baseSPECIUrl)
                .params("api_name", "xin_cxlist")
                .params("token", SPUtils.getString("token"))
                .params("vehicle_id", vehicle_id)
                .params("cx_id", cx_id)
                .execute(callback);
    }

    /**
     * No token is added, so this can run before login. getForgetPwdCode uses the same action name
     * "sendCode", but it posts to baseApiUrl and adds a type field, so the two methods reach
     * different addresses.
     */
    public void sendCode(String mobile, JsonCallback<sendCodeBean> callback) {
        MyOkGo.<sendCodeBean>post(baseVehicleUrl)
                .params("api_name", "sendCode")
                .params("mobile", mobile)
                .execute(callback);
    }

    /**
     * Convenience form for a single password value; it builds the HttpParams and hands them to the
     * overload below.
     */
    public void resetPassword(String mobile, String code, String password, JsonCallback<BaseBeanV1> baselogin) {
        // The same password fills both new_pass and affirm_pass, so this path never sends two
        // differing values for them.
        HttpParams h = new HttpParams();
        h.put("mobile", mobile);
        h.put("code", code);
        h.put("new_pass", password);
        h.put("affirm_pass", password);
        // Delegating keeps the URL and action name in one place. Callers that need extra fields
        // can build HttpParams and call the other overload directly.
        resetPassword(h, baselogin);
    }

    /**
     * No token is added, so a reset works without a stored login. The caller's params are appended
     * after the fixed action name "anewsetPass".
     */
    public void resetPassword(HttpParams h, JsonCallback<BaseBeanV1> baselogin) {
        MyOkGo.<BaseBeanV1>post(baseUserUrl)
                .params("api_name", "anewsetPass")
                .params(h)
                .execute(baselogin);
    }

    /**
     * Adds neither api_name nor token. Everything the request carries, including which action it
     * names, comes from params, and an empty HttpParams posts a request with no fields.
     */
    public void franchiseeLogin(HttpParams params, JsonCallback<LoginBean> callback) {
        MyOkGo.<LoginBean>post(baseFranchiseeUrl)
                .params(params)
                .execute(callback);
    }

    /**
     * Sent without the token and differs from sendCode by base URL and the extra type field.
     * getConfirmCode shares this CodeBean callback type but uses another action.
     */
    public void getForgetPwdCode(String mobile, String type, JsonCallback<CodeBean> callback) {
        MyOkGo.<CodeBean>post(baseApiUrl)
                .params("api_name", "sendCode")
                .params("mobile", mobile)
                .params("type", type)
                .execute(callback);
    }

    /**
     * Adds the action "logout" on baseAuthUrl but not the stored token. Any credential this action
     * needs has to be inside params.
     */
    public void logout(HttpParams params, JsonCallback<SimpleBean> callback) {
        MyOkGo.<SimpleBean>post(baseAuthUrl)
                .params("api_name", "logout")
                .params(params)
                .execute(callback);
    }

    /**
     * Also tokenless. It uses the action "confirmSendCode" on the same baseVehicleUrl as sendCode
     * but delivers a CodeBean instead of a sendCodeBean.
     */
    public void getConfirmCode(String mobile, JsonCallback<CodeBean> CallBack) {
        MyOkGo.<CodeBean>post(baseVehicleUrl)
                .params("api_name", "confirmSendCode")
                .params("mobile", mobile)
                .execute(CallBack);
    }

    /**
     * Takes no arguments beyond the callback and lists supply companies through baseUploadUrl.
     */
    public void getSupplyCompanyList(JsonCallback<SupplyListBean> CallBack) {
        MyOkGo.<SupplyListBean>post(baseUploadUrl)
                .params("api_name", "get_supply_company_list")
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }

    /**
     * supply_id is sent as an int. getSupplyVehicleInfo and check_license deliver the same
     * SupplyBean type, keyed by order_id and license_id instead.
     */
    public void getSupplayCompanyDetail(int supply_id, JsonCallback<SupplyBean> CallBack) {
        MyOkGo.<SupplyBean>post(baseUploadUrl)
                .params("api_name", "get_supplay_company_detail")
                .params("token", SPUtils.getString("token"))
                .params("supply_id", supply_id)
                .execute(CallBack);
    }

    /**
     * Reads the list by position, so it must hold at least ten entries in this order: name,
     * mobile, sex, sms, brand, vehicle_model, vehicle_money, vehicle_color, trim_color, type. A
     * shorter list throws IndexOutOfBoundsException while the request is being built, before
     * execute runs, and entries past index 9 are ignored.
     */
    public void vehicleDemand(List<String> list, JsonCallback<BaseBaen> callBack) {
        MyOkGo.<BaseBaen>post(baseVehicleUrl)
                .params("api_name", "vehicleDemand")
                .params("token", SPUtils.getString("token"))
                .params("name", list.get(0))
                .params("mobile", list.get(1))
                .params("sex", list.get(2))
                .params("sms", list.get(3))
                .params("brand", list.get(4))
                .params("vehicle_model", list.get(5))
                .params("vehicle_money", list.get(6))
                .params("vehicle_color", list.get(7))
                .params("trim_color", list.get(8))
                .params("type", list.get(9))
                .execute(callBack);
    }

    /**
     * Older order lookup on baseUploadUrl with the action "user_info". newUserInfo fetches by the
     * same order_id from baseNewUploadUrl into OrderDetailBean.
     */
    public void userInfo(String order_id, JsonCallback<userInfoBean> callback) {
        MyOkGo.<userInfoBean>post(baseUploadUrl)
                .params("api_name", "user_info")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Same api_name, token and order_id as newServiceInfo. Only the base URL, baseNewUploadUrl,
     * tells the two requests apart.
     */
    public void newUserInfo(String order_id, JsonCallback<OrderDetailBean> callback) {
        MyOkGo.<OrderDetailBean>post(baseNewUploadUrl)
                .params("api_name", "order_detail")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Counterpart of newUserInfo that posts to baseNewFinanceUrl, delivering the same
     * OrderDetailBean type.
     */
    public void newServiceInfo(String order_id, JsonCallback<OrderDetailBean> callback) {
        MyOkGo.<OrderDetailBean>post(baseNewFinanceUrl)
                .params("api_name", "order_detail")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * type is sent as an int alongside the String order_id.
     */
    public void getLogisticsInfo(String order_id, int type, JsonCallback<LogisticsBean> callback) {
        MyOkGo.<LogisticsBean>post(baseNewUploadUrl)
                .params("api_name", "get_logistics_info")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("type", type)
                .execute(callback);
    }

    /**
     * This method and the five that follow it, through getApplicateLog, send only the token plus
     * the caller's params to the same URL. The action therefore has to come from params, and apart
     * from that the methods differ only in the type given to JsonCallback.
     */
    public void getRebateAlreadyLists(HttpParams params, JsonCallback<RebateListBean> callback) {
        MyOkGo.<RebateListBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Same request shape as getRebateAlreadyLists but with a NewRebateListBean callback.
     */
    public void newRebateAlreadyLists(HttpParams params, JsonCallback<NewRebateListBean> callback) {
        MyOkGo.<NewRebateListBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Same request shape as the list calls, with params naming the detail action and a
     * NewRebateOrderDetailBean callback.
     */
    public void newRebateDetail(HttpParams params, JsonCallback<NewRebateOrderDetailBean> callback) {
        MyOkGo.<NewRebateOrderDetailBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Fixes the action "rebate_total" and lets the caller add filters through params, which are
     * appended after the fixed fields.
     */
    public void rebateTotal(HttpParams params, JsonCallback<RebateStatusBean> callback) {
        MyOkGo.<RebateStatusBean>post(baseNewUploadUrl)
                .params("api_name", "rebate_total")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Takes no arguments beyond the callback; only the action "rebate_report" and the token are
     * sent.
     */
    public void rebateReport(JsonCallback<RebateReportBean> callback) {
        MyOkGo.<RebateReportBean>post(baseNewUploadUrl)
                .params("api_name", "rebate_report")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }


    /**
     * Same token-plus-params shape as the other rebate list calls, delivering a NoRebateListBean.
     */
    public void getRebateLists(HttpParams params, JsonCallback<NoRebateListBean> callback) {
        MyOkGo.<NoRebateListBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Same token-plus-params shape, delivering an ExtraRebateListBean.
     */
    public void getExtraRebateLists(HttpParams params, JsonCallback<ExtraRebateListBean> callback) {
        MyOkGo.<ExtraRebateListBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Same token-plus-params shape, delivering an ExtraApplicateLogBean.
     */
    public void getApplicateLog(HttpParams params, JsonCallback<ExtraApplicateLogBean> callback) {
        MyOkGo.<ExtraApplicateLogBean>post(baseNewUploadUrl)
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Unlike the other rebate list calls, the action name is fixed here to "rebate_already_lists",
     * and the reply is delivered as a RebateOrderDetailBean. The caller's params are appended
     * after the fixed fields.
     */
    public void getRebateDetail(HttpParams params, JsonCallback<RebateOrderDetailBean> callback) {
        MyOkGo.<RebateOrderDetailBean>post(baseNewUploadUrl)
                .params("api_name", "rebate_already_lists")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(callback);
    }

    /**
     * Takes no arguments beyond the callback; it sends only the action "get_rebatecount" and the
     * token.
     */
    public void getRebateCount(JsonCallback<RebateCountBean> callback) {
        MyOkGo.<RebateCountBean>post(baseNewUploadUrl)
                .params("api_name", "get_rebatecount")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * Order-scoped lookup on baseUploadUrl with the action "get_finance"; research, trans and
     * getGuohu follow the same shape with their own action names.
     */
    public void finance(String order_id, JsonCallback<FinanceBean> callback) {
        MyOkGo.<FinanceBean>post(baseUploadUrl)
                .params("api_name", "get_finance")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Same shape as finance, with the action "get_research" and a ResearchBean callback.
     */
    public void research(String order_id, JsonCallback<ResearchBean> callback) {
        MyOkGo.<ResearchBean>post(baseUploadUrl)
                .params("api_name", "get_research")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Posts to baseNewFinanceUrl rather than baseUploadUrl, like getNewJiaoCheInfo and
     * getServiceJc.
     */
    public void getRcc(String order_id, JsonCallback<RccBean> callback) {
        MyOkGo.<RccBean>post(baseNewFinanceUrl)
                .params("api_name", "get_rcc")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "get_jiaoche" on baseNewFinanceUrl.
     */
    public void getNewJiaoCheInfo(String order_id, JsonCallback<JiaocheBean> callback) {
        MyOkGo.<JiaocheBean>post(baseNewFinanceUrl)
                .params("api_name", "get_jiaoche")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "get_service_jc" on baseNewFinanceUrl.
     */
    public void getServiceJc(String order_id, JsonCallback<ServiceJcBean> callback) {
        MyOkGo.<ServiceJcBean>post(baseNewFinanceUrl)
                .params("api_name", "get_service_jc")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "get_trans" on baseUploadUrl.
     */
    public void trans(String order_id, JsonCallback<TransBean> callback) {
        MyOkGo.<TransBean>post(baseUploadUrl)
                .params("api_name", "get_trans")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }


    /**
     * Delivers the same SupplyBean type as getSupplayCompanyDetail but is keyed by order_id under
     * the action "get_supply_vehicle_info".
     */
    public void getSupplyVehicleInfo(String order_id, JsonCallback<SupplyBean> callback) {
        String token = SPUtils.getString("token");
        MyOkGo.<SupplyBean>post(baseUploadUrl)
                .params("api_name", "get_supply_vehicle_info")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * order_id is an int here, while most order calls take it as a String. The request posts to
     * baseNewUploadUrl with the action "no_provide_supply".
     */
    public void noProvideSupply(int order_id, JsonCallback<SimpleBean> callback) {
        MyOkGo.<SimpleBean>post(baseNewUploadUrl)
                .params("api_name", "no_provide_supply")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Sends sixteen fields in total: the action, the token, and the fourteen caller values in
     * parameter order.
     */
    public void addSupplyInfo(String order_id, String manufacturer, String production_date, String engine_number, String frame_number, String certificate_number,
                              int supply_id, String supply_car_name, String supply_car_address, String legal_person, String bank_name, String bank_user_number,
                              String is_cash_car, String id_push_time, String ds_insurance, JsonCallback<SimpleBean> callback) {
        // supply_id is the only int among the caller values; all other values go out under keys
        // that match their parameter names.
        MyOkGo.<SimpleBean>post(baseUploadUrl)
                .params("api_name", "add_supply_info")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("manufacturer", manufacturer)
                .params("production_date", production_date)
                .params("engine_number", engine_number)
                .params("frame_number", frame_number)
                .params("certificate_number", certificate_number)
                .params("supply_id", supply_id)
                .params("supply_car_name", supply_car_name)
                .params("supply_car_address", supply_car_address)
                .params("legal_person", legal_person)
                .params("bank_name", bank_name)
                .params("bank_user_number", bank_user_number)
                .params("is_cash_car", is_cash_car)
                .params("id_push_time", id_push_time)
                .params("ds_insurance", ds_insurance)
                .execute(callback);
    }


    /**
     * type selects the brand set through the action "user_brand" on baseUploadUrl.
     */
    public void userBrand(String type, JsonCallback<UserBrandBean> callback) {
        MyOkGo.<UserBrandBean>post(baseUploadUrl)
                .params("api_name", "user_brand")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .execute(callback);
    }

    /**
     * Takes no arguments beyond the callback and uses the action "xiaoshou".
     */
    public void xiaoshou(JsonCallback<XiaoshouBean> callback) {
        MyOkGo.<XiaoshouBean>post(baseUploadUrl)
                .params("api_name", "xiaoshou")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    /**
     * Adds used_id to the vehicle_id and cx_id pair that getBuyCarDetail sends, under its own
     * action name.
     */
    public void usedCxlist(String vehicle_id, String cx_id, String used_id, JsonCallback<UsedCxlistBean> callback) {
        MyOkGo.<UsedCxlistBean>post(baseSPECIUrl)
                .params("api_name", "used_cxlist")
                .params("token", SPUtils.getString("token"))
                .params("vehicle_id", vehicle_id)
                .params("cx_id", cx_id)
                .params("used_id", used_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "get_guohu" on baseUploadUrl.
     */
    public void getGuohu(String order_id, JsonCallback<GuohuBean> callback) {
        MyOkGo.<GuohuBean>post(baseUploadUrl)
                .params("api_name", "get_guohu")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * All five caller values are Strings under the action "buy_type". getBuyTypeCalculate reaches
     * a different action, "finance_calculator", on the same URL and takes several of its values as
     * ints.
     */
    public void getBuyType(String bug_type, String qishu, String car_type, String cx_id, String id, JsonCallback<BuyTypeBean> callback) {
        MyOkGo.<BuyTypeBean>post(baseUploadUrl)
                .params("api_name", "buy_type")
                .params("token", SPUtils.getString("token"))
                .params("bug_type", bug_type)
                .params("qishu", qishu)
                .params("car_type", car_type)
                .params("cx_id", cx_id)
                .params("id", id)
                .execute(callback);
    }

    /**
     * Keyed by appointment_id rather than order_id, and posted to baseXlUrl.
     */
    public void payDepositOrderDetail(String appointment_id, JsonCallback<ZhenGxinBean> callback) {
        MyOkGo.<ZhenGxinBean>post(baseXlUrl)
                .params("api_name", "payDepositOrderDetail")
                .params("token", SPUtils.getString("token"))
                .params("appointment_id", appointment_id)
                .execute(callback);
    }

    /**
     * qishu, sp_city_id, domicile_city_id, job_id and type are ints, while prices and ids such as
     * cx_id stay Strings, so callers convert only the int fields before calling.
     */
    public void getBuyTypeCalculate(String buy_type, int qishu, String car_type, String cx_id, String vehicle_price, int sp_city_id, int domicile_city_id, int job_id, String self_pay_money, int type, JsonCallback<BuyTypeBean> callback) {
        String token = SPUtils.getString("token");
        MyOkGo.<BuyTypeBean>post(baseUploadUrl)
                .params("api_name", "finance_calculator")
                .params("token", SPUtils.getString("token"))
                .params("buy_type", buy_type)
                .params("qishu", qishu)
                .params("car_type", car_type)
                .params("cx_id", cx_id)
                .params("vehicle_price", vehicle_price)
                .params("sp_city_id", sp_city_id)
                .params("domicile_city_id", domicile_city_id)
                .params("job_id", job_id)
                .params("self_pay_money", self_pay_money)
                .params("type", type)
                .execute(callback);
    }

    /**
     * by_name is forwarded as given with the action "get_province_city" on baseVehicleUrl, along
     * with the token.
     */
    public void get_province_city(String by_name,JsonCallback<ProvinceCityBean> callback) {
        MyOkGo.<ProvinceCityBean>post(baseVehicleUrl)
                .params("api_name", "get_province_city")
                .params("token", SPUtils.getString("token"))
                .params("by_name", by_name)
                .execute(callback);
    }

    /**
     * fancy_id is an int and goes to baseXlUrl, the same URL and key that vehicleConfirm uses.
     */
    public void setNoIntention(int fancy_id,JsonCallback<SimpleBean> callback) {
        MyOkGo.<SimpleBean>post(baseXlUrl)
                .params("api_name", "no_intention")
                .params("token", SPUtils.getString("token"))
                .params("fancy_id", fancy_id)
                .execute(callback);
    }
    /**
     * Sends the action "vehicleConfirm" to baseXlUrl with fancy_id and id. toAppointment sends the
     * same action name to baseSPECIUrl with a different field set.
     */
    public void vehicleConfirm(int fancy_id,String id,String appointment_name,String appointment_mobile,
                               String appointment_date,String ns_color,String wg_color,String yuegong,String bzj,
                               String c_buytype,String c_buy_qishu,String over_bzj,String type,JsonCallback<AppointmentBean> callback) {
        MyOkGo.<AppointmentBean>post(baseXlUrl)
                .params("api_name", "vehicleConfirm")
                .params("token", SPUtils.getString("token"))
                .params("fancy_id", fancy_id)
                .params("id", id)
                .params("appointment_name", appointment_name)
                .params("appointment_mobile", appointment_mobile)
                .params("appointment_date", appointment_date)
                .params("ns_color", ns_color)
                .params("wg_color", wg_color)
                .params("yuegong", yuegong)
                .params("bzj", bzj)
                .params("c_buytype", c_buytype)
                .params("c_buy_qishu", c_buy_qishu)
                .params("over_bzj", over_bzj)
                .params("type", type)
                .execute(callback);
    }
    /**
     * Shares its action name with vehicleConfirm but posts to baseSPECIUrl. It adds vehicle_id,
     * shop_id, appointment_sex and code, and omits fancy_id and over_bzj, so the two methods
     * cannot stand in for each other.
     */
    public void toAppointment(String vehicle_id,String shop_id,String appointment_name,String appointment_sex,
                              String appointment_mobile,String code,String appointment_date,String ns_color,
                              String wg_coloe,String yuegong,String bzj,String c_buytype,String c_buy_qishu,
                              String type,JsonCallback<AppointmentBean> callback) {
        MyOkGo.<AppointmentBean>post(baseSPECIUrl)
                .params("api_name", "vehicleConfirm")
                .params("token", SPUtils.getString("token"))
                .params("vehicle_id", vehicle_id)
                .params("shop_id", shop_id)
                .params("appointment_name", appointment_name)
                .params("appointment_sex", appointment_sex)
                .params("appointment_mobile", appointment_mobile)
                .params("code", code)
                .params("appointment_date", appointment_date)
                .params("ns_color", ns_color)
                .params("wg_coloe", wg_coloe)
                .params("yuegong", yuegong)
                .params("bzj", bzj)
                .params("c_buytype", c_buytype)
                .params("c_buy_qishu", c_buy_qishu)
                .params("type", type)
                .execute(callback);
    }

    /**
     * The two image fields are Strings forwarded as given; no file upload happens in this method.
     */
    public void getXswt(String order_id,String type,String is_entrust,String wtzfsms_img,String scsms_img,JsonCallback<OnLineBean> callback) {
        MyOkGo.<OnLineBean>post(baseUploadUrl)
                .params("api_name", "xswt")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("type", type)
                .params("is_entrust", is_entrust)
                .params("wtzfsms_img", wtzfsms_img)
                .params("scsms_img", scsms_img)
                .execute(callback);
    }
    /**
     * Posts to baseUser2Url, the same URL getUserinfo uses. The scores and content are Strings
     * sent unchanged.
     */
    public void getEvaluation(String order_id,String target,String target_id,String assess_scores,String assess_content,JsonCallback<SimpleBean> callback) {
        MyOkGo.<SimpleBean>post(baseUser2Url)
                .params("api_name", "assess")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("target", target)
                .params("target_id", target_id)
                .params("assess_scores", assess_scores)
                .params("assess_content", assess_content)
                .execute(callback);
    }

    /**
     * license_id is the only caller value and is sent with the action "check_license".
     */
    public void check_license(String license_id, JsonCallback<SupplyBean> callback) {
        MyOkGo.<SupplyBean>post(baseUploadUrl)
                .params("api_name", "check_license")
                .params("token", SPUtils.getString("token"))
                .params("license_id", license_id)
                .execute(callback);
    }

    /**
     * p and size are Strings forwarded unchanged, the same paging style as getBuyCarData.
     */
    public void getOverOrder(String type, String p,String size, JsonCallback<TerminationBean> callback) {
        MyOkGo.<TerminationBean>post(baseUploadUrl)
                .params("api_name", "over_order")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("p", p)
                .params("size", size)
                .execute(callback);
    }

    /**
     * Delivers the same userInfoBean type as userInfo, but reaches it through the action
     * "over_order_info".
     */
    public void getOverOrderInfo(String order_id, JsonCallback<userInfoBean> callback) {
        MyOkGo.<userInfoBean>post(baseUploadUrl)
                .params("api_name", "over_order_info")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "apply_channel" on baseNewFinanceUrl.
     */
    public void applyChannel(String order_id, JsonCallback<ApplyChannelBean> callback) {
        MyOkGo.<ApplyChannelBean>post(baseNewFinanceUrl)
                .params("api_name", "apply_channel")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    /**
     * Order-scoped, with the action "get_userinfo" on baseUser2Url.
     */
    public void getUserinfo(String order_id, JsonCallback<EvaluationInfoBean> callback) {
        MyOkGo.<EvaluationInfoBean>post(baseUser2Url)
                .params("api_name", "get_userinfo")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    //区域代理BI报表首页
    public void biBaobiao(JsonCallback<BaoBiaoBean> callback) {
        // Sends only the action "qy_baobiao" and the token to baseBIBaoBiaoUrl.
        MyOkGo.<BaoBiaoBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "qy_baobiao")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //BI51车统计, arr: 类型, 开始时间, 结束时间
    public void biWuYiCarCarTj(String[] arr, JsonCallback<BiWuYiCarBean> callback) {
        // arr must have at least three entries, read as arr[0], arr[1] and arr[2]. A shorter array
        // throws ArrayIndexOutOfBoundsException before execute runs, and any extra entries are
        // ignored.
        MyOkGo.<BiWuYiCarBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "qy_wuyi_car_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //BI营销统计, arr: 类型, 开始时间, 结束时间
    public void biYingXiaoTj(String[] arr, JsonCallback<BIYingXiaoBeans> callback) {
        // Uses the same three-slot array rule as biWuYiCarCarTj; only the action name and the
        // callback type differ.
        MyOkGo.<BIYingXiaoBeans>post(baseBIBaoBiaoUrl)
                .params("api_name", "qy_yingxiao_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //加盟商统计, arr: 类型, 开始时间, 结束时间
    public void reportFinance(String[] arr, JsonCallback<ReportFinanceBean> callback) {
        // Uses the same three-slot array rule and URL as the other statistics calls, with the
        // action "report_finance".
        MyOkGo.<ReportFinanceBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "report_finance")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(callback);
    }

    //维护人员的加盟商统计
    public void reportStaff(String staff_id, JsonCallback<ReportStaffBean> callback) {
        // staff_id is a String forwarded unchanged with the action "report_staff".
        MyOkGo.<ReportStaffBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "report_staff")
                .params("token", SPUtils.getString("token"))
                .params("staff_id", staff_id)
                .execute(callback);
    }

    //维护人员列表
    public void staffList(JsonCallback<StaffListBean> callback) {
        // Takes no arguments beyond the callback and sends only the action "staff_list" and the
        // token.
        MyOkGo.<StaffListBean>post(baseBIBaoBiaoUrl)
                .params("api_name", "staff_list")
                .params("token", SPUtils.getString("token"))
                .execute(callback);
    }

    //车辆消息列表, 按页
    public void getCarMessage(int page, JsonCallback<CarMessageBean> callback) {
        // Fixed-action counterpart of everydayMessage on the same baseMessageUrl, with page sent
        // as an int.
        MyOkGo.<CarMessageBean>post(baseMessageUrl)
                .params("api_name", "car_message")
                .params("token", SPUtils.getString("token"))
                .params("page", page)
                .execute(callback);
    }

}
