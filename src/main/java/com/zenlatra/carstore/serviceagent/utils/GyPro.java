/*
 * Singleton client for account, staff, permission, message and finance endpoints. Each request
 * method posts, mostly to a base URL set in the constructor, with an "api_name" that selects the
 * operation, any caller params and the cached token. It then hands the JsonCallback to OkGo, so
 * the body goes through JsonConvert. modifyUserInfo differs: it runs up to two blocking posts
 * inside RxJava and reports one combined outcome to the callback itself. The token is read from
 * SPUtils at construction and refreshed only by reload().
 */
package com.zenlatra.carstore.serviceagent.utils;

import android.text.TextUtils;

import com.zenlatra.carstore.activity.message.bean.InformBean;
import com.zenlatra.carstore.activity.mine.bean.PermissionBean;
import com.zenlatra.carstore.activity.mine.bean.YgInfoBean;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.model.BaseBeanV2;
import com.zenlatra.carstore.model.ShareCodeBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SendCodeBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.Response;

import org.json.JSONObject;

public class GyPro {
    /**
     * The holder creates the single GyPro on the first call to get(). Class initialization makes
     * that creation happen once, even across threads.
     */
    private static class InstanceHolder {
        private final static GyPro sProtocol = new GyPro();
    }

    /**
     * Snapshot of the stored token that goes into every request. If SPUtils changes, for example
     * when JsonConvert clears it on "-3", requests keep sending this value until reload() is
     * called.
     */
    private String token;
    private String settingPrefix;
    private String msgPrefix;
    private String auth;
    private String baseFinanceUrl;

    /**
     * Call after the stored token changes so that later requests carry the new value.
     */
    public void reload() {
        token = SPUtils.getString("token");
    }

    /**
     * Private so that the only instance comes from the holder. The base URLs are set only here.
     */
    private GyPro() {
        token = SPUtils.getString("token");
        settingPrefix = "https://api.example/app/user2/api/";
        auth = "https://api.example/app/auth/api/";
        msgPrefix = "https://api.example/app/message/api/";
        baseFinanceUrl = "https://api.example/app/Finance/api";
    }

