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

import okhttp3.Response;

public class ServicePro {
    private final String baseBIBaoBiaoUrl = "http://api.example/app/Bi/api/";
    private final String baseBIJMUrl = "http://api.example/app/user2/api/";
    public String token;
    private String baseUrl = "http://api.example/app/Finance/api/";
    private String baseHomeUrl = "http://api.example/app/home/api/";
    private String baseUploadUrl = "http://api.example/app/Franchisees/api/";
    private String baseAuthUrl = "http://api.example/app/auth/api/";
    private String baseSystemUrl = "http://api.example/app/system/api/";
    private String baseNewFranchisees = "http://api.example/app/v2.franchisees/api/";
    private String baseNewFranchisees3 = "http://api.example/app/v3.franchisees/api/";
    private String baseUserOrderUrl = "http://api.example/user/user_order/api";
    private String baseCarSource = "http://api.example/app/CarSourceBase/api/";
    private String baseXlnotice = "http://api.example/app/Xlnotice/api/";
    private String baseV2Finance = "http://api.example/app/v2.finance/api/";
    private String baseUserConfigUrl = "http://api.example//user/config/api";
    private String baseMessageUrl = "http://api.example//app/Message/api";
    private String baseSpreadUrl = "http://api.example//app/v2.spread/api";
    private String baseCwjobUrl = "http://api.example//app/Cwjob/api";
    private String baseShareUrl = "http://api.example//app/Sharerecord/api";
    private String baseCwProblemUrl = "http://api.example//app/Cwproblem/api";
    private String baseMarketUrl = "http://api.example//app/Market/api";
    private String baseUserUrl = "http://api.example//app/user/api";
    private String baseFranchiseeDetailUrl = "http://api.example//app/franchisee/detail/api";
    private String baseFranchiseeUrl = "http://api.example//app/franchisee/api";
    private String baseV3CompareUrl = "http://api.example//app/v3.finance_compare/api";
    private String baseOrderUrl = "http://api.example//app/order/api";
    private String baseShopclueUrl = "http://api.example//app/shopclue/api";
    private String baseCwUrl = "http://api.example//app/cw/api";
    private String baseSecondCarUrl = "http://api.example//app/newsecondcar/api";
    private String baseManageClueUrl = "http://api.example//app/ManageClue/api";
    private String baseCommentUrl = "http://api.example//app/comment/api";
    private String baseAttractCustomerUrl = "http://api.example//app/attract_customer/api";
    private String baseManageUrl = "http://api.example//app/manage/api";
    private String baseProvincejobUrl = "http://api.example//app/provincejob/api";
    private String baseDispatch = "http://dispatch.example//api/dispatch";
    private String baseLoanUrl = "http://api.example/api/dh/loan";
    private String baseManagerUrl = "http://api.example/app/data_report/api";
    private String baseManagerReportUrl = "http://api.example/app/data_report/api";
    private String baseDataCountListUrl = "http://api.example/app/cw/api";
    private String baseBusinessManagerDataReportUrl = "http://api.example/app/data_report/api";
    private String baseBusinessVisitorRecordUrl = "http://api.example/app/cwjob/api";
    private String baseOrderWorkerUrl = "http://api.example/app/cwjob/api";
    private String baseZQOrderWorkerUrl = "http://api.example/app/provincejob/api";
    private String baseCarBoutiqueUrl = "http://api.example/app/car_boutique/api";
    private String baseUserHome = "http://store.example/user/home";
    private String baseUserUnsoldLicense = "http://store.example/user/unsold_license";
    private String baseUserOrderJcUrl = "http://store.example/user/order";

    private ServicePro() {
        token = SPUtils.getString("token");
    }


    public static ServicePro get() {
        return InstanceHolder.sProtocol;
    }


    private static class InstanceHolder {
        private static final ServicePro sProtocol = new ServicePro();
    }


