package com.zenlatra.carstore.serviceagent.utils;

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
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.bean.PriceScreenListBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseHelpListBean;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.bean.ShoppingCartBean;
import com.zenlatra.carstore.model.NewVehicleBean;
import com.zenlatra.carstore.model.ProvinceListBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleNumBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

/**
 * Thin wrapper over MyOkGo that sends every request as a POST. Each method picks a base URL and
 * adds the session token read from SPUtils under "token". Most methods also add an "api_name"
 * value that names the server action. Results go to the given JsonCallback, typed to the bean that
 * method expects back.
 */
public class ServicePro {
    /**
     * Endpoint for the Franchisees api. The vehicle submit and list calls, the finance call and
     * the boutique confirm calls go here. Sharing one URL means the api_name value is the only
     * thing that tells those actions apart.
     */
    private String baseUploadUrl = "https://service.example/app/Franchisees/api/";
    /**
     * Base URLs for the other server areas. The manage, ZQ work-order and boutique groups add an
     * api_name to their base. The user home, unsold-license and JC order groups append a path such
     * as "/detail" instead.
     */
    private String baseManageUrl,
            baseZQOrderWorkerUrl
            ,baseCarBoutiqueUrl
            ,baseUserHome,baseUserUnsoldLicense,baseUserOrderJcUrl;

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
        MyOkGo.post(baseManageUrl)
                .params(params)
                .params("api_name", "cw_distribution")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void orderDistribution(HttpParams params, JsonCallback<OrderDistributionBean> jsonCallback) {
        MyOkGo.post(baseManageUrl)
                .params(params)
                .params("api_name", "order_detail")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    //获取province列表
    public void getProvinceList(JsonCallback<ProvinceListBean> jsonCallback) {
        MyOkGo.post(baseManageUrl)
                .params("api_name", "province_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void regionManageList(HttpParams params, JsonCallback<RegionManageBean> jsonCallback) {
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
        MyOkGo.post(baseZQOrderWorkerUrl)
                .params(params)
                .params("api_name", "task_detail")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void overEndOrder(HttpParams params, JsonCallback<OverEnd> jsonCallback) {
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
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "NewVehicleList51")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void franchiseesCarStyleList(HttpParams params, JsonCallback<CarStyleBean> jsonCallback) {
        MyOkGo.post(baseUploadUrl)
                .params(params)
                .params("api_name", "newChexing")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void franchiseesSubmit(HttpParams params, JsonCallback<CreateCarSourceBean> jsonCallback) {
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
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "boutique_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueDetail(HttpParams params, JsonCallback<CarTackleDetailBean> jsonCallback) {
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
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "add_boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void shoppingCart(JsonCallback<ShoppingCartBean> jsonCallback) {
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
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "del_boutique_shop_cart")
                .params("token", SPUtils.getString("token"))
                .params(params)
                .execute(jsonCallback);
    }

    public void chooseInvoiceOrder(JsonCallback<InvoiceOrderBean> jsonCallback) {
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "order_invoice_list")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void invoiceOrderTrueAgin(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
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
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "car_boutique_order")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void payCarBoutique(HttpParams params, JsonCallback<PayPriceBean> jsonCallback) {
        MyOkGo.post(baseCarBoutiqueUrl)
                .params(params)
                .params("api_name", "pay_car_boutique")
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueOrderList( HttpParams params,JsonCallback<CarTackleOrderListBean> jsonCallback) {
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
        MyOkGo.post(baseCarBoutiqueUrl)
                .params("api_name", "common_problem")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void customerInfo(HttpParams params, JsonCallback<CustomerInfoBean> jsonCallback) {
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
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "boutique_confirm_list")
                .params(params)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void boutiqueConfirm(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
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
        MyOkGo.post(baseUserOrderJcUrl + "/node_flow")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void carRelease(int id, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.post(baseUserOrderJcUrl + "/car_release")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void certificateAndover(int id, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.post(baseUserOrderJcUrl + "/certificate_andover")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }


    public void confirmReceiptMailMaterial(int id, JsonCallback<SimpleBean> jsonCallback) {
        MyOkGo.post(baseUserOrderJcUrl + "/confirm_receipt_mail_material")
                .params("id", id)
                .params("token", SPUtils.getString("token"))
                .execute(jsonCallback);
    }
    public void RecordCreate(HttpParams params, JsonCallback<SimpleBean> jsonCallback) {

    }

    /**
     * Holder idiom. The JVM creates sProtocol only when InstanceHolder is first used, and class
     * initialization makes that creation run once even across threads.
     */
    private static class InstanceHolder {
        private static final ServicePro sProtocol = new ServicePro();
    }
}
