/*
 * Serializable list response with code, msg, count and entries. Each entry holds an id, a set of
 * string detail fields, the payment type with its text, the order number, the paid amount, and a
 * type with its text.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceOrderBean implements Serializable{

    public int code;
    public String msg;
    public int count;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public int id;
        public String shuihao;
        public String taitou;
        public String dizhi;
        public String dianhua;
        public String zhucedianhua;
        public String yinhang;
        public String zhanghao;
        public String paid_type_text;
        public String paid_time;
        public String order_no;
        public String acture_pay_money;
        public int paid_type;
        public int type;
        public String type_text;
        /**
         * This boolean is not among the other listed fields; it defaults to false and stays that
         * way until something sets it.
         */
        public boolean isCheck;
    }
}
