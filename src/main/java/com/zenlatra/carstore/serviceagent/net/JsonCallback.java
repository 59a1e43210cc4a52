/*
 * Adapts OkGo's AbsCallback for JSON endpoints. A JsonConvert built for the target class parses
 * the body, and onSuccess(Response) passes the result on to the abstract onSuccess(T). Failures
 * arrive in onError(Response) and are reduced to one user-facing text for the abstract
 * onError(String). This includes the exceptions JsonConvert throws for non-success codes.
 */
package com.zenlatra.carstore.serviceagent.net;

import com.zenlatra.carstore.utils.LogUtil;
import com.google.common.base.Strings;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private JsonConvert<T> convert;//Json转换工具类

    public JsonCallback(Class<T> clazz) {
        convert = new JsonConvert<>(clazz);
    }

    public abstract void onSuccess(T baseRespones);

    public abstract void onError(String msg);

    /**
     * 运行线程：主线程
     */
    @Override
    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    /**
     * 请求失败，把异常转换为提示文字
     */
    @Override
    public void onError(Response<T> response) {
        if (response != null) {
            Throwable exception = response.getException();
            // An empty message or a DNS lookup failure gives 网络异常, and any message containing
            // "timeout" gives 请求超时. Everything else passes through as is, so JsonConvert's
            // IllegalStateException("-4") reaches subclasses as "-4".
            if (Strings.isNullOrEmpty(exception.getMessage())) {
                onError("网络异常");
            } else {
                if (exception.getMessage().contains("No address associated with hostname")) {
                    onError("网络异常");
                } else if (exception.getMessage().contains("timeout")) {
                    onError("请求超时");
                } else {
                    onError(exception.getMessage());
                }
            }

            LogUtil.e("请求status == onError" + "\n\r" + "返回:" + exception.getMessage());
        } else {
            onError("请求失败");
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // JsonConvert has already read the whole body into a string, so the response can be closed
        // here before the parsed result is returned.
        T data = convert.convertResponse(response);
        response.close();
        return data;
    }
}