    //获取我的信息
    public void userInfo(JsonCallback<UserInfoBean> callback) {
        ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "userInfo")
        ).params("token", token)).execute(callback);
    }

    //获取员工信息
    public void ygInfo(HttpParams params, JsonCallback<YgInfoBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "yg_info")
        ).params(params)).params("token", token)).execute(callback);
    }

    //设置员工信息
    public void setYg(HttpParams params, JsonCallback<SimpleBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "set_yg")
        ).params(params)).params("token", token)).execute(callback);
    }

    //修改我的信息
    public void userUpdate(HttpParams params, JsonCallback<SimpleBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "user_update")
        ).params(params)).params("token", token)).execute(callback);
    }

    //获取权限
    public void userQuanxian(HttpParams params, JsonCallback<PermissionBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "user_quanxian")
        ).params(params)).params("token", token)).execute(callback);
    }

    //邀请分享码
    public void obtainShareCode(JsonCallback<ShareCodeBean> callback) {
        ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "get_tg_code")
        ).params("token", token)).execute(callback);
    }

    /**
     * Unlike the fixed-operation methods, the caller names the operation here. The finance base
     * URL has no trailing slash.
     */
    public void getOrderNum(String apiName, JsonCallback<BaseBeanV2> callback) {
        ((MyPostRequest) ((MyPostRequest) MyOkGo.post(baseFinanceUrl)
                .params("api_name", apiName)
        ).params("token", token)).execute(callback);
    }

    //修改用户信息(头像,名称)
    public void modifyUserInfo(String name, File imgFile, JsonCallback<String> callback) {
        // Both sources block on network calls, so the merge subscribes on an IO thread and
        // delivers results on the main thread. onComplete fires only after both sources complete,
        // so "修改成功" means each requested change succeeded or was skipped. The first error gives
        // "修改失败", whether it comes from a non-"1" code or from any exception thrown inside a
        // source. Only the callback's String overloads are used, so JsonConvert never runs for
        // these calls.
        Observable.merge(modifyHeader(imgFile), modifyUserName(name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    // Emitted values carry no information; only how the stream terminates matters,
                    // so these stay empty.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError("修改失败");
                    }

                    @Override
                    public void onComplete() {
                        callback.onSuccess("修改成功");
                    }
                });
    }

    private Observable<Object> modifyHeader(File imgFile) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // A null file means no avatar change: the source emits and completes at once so
                // the merge can still end in success.
                if (imgFile == null) {
                    emitter.onNext(1);
                    emitter.onComplete();
                    return;
                }
                // execute() without a callback blocks the IO thread and returns the raw OkHttp
                // response, with the file sent as the "image" parameter.
                Response response = ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                        .params("api_name", "updateUserPortrait")
                ).params("image", imgFile)).params("token", token)).execute();
                String s = response.body().string();
                JSONObject jsonObject = new JSONObject(s);
                String code = jsonObject.getString("code");
                // Only "1" counts as success here. JsonConvert's acceptance of "200" and its
                // "-3"/"-4" session handling do not apply.
                if (code.equals("1")) {
                    emitter.onNext(1);
                    emitter.onComplete();
                } else {
                    // tryOnError drops the error quietly if the merged stream was already
                    // disposed, instead of passing it to RxJava's global error handler.
                    emitter.tryOnError(new IllegalArgumentException("修改失败"));
                }
            }
        });
    }

    private Observable<Object> modifyUserName(String name) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // A null or empty name skips the rename, the same way a null file skips the avatar
                // upload.
                if (TextUtils.isEmpty(name)) {
                    emitter.onNext(1);
                    emitter.onComplete();
                    return;
                }
                // The name goes through the same blocking post and code check as the avatar
                // upload.
                Response response = ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                        .params("api_name", "updateUserName")
                ).params("name", name)).params("token", token)).execute();
                String s = response.body().string();
                JSONObject jsonObject = new JSONObject(s);
                String code = jsonObject.getString("code");
                if (code.equals("1")) {
                    emitter.onNext(1);
                    emitter.onComplete();
                } else {
                    emitter.tryOnError(new IllegalArgumentException("修改失败"));
                }
            }
        });
    }

    //发送验证码
    public void sendCode(String number, JsonCallback<SendCodeBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post("https://api.example/app/user/api/")
                .params("api_name", "sendCode")
        ).params("mobile", number)).params("token", token)
        ).execute(callback);
    }

    //修改手机号码
    public void modifyPhone(String phoneNumber, String code, JsonCallback<SimpleBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "updateUserMobile")
        ).params("mobile", phoneNumber)).params("token", token)).params("sms", code)
        ).execute(callback);
    }

    // 获取员工列表
    public void staff_list(HttpParams params, JsonCallback<YuanGongBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "staff_list")
        ).params(params)).params("token", token)).execute(callback);
    }

    //删除员工信息
    public void staffDel(String user_id, JsonCallback<BaseBaen> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post("https://api.example//app/user2/api/")
                .params("api_name", "staff_del")
        ).params("token", token)).params("user_id", user_id)).execute(callback);
    }

    //获取员工的权限
    public void user_quanxian(int user_id, JsonCallback<com.zenlatra.carstore.serviceagent.beans.PermissionBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "user_quanxian")
        ).params("user_id", user_id)).params("token", token)).execute(callback);
    }

    //添加员工信息(修改权限)
    public void add_quanxian(HttpParams params, JsonCallback<SimpleBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(settingPrefix)
                .params("api_name", "add_quanxian")
        ).params(params)).params("token", token)).execute(callback);
    }

    //消息首页
    public void message(JsonCallback<MessageBean> callback) {
        ((MyPostRequest) ((MyPostRequest) MyOkGo.post(msgPrefix)
                .params("api_name", "message")
        ).params("token", token)).execute(callback);
    }

    //通知
    public void inform(int page, JsonCallback<InformBean> callback) {
        ((MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post(msgPrefix)
                .params("api_name", "inform")
        ).params("page", page)).params("token", token)).execute(callback);
    }

    /**
     * Every caller shares this one instance and its cached token.
     */
    public static GyPro get() {
        return InstanceHolder.sProtocol;
    }
}
