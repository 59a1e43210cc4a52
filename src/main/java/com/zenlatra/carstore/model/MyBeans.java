package com.zenlatra.carstore.model;

/**
 * An uploaded picture of a used-car listing: the form key it goes under (api) and its address.
 */
public class MyBeans {
    private String api;
    private String url;

    public String getApi() {
        return api;
    }

    public String getUrl() {
        return url;
    }
}
