/*
 * Carries a code, a message and a flat list of DataBean entries, each describing one order with
 * its rebate, money and a nested user_renew_record; every value is a public field except the
 * selection flag.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class NoRebateListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String kh_name;
        public String order_id;
        public String vehicle_title;
        public double rebate;
        public String ctime;
        public String img_url;
        public double money;
        public String nickname;
        public user_renew_record user_renew_record;
        public String rebate_status;
        public String shop_id;
        /**
         * The only private field, it starts false and is read and changed only through isSelect
         * and setSelect.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class user_renew_record {
            public double trade_money;
            public double real_rebate;
            /**
             * Declared int here, whereas the matching record in RebateListBean uses double.
             */
            public int lose_rebate;
        }
    }
}
