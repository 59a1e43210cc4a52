/*
 * Holds code, msg and a DataBean grouping five rebate_info summaries, each made of string amounts.
 * rebate_info is a non-static inner class, so creating one with new needs an enclosing DataBean
 * instance.
 */
package com.zenlatra.carstore.activity.rebate.bean;

public class RebateReportBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public rebate_info car_rebate_info;
        public rebate_info service_rebate_info;
        public rebate_info first_rebate_info;
        public rebate_info last_rebate_info;
        public rebate_info boutique_rebate_info;

        public class rebate_info {

            public String rebate_money_ing;
            public String frozen_rebate_money;
            public String already_rebate_money;
            public String all_rebate_money;
            public String no_rebate;
        }
    }
}
