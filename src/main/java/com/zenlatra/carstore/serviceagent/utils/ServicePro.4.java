package com.zenlatra.carstore.serviceagent.utils;

import com.zenlatra.carstore.activity.bibb.beans.YongJinAdressBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.clew.bean.CxBean;
import com.zenlatra.carstore.activity.finance.bean.CxDetailBean;
import com.zenlatra.carstore.activity.qydl.bean.AllotmentBean;
import com.zenlatra.carstore.activity.qydl.bean.JobBean;
import com.zenlatra.carstore.activity.qydl.bean.PlaceOrderBean;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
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
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.beans.GouZSBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.VehicleBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.Set;

public class ServicePro {
    private String baseUrl = "http://api.shop.example/app/Finance/api/";

    public void assignCrossRegionOrder(JsonCallback<GongZhangBean> callback, String id, int city_id) {
        MyPostRequest<GongZhangBean> params = MyOkGo.<GongZhangBean>post(baseUrl)
                .params("api_name", "assignCrossRegionOrder")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id)
                .params("user_id", city_id);
        params.execute(callback);
    }

    private String baseUploadUrl = "http://api.shop.example/app/Franchisees/api/";
    private String baseHomeUrl;

    /**
     * 维保
     * @param callback
     */
    public void maintenanceList(JsonCallback<YuanGongBean> callback) {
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
        MyPostRequest<AllotmentBean> params = MyOkGo.<AllotmentBean>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "assignDefend")
                .params("token", SPUtils.getString("token"))
                .params("apply_id", id)
                .params("uid", city_id);
        params.execute(callback);
    }






    private String baseNewFranchisees3;
    private String baseCarSource;

    public void myShare(JsonCallback<MyShareBean> callback) {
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
        MyPostRequest<BrandBean> params = MyOkGo.<BrandBean>post(baseUploadUrl)
                .params("api_name", "brandList")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    public void backBrandVehicle(JsonCallback<BrandCxBean> callback) {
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
        MyPostRequest<newsListBean> params = MyOkGo.<newsListBean>post("http://api.shop.example/app/Agent/api/")
                .params("api_name", "newsList")
                .params("token", SPUtils.getString("token"))
                .params("type", "")
                .params("weiba_type", weibaType)
                .params("category_id", categoryId)
                .params("page", p)
                .params("pize", size);
        params.execute(callback);
        LogUtil.e("newsList", "type == " + SPUtils.getString("TYPE") + "=== weiba_type == "+weibaType+",,category_id == "+categoryId);
    }
    public void getActivityList(String type,int p,int size, JsonCallback<activityListBean> callback) {
        MyPostRequest<activityListBean> params = MyOkGo.<activityListBean>post("http://api.shop.example/app/Areaagent/api")
                .params("api_name", "getActivityList")
                .params("token", SPUtils.getString("token"))
                .params("type", type)
                .params("p", p)
                .params("size", size);
        params.execute(callback);
    }
    public void shareEvent(int event_id, JsonCallback<shareEventBean> callback) {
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

    public void placeTheOrder(String url, Set<SrcEntry> imgUrl, HttpParams simpleParams, JsonCallback<PlaceOrderBean> callback) {
        upload_new(baseUploadUrl, url, "shouquan3", "zhima_vedio_url","spouse_shouquan3", simpleParams, imgUrl, PlaceOrderBean.class, callback);
    }

    /**
     * 跨区域下单
     *
     */
    public void setNewOrder(String url, HttpParams simpleParams, JsonCallback<PlaceOrderBean> callback) {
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




    private String baseNewFranchisees;

    /**
     * 获取订单来源列表
     */
    public void getOrderSourceType(JsonCallback<OrderSourceTypeBean> callback) {
        MyPostRequest<OrderSourceTypeBean> params = MyOkGo.<OrderSourceTypeBean>post(baseNewFranchisees)
                .params("api_name", "get_order_source_type")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 获取用户类型
     */
    public void getUserType(HttpParams simpleParams, JsonCallback<UserTypeBean> callback) {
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
        MyPostRequest<ZhenGxinBean> params = MyOkGo.<ZhenGxinBean>post(baseUploadUrl)
                .params("api_name", "get_zhengxin")
                .params("token", SPUtils.getString("token"))
                .params("order_id", id);
        params.execute(callback);
    }

    public void getCity(String userCityId, String type, JsonCallback<CityBean> callback) {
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
        MyPostRequest<AddressCityBean> params = MyOkGo.<AddressCityBean>post(baseNewFranchisees3)
                .params("api_name", "getJoinArea")
                .params("token", SPUtils.getString("token"));
        params.execute(callback);
    }

    /**
     * 获取订单证件
     */
    public void getOrderCer(String id, JsonCallback<OrderCerBean> callback) {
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
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseNewFranchisees)
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    //编辑车源
    public void updateSupplyVehicle(HttpParams simpleParams, JsonCallback<SimpleBean> callback) {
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
        MyPostRequest<SimpleBean> params = MyOkGo.<SimpleBean>post(baseCarSource)
                .params("api_name", "get_total")
                .params("token", SPUtils.getString("token")).params(simpleParams);
        params.execute(callback);
    }

    /**
     * 上传开票
     */
    public void upLoadKaiPiao(int order_id, File file, JsonCallback<SimpleBean> callback) {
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
}
