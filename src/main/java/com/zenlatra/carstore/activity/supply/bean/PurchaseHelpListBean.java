/*
 * Carries a code, message and list of entries, each pairing a problem string with its answer; the
 * entries have no getters.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

/**
 * Questions and answers of the purchase help.
 */
public class PurchaseHelpListBean {
    public int code;
    public String msg;
    public List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        public String problem;
        public String answer;
    }
}
