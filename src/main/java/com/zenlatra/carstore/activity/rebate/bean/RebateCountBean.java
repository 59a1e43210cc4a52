/*
 * Holds code, msg and a DataBean of six string counters, three prefixed rebate_ and three prefixed
 * service_, each set ending in dcl, yfl and count.
 */
package com.zenlatra.carstore.activity.rebate.bean;

public class RebateCountBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String rebate_dcl;
        public String rebate_yfl;
        public String rebate_count;
        public String service_dcl;
        public String service_yfl;
        public String service_count;
    }
}
