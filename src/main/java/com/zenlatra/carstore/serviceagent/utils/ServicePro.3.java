package com.zenlatra.carstore.serviceagent.utils;

import android.util.Log;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.bean.ScreenBean;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.serviceagent.actvity.EmptySrcEntry;
import com.zenlatra.carstore.serviceagent.actvity.PathEntry;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.ConTractBean;
import com.zenlatra.carstore.serviceagent.beans.DingdanOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.beans.MailAddressBean;
import com.zenlatra.carstore.serviceagent.beans.RentSopeBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.VersionBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.beans.verifyFaceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.net.JsonConvert;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.SystemUtil;
import com.zenlatra.carstore.utils.yasuo.BitmapCompressUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import okhttp3.Response;

public class ServicePro {

    private String baseUploadUrl = "https://backend.example" + "/app/Franchisees/api/";
    private String baseUrl = "https://backend.example" + "/app/Finance/api/";
    private String baseAuthUrl = "https://backend.example" + "/app/auth/api/";
    private String baseSystemUrl;
    private String baseHomeUrl;

    // Compresses images with a watermark, uploads all entries to OSS in parallel,
    // then posts the collected remote paths (comma-joined per key) to the given url.
    public void gaoyuanCompressionWater(final String url, final HttpParams params, final List<SrcEntry> srcEntries
            , final JsonCallback<SimpleBean> callback) {
        final Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(3));

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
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
                    PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

                    @Override
                    public void subscribe(ObservableEmitter<PathEntry> emitter) throws Exception {
                        String url = entry.getRemotePath();
                        String key = entry.getKey();
                        boolean isVideo = entry.isVideo();
                        File file = null;
                        if (entry.getValue() != null && !isVideo && entry.getPath() != null && !entry.getPath().equals("")) {
                            file = BitmapCompressUtil.compressImageWater(entry.getValue().getPath(), entry.getPath());
                        } else {
                            file = entry.getValue();
                        }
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
                                int index = file.getAbsolutePath().lastIndexOf(".");
                                if (index > 0) {
                                    ext = file.getAbsolutePath().substring(index);
                                }
                                int random = new Random().nextInt(900) + 100;
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                                if (mediaType.equals("video")) {
                                    String dir = "app/video/"
                                            + sdf.format(new Date())
                                            + "/"
                                            + System.currentTimeMillis() / 1000
                                            + "-" + random
                                            + ext;
                                    if (putFileToOSS.putObject(file.getAbsolutePath(), dir) != null) {
                                        emitter.onNext(new PathEntry(key, "/" + dir));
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
                PostRequest postRequest = MyOkGo.post(url).params(params);
                postRequest.params("token", SPUtils.getString("token"));
                for (Map.Entry<String, String> entry : pathEntries.entrySet()) {
                    postRequest.params(entry.getKey(), entry.getValue());
                }
                Response response = postRequest.execute();
                JsonConvert<SimpleBean> convert = new JsonConvert<>(SimpleBean.class);
                try {
                    SimpleBean simpleBean = (SimpleBean) convert.convertResponse(response);
                    return simpleBean;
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
                        callback.onSuccess(models);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ServicePro_: ", e.getMessage(), e);
                        callback.onError(e.getMessage());
                    }
                });
    }

    public Observable<DingdanOrderDetailBean> getOrderDetail(final String order_id) {
        return Observable.create(new ObservableOnSubscribe<DingdanOrderDetailBean>() {
            @Override
            public void subscribe(ObservableEmitter<DingdanOrderDetailBean> emitter) throws Exception {
                try {
                    Response response = MyOkGo.post(baseUploadUrl)
                            .params("api_name", "user_info")
                            .params("order_id", order_id)
                            .params("token", SPUtils.getString("token"))
                            .execute();
                    DingdanOrderDetailBean detailBean = new JsonConvert<DingdanOrderDetailBean>(DingdanOrderDetailBean.class).convertResponse(response);
                    emitter.onNext(detailBean);
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }


    public Observable<RongziDetailBean> getRongziDetail(final String order_id) {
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
        String deviceToken = SPUtils.getString("deviceToken");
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
        System.out.println("================================"+MyOkGo.getInstance().getCommonParams());
        String deviceToken = SPUtils.getString("deviceToken");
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
        MyOkGo.post(baseSystemUrl)
                .params("api_name", "versionsUpd")
                .params("token", SPUtils.getString("token"))
                .params("version_code", version_code)
                .params("platform", 2)
                .params("terminal", 2)
                .execute(callback);
    }

    public void get_screen(HttpParams params, JsonCallback<ScreenBean> callback) {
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
        String imgurl1 = photos.get(0);
        File first = new File(imgurl1);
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
        for (String url : shopPhotoList2) {
            postRequest.params("outside_image[]", new File(url));
        }
        for (String url : shopPhotoList3) {
            postRequest.params("inside_image[]", new File(url));
        }
        postRequest.execute(callback);
    }

    public void get_rongzi(String order_id, JsonCallback<RentSopeBean> callback) {
        MyOkGo.post(baseUploadUrl)
                .params("api_name", "get_rongzi")
                .params("token", SPUtils.getString("token"))
                .params("order_id", order_id)
                .execute(callback);
    }

    public void mailAddress(String orderId, JsonCallback<MailAddressBean> mailAddressBeanJsonCallback) {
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
        MyOkGo.post(baseUrl)
                .params("api_name", "download")
                .params("token",SPUtils.getString("token"))
                .execute(jsonCallback);
    }

    public void gongzhangUpdata(JsonCallback<GongZhangBean> jsonCallback, int order_id, String gzcl_img,int is_need_cachet,int is_need_license) {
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
        MyOkGo.post(baseUrl)
                .params("api_name", "assignOrder")
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id)
                .params("user_id", user_id)
                .execute(gongZhangBeanJsonCallback);
    }
}
