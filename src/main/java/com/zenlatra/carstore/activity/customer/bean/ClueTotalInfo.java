package com.zenlatra.carstore.activity.customer.bean;

/**
 * Clue counts for the home page and the follow-up tabs.
 */
public class ClueTotalInfo {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int today_total;
        public int overtime_total;
        public int after_total;
        public int total;
        public int my_total;
        public int shop_total;
    }
}
