package com.zenlatra.carstore.base;

import com.lzy.okgo.OkGo;

/**
 * OkGo whose request factories make the app's own request types.
 */
public class MyOkGo extends OkGo {

    public static <T> MyPostRequest<T> post(String url) {
        return new MyPostRequest<>(url);
    }

    public static <T> MyGetRequest<T> get(String url) {
        return new MyGetRequest<>(url);
    }
}
