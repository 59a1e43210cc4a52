package com.zenlatra.carstore.activity.customer.bean;

/**
 * Counts of clues still to assign and already assigned.
 */
public class ClueDistributionBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int no_distribution_total;
        public int distribution_total;
    }
}
