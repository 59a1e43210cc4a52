/*
 * Wraps the app's POST calls: each public method builds a request with MyOkGo.post, adds the
 * session token and its own fields, and executes it with the caller's JsonCallback, which is
 * declared to receive the matching bean. Most requests go to one of three generic endpoints fixed
 * in the private constructor and choose the operation through an api_name field; contract_list
 * posts to ContractUrl and scanCode to its own literal URL, and neither sends api_name. The class
 * is a lazily created singleton whose only state is those URLs. Every method except olderCarFaBu
 * reads the token from SPUtils at call time, so a token stored after the instance was created is
 * still used.
 */
package com.zenlatra.carstore.activity.bibb.utils;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.beans.BIZYDMainBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDDDBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDWuYiCarBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDXiaoShouBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDYSBean;
import com.zenlatra.carstore.activity.bibb.beans.ZYDxzDdBean;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.bean.usedInfoBean;
import com.zenlatra.carstore.model.Beans;
import com.zenlatra.carstore.model.FileBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.MyBeans;
import com.zenlatra.carstore.serviceagent.beans.BIJMSMainBean;
import com.zenlatra.carstore.serviceagent.beans.BIYingXiaoBeans;
import com.zenlatra.carstore.serviceagent.beans.ConTractBean;
import com.zenlatra.carstore.serviceagent.beans.DownloadBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NetworkRequestsTool {
    /**
     * Set on the first newInstance call and handed back on every later one.
     */
    private static NetworkRequestsTool single;
    /**
     * baseBIZYDUrl, RZBaseUrl and DBbaseUrl are generic endpoints where api_name picks the
     * operation, while ContractUrl already names a single operation.
     */
    private final String baseBIZYDUrl, RZBaseUrl,DBbaseUrl,ContractUrl;

 /**
  * Creates the instance only when none exists yet, so every caller shares the same URLs.
  */
 public    static NetworkRequestsTool newInstance() {
     if (single == null) {
         single = new NetworkRequestsTool();
     } return single;
 }

 private NetworkRequestsTool() {
        baseBIZYDUrl = "https://api.dealer.example/app/Boutique/api/";
        RZBaseUrl = "https://api.dealer.example/app/Franchisees/api/";
        DBbaseUrl = "https://api.dealer.example/app/Finance/api/";
        ContractUrl = "https://api.dealer.example/app/order/contract_list";


    }

    /**
     * Sends api_name, the given token and every entry of codamaps as fields, then adds one field
     * per MyBeans, named by getApi() and holding getUrl(); with an empty imagepath only the form
     * fields are sent.
     */
    public void olderCarFaBu(String token, String api_name, Map<String, String> codamaps, List<MyBeans> imagepath, JsonCallback<Beans> CallBack){

        MyPostRequest<Beans>  postRequest = (MyPostRequest) MyOkGo.<Beans>post(baseBIZYDUrl)
                .params("api_name", api_name)
                .params("token", token)
                .params(codamaps);
     for (MyBeans fileBean:imagepath){
            // Logs every URL in the whole list on each outer pass, so 3 images give 9 log lines.
            for (int i = 0;i<imagepath.size();i++){
                LogUtil.e("=========="+ i +"  "+imagepath.get(i).getUrl());
                SPUtils.getString("token");
            }
            // Only this call changes the request inside the loop.
            postRequest.params(fileBean.getApi(), fileBean.getUrl());
        }
        postRequest.execute(CallBack);
    }
    //添加二手车图片
    public void upLoadErShouChe(String image, File file, JsonCallback<FileBean> CallBack) {
        // The file travels in the field image, and api_name add_image and type image are fixed, so
        // only the file varies between calls.
        MyPostRequest<FileBean> postRequest = (MyPostRequest)((MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<FileBean>post(RZBaseUrl).params("api_name", "add_image"))
                .params("token", SPUtils.getString("token")))
                .params("type", "image"))
                .params("image", file);

        postRequest.execute(CallBack);
    }

    //二手车详情
    public void usedInfo(String usedid, JsonCallback<usedInfoBean> CallBack) {
        // Unlike the neighbouring lookups, this goes to baseBIZYDUrl and keys on used_id.
        MyPostRequest<usedInfoBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<usedInfoBean>post(baseBIZYDUrl).params("api_name", "used_info"))
                .params("token", SPUtils.getString("token")))
                .params("used_id", usedid);
        postRequest.execute(CallBack);
    }
    //交车服务单
    public void getJiaoCheInfo(String orderid, JsonCallback<JiaocheBean> CallBack) {
        // Looks up by order_id at RZBaseUrl; getTiCheInfo, getShangPaiInfo, getKaipiao and
        // getChekuan repeat this shape, differing only in api_name and in the bean type the
        // callback is declared with.
        MyPostRequest<JiaocheBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<JiaocheBean>post(RZBaseUrl).params("api_name", "get_jiaoche"))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid);
        postRequest.execute(CallBack);
    }
     //提车状态
    public void getTiCheInfo(String orderid, JsonCallback<TiCheBean> CallBack) {
        MyPostRequest<TiCheBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<TiCheBean>post(RZBaseUrl).params("api_name", "get_tiche"))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid);
        postRequest.execute(CallBack);
    }
    //商牌
    public void getShangPaiInfo(String orderid, JsonCallback<ShangPaiBean> CallBack) {
        MyPostRequest<ShangPaiBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<ShangPaiBean>post(RZBaseUrl).params("api_name", "get_sp"))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid);
        postRequest.execute(CallBack);
    }
    //发票
    public void getKaipiao(String orderid, JsonCallback<KaipiaoBean> CallBack) {
        MyPostRequest<KaipiaoBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<KaipiaoBean>post(RZBaseUrl).params("api_name", "get_kaipiao"))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid);
        postRequest.execute(CallBack);
    }
    //查款
    public void getChekuan(String orderid, JsonCallback<YongJinImageBean> CallBack) {
        // The callback's bean keeps every amount as a string, so the caller has to parse them.
        MyPostRequest<YongJinImageBean> postRequest = (MyPostRequest)((MyPostRequest) ((MyPostRequest) MyOkGo.<YongJinImageBean>post(RZBaseUrl).params("api_name", "get_chekuan"))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid);
        postRequest.execute(CallBack);
    }
    //必保抵押下载合同
    public void downloadupHetong(JsonCallback<DownloadBean> CallBack) {
        // Sends only api_name and token, with no order id, to DBbaseUrl.
        MyPostRequest<DownloadBean> postRequest = (MyPostRequest) ((MyPostRequest) MyOkGo.<DownloadBean>post(DBbaseUrl).params("api_name", "download"))
                .params("token", SPUtils.getString("token"));
        postRequest.execute(CallBack);
    }
    //合同附件显示
    public void contract_list(String orderid, JsonCallback<ConTractBean> CallBack) {
        // ContractUrl names the operation itself, so no api_name is added; only order_id and token
        // are sent.
        MyPostRequest<ConTractBean> postRequest = (MyPostRequest)((MyPostRequest) MyOkGo.<ConTractBean>post(ContractUrl)
                .params("order_id", orderid))
                .params("token", SPUtils.getString("token"));
        postRequest.execute(CallBack);
    }
    // 扫码提车  扫码送车
    public void scanCode(String orderid,String codeid, JsonCallback<SimpleBean> CallBack) {
        // Posts to a fixed URL outside the constructor's set, passing order_id and code_id exactly
        // as given.
        MyPostRequest<SimpleBean> postRequest = (MyPostRequest)((MyPostRequest)((MyPostRequest) MyOkGo.<SimpleBean>post("https://api.dealer.example/Admin/phpqrcode/creat_scancode")
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderid))
                .params("code_id", codeid);
        postRequest.execute(CallBack);
    }

    //加盟商BI首页
    public void biJMSMain(JsonCallback<BIJMSMainBean> CallBack) {
        // From here on each request is built and executed in a single chain, without keeping a
        // MyPostRequest variable.
        MyOkGo.<BIJMSMainBean>post(baseBIZYDUrl)
                .params("api_name", "jms_main")
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }
    //自营店BI首页
    public void biZYDMain(JsonCallback<BIZYDMainBean> CallBack) {
        MyOkGo.<BIZYDMainBean>post(baseBIZYDUrl)
                .params("api_name", "zyd_main")
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }
    //新增客户列表: api_name xs_jrxz 今日, xs_byxz 本月
    public void biZYDXZ(String api_name, JsonCallback<ZYDxzDdBean> CallBack) {
        // The caller's api_name is sent as is, so this one method serves both listed periods;
        // biZYDDD and biZYDYS follow the same pattern.
        MyOkGo.<ZYDxzDdBean>post(baseBIZYDUrl)
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }
    //到店客户列表: api_name xs_jrdd 今日, xs_bydd 本月
    public void biZYDDD(String api_name, JsonCallback<ZYDDDBean> CallBack) {
        MyOkGo.<ZYDDDBean>post(baseBIZYDUrl)
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }
    //已售列表: api_name xs_jrys 今日, xs_byys 本月
    public void biZYDYS(String api_name, JsonCallback<ZYDYSBean> CallBack) {
        MyOkGo.<ZYDYSBean>post(baseBIZYDUrl)
                .params("api_name", api_name)
                .params("token", SPUtils.getString("token"))
                .execute(CallBack);
    }
    //营销统计, arr: 类型, 开始时间, 结束时间
    public void biZYDYingXiao(String[] arr, JsonCallback<BIYingXiaoBeans> CallBack) {
        // arr needs at least three elements in the order type, start, end; a shorter array throws
        // ArrayIndexOutOfBoundsException while the request is being built, before anything is
        // sent.
        MyOkGo.<BIYingXiaoBeans>post(baseBIZYDUrl)
                .params("api_name", "yingxiao_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .execute(CallBack);
    }
    //销售统计, carType: 新车 " ", 二手车 "3"; arr: 开始时间, 结束时间, 类型
    public void biZYDXiaoShou(String carType, String[] arr, JsonCallback<ZYDXiaoShouBean> CallBack) {
        // This array has a different order from its neighbours: {s, e, t} sends start_time s,
        // end_time e and type t, and carType is sent unchanged.
        MyOkGo.<ZYDXiaoShouBean>post(baseBIZYDUrl)
                .params("api_name", "xiaoshou_tj")
                .params("token", SPUtils.getString("token"))
                .params("car_type", carType)
                .params("start_time", arr[0])
                .params("end_time", arr[1])
                .params("type", arr[2])
                .execute(CallBack);
    }
    //51车统计, arr: 类型, 开始时间, 结束时间, 车辆类型
    public void biWuYiCarCarTj(String[] arr, JsonCallback<ZYDWuYiCarBean> CallBack) {
        // Needs four elements, in the order type, start, end, car_type.
        MyOkGo.<ZYDWuYiCarBean>post(baseBIZYDUrl)
                .params("api_name", "zyd_wuyi_car_tj")
                .params("token", SPUtils.getString("token"))
                .params("type", arr[0])
                .params("start_time", arr[1])
                .params("end_time", arr[2])
                .params("car_type", arr[3])
                .execute(CallBack);
    }
    //交车: 交车单和验车单图片
    public void upLoadJieChe(int orderid, File jiaoche, File yanche, JsonCallback<SimpleBean> CallBack) {
        // Both files go in one request, as the fields jiaochedan and yanchedan, with order_id sent
        // as an int.
        MyOkGo.<SimpleBean>post(RZBaseUrl)
                .params("api_name", "up_jiaoche")
                .params("token", SPUtils.getString("token"))
                .params("order_id", orderid)
                .params("jiaochedan", jiaoche)
                .params("yanchedan", yanche)
                .execute(CallBack);
    }

}
