/*
 * Serializable response for one accessory order, holding code, msg and a DataBean. The DataBean
 * carries the order, payment, shipping and evaluation fields, plus a list of car_boutique items.
 * Along with these it keeps the same private useTime and timeFlag pair, with accessors, that
 * PurchaseOrderDetailBean uses for the adapter countdown.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class CarTackleOrderDetailBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public int shop_id;
        public String order_no;
        public int user_id;
        public int status;
        public int is_after_sale;
        public int is_evaluation;
        public int evaluate_star;
        public String evaluate_content;
        public String evaluate_img;
        public String evaluate_time;
        public String update_time;
        public long paid_time;
        public String pay_callback;
        public String create_time;
        public long ctime;
        public String address;
        public String name;
        public String mobile;
        public String content;
        public String total_money;
        public long over_time;
        public String rel_pay;
        public long send_time;
        public long finish_time;
        public String send_fee;
        public String acture_pay_money;
        public int email_type;
        public String status_text;
        /**
         * These two fields are private and reached only through the getters and setters below,
         * unlike the public fields above.
         */
        private long useTime;
        private boolean timeFlag;
        /**
         * The field shares its name with the inner class car_boutique, which is its element type.
         */
        public List<CarTackleOrderDetailBean.DataBean.car_boutique> car_boutique;

        public long getUseTime() {
            return useTime;
        }

        public void setUseTime(long useTime) {
            this.useTime = useTime;
        }

        public boolean isTimeFlag() {
            return timeFlag;
        }

        public void setTimeFlag(boolean timeFlag) {
            this.timeFlag = timeFlag;
        }
        /**
         * This is a non-static inner class, so each item keeps an implicit reference to its
         * enclosing DataBean. Serializing an item therefore also serializes that DataBean, which
         * is Serializable too.
         */
        public class car_boutique implements Serializable {
            public String name;
            public double price;
            public int num;
            public String img;
            public String color_name;
        }
    }
}
