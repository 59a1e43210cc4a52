package com.zenlatra.carstore.activity.xsdd.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The one video cache proxy of the app, made on first use.
 */
public class ProxyVideoCacheManager {
    private static HttpProxyCacheServer proxy;

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
