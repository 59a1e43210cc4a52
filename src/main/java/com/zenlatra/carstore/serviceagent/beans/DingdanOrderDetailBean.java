/*
 * Wraps one int, dd_status, under data; it reads 0 until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class DingdanOrderDetailBean {
    public DataBean data;
    public static class DataBean {
        public int dd_status;
    }
}
