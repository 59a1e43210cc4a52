package com.zenlatra.carstore.utils;

import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.http.api.ApiHelper;
import com.zenlatra.carstore.http.exception.ExceptionEngine;
import com.zenlatra.carstore.http.exception.ServerException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class RxUtil {

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Parses a body into clazz; a code other than 1 becomes a ServerException with the server's msg.
     */
    public static <T> Function<ResponseBody, T> JsonTransform(final Class<T> clazz) {
        return body -> {
            String json = body.string();
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            if (code != ResponceCode.SUCCESS) {
                throw new ServerException(code, object.optString("msg"));
            }
            return ApiHelper.GSON.fromJson(json, clazz);
        };
    }

    /**
     * Replaces any error by the ApiException that ExceptionEngine makes of it.
     */
    public static <T> Function<Throwable, ObservableSource<? extends T>> throwableFunc() {
        return throwable -> Observable.error(ExceptionEngine.handleException(throwable));
    }
}
