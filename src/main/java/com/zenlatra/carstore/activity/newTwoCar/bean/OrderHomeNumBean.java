/*
 * Holds a response code, a message and a list of entries, each pairing a type number with its
 * count and label text.
 */
package com.zenlatra.carstore.activity.newTwoCar.bean;

import java.util.List;

/**
 * Order counts per state for the used-car home.
 */
public class OrderHomeNumBean {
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
        public int type;
        public int num;
        public String text;
    }
}
