/*
 * Builds one Retrofit client eagerly, when the class is first used, and gives the same NetApis
 * proxy to every caller.
 */
package com.zenlatra.carstore.http.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Process-wide Retrofit over Constants.BASE_URL; NetApis answers raw bodies as RxJava Observables.
 */
public class RetrofitHelper {

    private static final RetrofitHelper instance = new RetrofitHelper();
    private final NetApis mApis;

    public static RetrofitHelper getInstance() {
        return instance;
    }

    private RetrofitHelper() {
        // Uses a plain OkHttpClient with default settings and no interceptors.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApis = retrofit.create(NetApis.class);
    }

    public NetApis getApis() {
        return mApis;
    }
}
