/*
 * Describes one rebate group in detail: DataBean repeats the totals and rebate_orders list of
 * RebateListBean's info and adds base_url, is_provide, express_name and two string lists. Its
 * user_renew_record extends the shorter record with several String fields, including an order_id
 * of its own alongside the one on the enclosing order.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class RebateOrderDetailBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int id;
        public String total_rebate;
        public double lose_rebate;
        public String ctime;
        public int rebate_orders_count;
        public String base_url;
        public int is_provide;
        public String express_name;
        public List<rebate_orders> rebate_orders;
        /**
         * yjfp and zfpz are plain lists of strings; either may be null or empty, as nothing here
         * sets them.
         */
        public List<String> yjfp;
        public List<String> zfpz;

        public static class rebate_orders {
            public String kh_name;
            public String order_id;
            public String vehicle_title;
            public double rebate;
            public String ctime;
            public String img_url;
            public double money;
            public String nickname;
            public String shop_id;
            public String rebate_status;
            public user_renew_record user_renew_record;

            public static class user_renew_record {
                public double trade_money;
                public double real_rebate;
                public double lose_rebate;
                public String actual_insure;
                public String business_renew_time;
                public String driving_safety;
                public String insurance_renew_time;
                public String insurance_time;
                public String relieved_company;
                public String sall;
                public String urctime;
                /**
                 * Kept separately from the enclosing rebate_orders.order_id; nothing in this class
                 * ties the two values together.
                 */
                public String order_id;
            }
        }
    }
}
