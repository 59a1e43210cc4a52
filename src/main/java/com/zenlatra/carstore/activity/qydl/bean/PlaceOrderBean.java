/*
 * Holds an order-placing reply: an integer code, a message and one PlaceOrder with card number,
 * customer name, order id and a status flag.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class PlaceOrderBean {
    public int code;
    public String msg;
    public PlaceOrder data;

    public class PlaceOrder {
        public String no_card;
        public String kh_name;
        public int order_id;
        public int select_boc_status;

        /**
         * Prints only kh_name and no_card; order_id and select_boc_status are left out of the
         * text.
         */
        @Override
        public String toString() {
            return "PlaceOrder{" +
                    "kh_name='" + kh_name + '\'' +
                    ", no_card='" + no_card + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "PlaceOrderBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
