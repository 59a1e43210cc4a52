/*
 * Carries a code, message and list of entries, each a label string paired with a content string
 * and read through its public fields.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

/**
 * The price ranges offered as list filters.
 */
public class PriceScreenListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String label;
        public String content;
    }
}
