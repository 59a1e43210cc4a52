package com.zenlatra.carstore.activity.orderwork.bean;

/**
 * Answer to ending or refusing a region manager order.
 */
public class OverEnd {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }
}