    public void orderDetail(String url, String apiName, int orderId, JsonCallback<OrderDetailBean> jsonCallback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(url)
                .params("api_name", apiName))
                .params("token", SPUtils.getString("token")))
                .params("order_id", orderId + ""))
                .execute(jsonCallback);
    }


    public void dcclUpload(int orderId, Set<SrcEntry> imgFiles, JsonCallback<SimpleBean> jsonCallback) {
        upload(orderId, imgFiles, SimpleBean.class, "dcclUpload", null, jsonCallback);
    }


    public void EachUpload(int orderId, Set<SrcEntry> imgFiles, String api_name, HttpParams params, JsonCallback<SimpleBean> jsonCallback) {
        upload(orderId, imgFiles, SimpleBean.class, api_name, params, jsonCallback);
    }

    private <T> void upload_new(String apiName, final String baseUrl, final String param1, final String param_zhima, final String param_tow, final HttpParams simpleParams, Set<SrcEntry> imgFiles, final Class<T> clazz, final JsonCallback<T> jsonCallback) {
        final Set<SrcEntry> imgFiles_ = imgFiles;

        Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(6));//并发线程数量

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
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
                            String type = (key.contains("video") || (key.contains(param1))|| (key.contains(param_zhima))|| (key.contains(param_tow))) ? "video" : "image";
                            //拼oss 文件名
                            int index = entry.getValue().getAbsolutePath().lastIndexOf(".");
                            if (index > 0) {
                                ext = entry.getValue().getAbsolutePath().substring(index);
                            }
                            int max = 1000;
                            int min = 100;

                            Random random = new Random();

                            int rand = random.nextInt(max - min) + min;
                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                            if (type.equals("video")) {
                                String ossFileName = "app/video/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName);
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                }
                            }
                            if (type.equals("image")) {
                                String ossFileName = "app/img/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName);
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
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
                    LogUtil.e(key + "==" + resp);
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

                postRequest = (MyPostRequest) postRequest.params("token", SPUtils.getString("token"));

                for (HashMap.Entry<String, String> u : stringStringHashMap.entrySet()) {
                    postRequest = (MyPostRequest) postRequest.params(u.getKey(), u.getValue());
                }

                Response resp = postRequest.execute();

                final JsonConvert<T> convert = new JsonConvert<>(clazz);
                try {
                    T simpleBean = convert.convertResponse(resp);
                    return simpleBean;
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
                        jsonCallback.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        jsonCallback.onError(e.getMessage());
                    }
                });


    }

    private UploadBean newUploadBean(String file) {
        UploadBean uploadBean = new UploadBean();
        UploadBean.DataBean dataBean = new UploadBean.DataBean();
        dataBean.file = "/" + file;
        dataBean.url = "http://media.example/" + file;
        uploadBean.data = dataBean;
        uploadBean.code = 1;
        return uploadBean;
    }

    private <T> void upload_new(String apiName, final String baseUrl, final String param1, final HttpParams simpleParams, Set<SrcEntry> imgFiles, final Class<T> clazz, final JsonCallback<T> jsonCallback) {
        final Set<SrcEntry> imgFiles_ = imgFiles;

        Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(6));//并发线程数量

        Observable.create(new ObservableOnSubscribe<SrcEntry>() {
            @Override
            public void subscribe(ObservableEmitter<SrcEntry> emitter) throws Exception {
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
                            String type = (key.contains("video") || (key.contains(param1))) ? "video" : "image";
                            //拼oss 文件名
                            int index = entry.getValue().getAbsolutePath().lastIndexOf(".");
                            if (index > 0) {
                                ext = entry.getValue().getAbsolutePath().substring(index);
                            }
                            int max = 1000;
                            int min = 100;

                            Random random = new Random();

                            int rand = random.nextInt(max - min) + min;
                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                            if (type.equals("video")) {
                                String ossFileName = "app/video/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName);
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
                                }
                            }
                            if (type.equals("image")) {
                                String ossFileName = "app/img/" + format.format(new Date()) + "/" + System.currentTimeMillis() / 1000 + "" + "-" + rand + ext;
                                String url = putFileToOSS.putObject(entry.getValue().getAbsolutePath(), ossFileName);
                                if (url != null) {
                                    e.onNext(new FileEntry(key, newUploadBean(ossFileName)));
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

                postRequest = (MyPostRequest) postRequest.params("token", SPUtils.getString("token"));

                for (HashMap.Entry<String, String> u : stringStringHashMap.entrySet()) {
                    postRequest = (MyPostRequest) postRequest.params(u.getKey(), u.getValue());
                }

                Response resp = postRequest.execute();

                final JsonConvert<T> convert = new JsonConvert<>(clazz);
                try {
                    T simpleBean = convert.convertResponse(resp);
                    return simpleBean;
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
                        jsonCallback.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        jsonCallback.onError(e.getMessage());
                    }
                });


    }


}
