package com.zenlatra.carstore.activity.carSource.bean;

/**
 * Answer to submitting a car source.
 */
public class CreateCarSourceBean {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }
}
