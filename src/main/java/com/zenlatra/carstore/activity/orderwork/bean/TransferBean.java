package com.zenlatra.carstore.activity.orderwork.bean;

/**
 * Answer to a work order reassignment.
 */
public class TransferBean {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }
}
