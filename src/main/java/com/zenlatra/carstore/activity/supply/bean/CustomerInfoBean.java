/*
 * Carries a code, message and one adviser record with name, head, mobile and wx strings; DataBean
 * has no getters, so callers read its fields directly.
 */
package com.zenlatra.carstore.activity.supply.bean;

/**
 * The customer adviser shown in the adviser dialog.
 */
public class CustomerInfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String name;
        public String head;
        public String mobile;
        public String wx;
    }
}
