package com.zenlatra.carstore.serviceagent.utils;

import android.util.Log;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryDetailBean;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryListBean;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.activity.message.bean.NewsBean;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;
import com.zenlatra.carstore.activity.xsdd.bean.RzSelectTypeBean;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.model.FollowUpBean;
import com.zenlatra.carstore.model.UnabsorbedListBean;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.serviceagent.actvity.EmptySrcEntry;
import com.zenlatra.carstore.serviceagent.actvity.FileEntry;
import com.zenlatra.carstore.serviceagent.actvity.PathEntry;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.MySimpleBean;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.net.JsonConvert;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Response;

public class ServicePro {
    private String baseUrl = "http://service.example/app/Finance/api/";//金融

    private String baseUploadUrl = "http://service.example/app/Franchisees/api/";//车行/加盟车主
    private final String baseBIJMUrl;
    private String baseNewFranchisees;
    private String baseUserOrderUrl;
    private String baseXlnotice;
    private String baseUserConfigUrl;
    private String baseMessageUrl;

    // 上传文件到OSS后，连同订单参数一起提交
    private <T> void upload(final int order_id, final Set<SrcEntry> imgFiles, final Class<T> clazz, final String api_name, final HttpParams simpleParams, final JsonCallback<T> jsonCallback) {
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
                    private PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

                    @Override
                    public ObservableSource<FileEntry> apply(final SrcEntry srcEntry) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<FileEntry>() {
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
                                    int rand = new Random().nextInt(900) + 100;
                                    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
                                    String key;
                                    if (type.equals("video")) {
                                        key = "app/video/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                        if (putFileToOSS.putObject(srcEntry.getValue().getAbsolutePath(), key) != null) {
                                            fileEntryObservableEmitter.onNext(new FileEntry(name, newUploadBean(key)));
                                        }
                                    }
                                    if (type.equals("image")) {
                                        key = "app/img/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                        if (putFileToOSS.putObject(srcEntry.getValue().getAbsolutePath(), key) != null) {
                                            fileEntryObservableEmitter.onNext(new FileEntry(name, newUploadBean(key)));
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
                        fileEntries.add(fileEntry);
                    }
                })
                .map(new Function<ArrayList<FileEntry>, T>() {
                    @Override
                    public T apply(ArrayList<FileEntry> fileEntries) throws Exception {
                        MyPostRequest request = MyOkGo.post(baseUrl)
                                .params("api_name", api_name, new boolean[0])
                                .params("token", SPUtils.getString("token"), new boolean[0])
                                .params("order_id", order_id, new boolean[0])
                                .params(simpleParams);
                        for (FileEntry fileEntry : fileEntries) {
                            request.params(fileEntry.key, fileEntry.value.data.file, new boolean[0]);
                        }
                        Response response = request.execute();
                        JsonConvert<T> convert = new JsonConvert<T>(clazz);
                        try {
                            T result = convert.convertResponse(response);
                            return result;
                        } catch (Throwable e) {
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
                        jsonCallback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        jsonCallback.onError(e.getMessage());
                    }
                });
    }

    public void gaoyuanNoImg(String url,HttpParams params, JsonCallback<SimpleBean> callback) {
        MyPostRequest request = MyOkGo.post(url)
                .params(params)
                .params("token", SPUtils.getString("token"));
        request.execute(callback);
    }

    public void express(int order_id, String kdmd_img, JsonCallback<SimpleBean> callback) {
        MyPostRequest post = MyOkGo.post(baseUrl)
                .params("api_name", "express",new boolean[0])
                .params("order_id", order_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("kdmd_img", kdmd_img, new boolean[0]);
        post.execute(callback);
    }

    ///快递信息
    public void zxExpress(int order_id, String express_number, String kdmd_img, JsonCallback<SimpleBean> callback) {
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
        MyPostRequest post = MyOkGo.post(baseUrl)
                .params("api_name", "spclExpress",new boolean[0])
                .params("order_id", order_id, new boolean[0])
                .params("token", SPUtils.getString("token"))
                .params("kdmd_img", kdmd_img, new boolean[0]);
        post.execute(callback);
    }

    ///跟进
    public void toFollowUp(String url,String appointment_id,String content,String type,String img, JsonCallback<FollowUpBean> callback) {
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
        Set<SrcEntry> imgFiles = new HashSet<>();
        SrcEntry srcEntry = new SrcEntry("kdmd_img", kdmd_img, 1);
        imgFiles.add(srcEntry);
        upload(order_id, imgFiles, SimpleBean.class, "express", null, callback);
    }


    //老版本的资料提交
    public void olderZiLiaoUpLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        upload_new(baseUploadUrl,baseUrl,"khqc_video", simpleParams, imgfiles, SimpleBean.class, jsonCallback);
    }
    //代办审批提交
    public void daibanSp_upLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<MySimpleBean> jsonCallback) {
        upload_new(baseUploadUrl,baseUrl,"fdgjkgdjk", simpleParams, imgfiles, MySimpleBean.class, jsonCallback);
    }

    public void jiamengCY_upLoad(HttpParams simpleParams, Set<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        upload_new(baseUploadUrl,baseUrl,"fdgjkgdjk", simpleParams, imgfiles, SimpleBean.class, jsonCallback);
    }
    //选车公司
    public void getCarCompanyList(HttpParams simpleParams, JsonCallback<GongcheListBean> jsonCallback) {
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
        MyPostRequest postRequest = MyOkGo.<UnabsorbedListBean>post(baseXlnotice)
                .params("api_name", "unabsorbed",new boolean[0])
                .params("token", SPUtils.getString("token"));
        postRequest.execute(unabsorbedListBeanJsonCallback);
    }

    //交车管理-列表
    public void serviceOrder(HttpParams params, JsonCallback<DeliveryListBean> deliveryListBeanJsonCallback) {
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
        MyPostRequest request = MyOkGo.<NewAdditionalBean>post(baseUserOrderUrl)
                .params("api_name", "get_finance_addition",new boolean[0])
                .params("order_id", order_id,new boolean[0])
                .params("token",SPUtils.getString("token"));
        request.execute(callback);
    }

    //获取融资方式选择
    public void getFinance(JsonCallback<RzSelectTypeBean> jsonCallback) {
        MyPostRequest request = MyOkGo.<RzSelectTypeBean>post(baseUserConfigUrl)
                .params("api_name", "get_finance",new boolean[0])
                .params("token",SPUtils.getString("token"));
        request.execute(jsonCallback);
    }

    //提交融资方式
    public void rongzitijiao(Map<String,String> videoKeys,List<SrcEntry> imgfiles, JsonCallback<SimpleBean> jsonCallback) {
        HttpParams params = new HttpParams();
        params.put(videoKeys);
        params.put("api_name","setFinance",new boolean[0]);
        gaoyuan(baseUploadUrl,params, imgfiles, jsonCallback);
    }

    /**
     * 线下待办 审批接口
     */
    public void spclConfirm(int order_id,int status, JsonCallback<SimpleBean> callback) {
        MyPostRequest request = MyOkGo.<SimpleBean>post(baseUrl)
                .params("api_name", "spcl_confirm",new boolean[0])
                .params("token",SPUtils.getString("token"))
                .params("order_id", order_id,new boolean[0])
                .params("status", status,new boolean[0]);
        request.execute(callback);
    }

    // 上传到OSS的文件路径按key用逗号拼接后提交
    public void gaoyuan(String url,HttpParams params,List<SrcEntry> rows, final JsonCallback<SimpleBean> jsonCallback) {
        Executor poolExecutor = Executors.newFixedThreadPool(3);
        final Scheduler scheduler = Schedulers.from(poolExecutor);
        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> srcEntryObservableEmitter) throws Exception {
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
                            private  PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(),null);
                            @Override
                            public void subscribe(ObservableEmitter<PathEntry> fileEntryObservableEmitter) throws Exception {
                                String remotePath = srcEntry.getRemotePath();
                                String key = srcEntry.getKey();
                                File value = srcEntry.getValue();
                                boolean video = srcEntry.isVideo();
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
                                        int rand = new Random().nextInt(900) + 100;
                                        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
                                        String mKey;
                                        if (type.equals("video")) {
                                            mKey = "app/video/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                            if (putFileToOSS.putObject(value.getAbsolutePath(), mKey) != null) {
                                                fileEntryObservableEmitter.onNext(new PathEntry(key, "/" + mKey));
                                            }
                                        }
                                        if (type.equals("image")) {
                                            mKey = "app/img/" + dataFormat.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "-" + rand + ext;
                                            if (putFileToOSS.putObject(value.getAbsolutePath(), mKey) != null) {
                                                fileEntryObservableEmitter.onNext(new PathEntry(key, "/" + mKey));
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
                        MyPostRequest request = MyOkGo.post(url)
                             .params(params);
                        Set<Map.Entry<String, String>> entries = paths.entrySet();
                        for (Map.Entry<String, String> entry : entries) {
                            request.params(entry.getKey(), entry.getValue(), new boolean[0]);
                        }
                        Response response = request.execute();
                        JsonConvert<SimpleBean> convert = new JsonConvert<SimpleBean>(SimpleBean.class);
                        try {
                            SimpleBean result = convert.convertResponse(response);

                            return result;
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
                        jsonCallback.onSuccess(simpleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ServicePro_: ", e.getMessage(),e);
                        jsonCallback.onError(e.getMessage());
                    }
                });
    }


}
