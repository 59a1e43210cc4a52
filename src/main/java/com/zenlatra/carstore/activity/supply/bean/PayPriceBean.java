/*
 * Response envelope whose only payload is the order_string text in data.
 */
package com.zenlatra.carstore.activity.supply.bean;

public class PayPriceBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String order_string;
    }
}
