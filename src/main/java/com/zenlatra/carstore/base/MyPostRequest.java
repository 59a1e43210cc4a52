package com.zenlatra.carstore.base;

import com.lzy.okgo.request.PostRequest;

/**
 * The app's POST request, as MyOkGo.post makes it.
 */
public class MyPostRequest<T> extends PostRequest<T> {

    public MyPostRequest(String url) {
        super(url);
    }
}
