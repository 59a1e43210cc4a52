// Stand-in for okgo: the shared okhttp client, the common params (none are added here) and the request factories.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
    private final HttpParams commonParams = new HttpParams();

    protected OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** The stand-in keeps no cache or cookie store, so the app context is not needed. */
    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }
}
