/*
 * Nests data four levels deep: a DataBean with totals holds a list of info groups, each group
 * holds its rebate_orders, and each order holds one user_renew_record. Every field is public with
 * no accessors, so callers read and fill the tree directly and any level may be null.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class RebateListBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String total_order;
        public String sum;
        public List<info> info;

        public static class info {
            public int id;
            public String total_rebate;
            public double lose_rebate;
            /**
             * An int here, while each rebate_orders entry keeps its own rebate_status as a String.
             */
            public int rebate_status;
            public String ctime;
            public int rebate_orders_count;
            public List<rebate_orders> rebate_orders;

            public static class rebate_orders {
                public String kh_name;
                public String order_id;
                public String vehicle_title;
                public double rebate;
                public String ctime;
                public String img_url;
                public double money;
                public String nickname;
                public user_renew_record user_renew_record;
                public String shop_id;
                public String rebate_status;

                public static class user_renew_record {
                    public double trade_money;
                    public double real_rebate;
                    public double lose_rebate;
                }
            }
        }
    }
}
