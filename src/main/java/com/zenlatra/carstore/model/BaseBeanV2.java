/*
 * Reply of code and message, with a single integer count wrapped in data.
 */
package com.zenlatra.carstore.model;

public class BaseBeanV2 {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int count;
    }
}
