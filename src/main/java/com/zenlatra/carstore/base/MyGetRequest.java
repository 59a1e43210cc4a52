package com.zenlatra.carstore.base;

import com.lzy.okgo.request.GetRequest;

/**
 * The app's GET request, as MyOkGo.get makes it.
 */
public class MyGetRequest<T> extends GetRequest<T> {

    public MyGetRequest(String url) {
        super(url);
    }
}
