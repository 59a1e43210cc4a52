/*
 * Groups order statistics into three parts: order and pass counts with rates, overdue counts
 * bucketed by month ranges, and rebate amounts.
 */
package com.zenlatra.carstore.activity.finance.bean;

public class OrderCountBean {
    public Data data;

    public class Data {
        public order_info order_info;
        public overdue_info overdue_info;
        public rebate_info rebate_info;

        /**
         * Counts are ints while the rates are kept as strings, so any arithmetic on a rate needs
         * parsing first.
         */
        public class order_info {
            public int all_order_num;
            public int all_finish_num;
            public int all_zx_num;
            public int zx_pass_num;
            public String zx_pass_rate;
            public int zx_pass_no_finish_num;
            public String zx_pass_no_finish_rate;
        }

        public class overdue_info {
            public int one_month;
            public int two_month;
            public int three_month;
            public int over_three_month;
            public int all_overdue_num;
            public String overdue_rate;
        }

        /**
         * Every amount here is a String, not a number.
         */
        public class rebate_info {
            public String all_rebate_money;
            public String common;
            public String extra;
            public String boutique_money;
            public String service;
        }
    }
}
