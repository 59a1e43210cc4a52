/*
 * Wraps one int, is_pay, under data; it reads 0 until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class OnLineBean {
    public DataBean data;
    public static class DataBean {
        public int is_pay;
    }
}
