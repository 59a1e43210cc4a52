/*
 * Wraps one int, num, under data; it reads 0 until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class SimpleIntBean {
    public DataBean data;
    public static class DataBean {
        public int num;
    }
}
