/*
 * Serializable list response with code, msg and count. Its entries give the order number, an
 * invoice image, the amount, the creation time, a status with its text and a reject reason.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceOrderHistoryBean implements Serializable {

    public int code;
    public String msg;
    public int count;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String order_no;
        public String invoice_img;
        public String invoice_money;
        public String create_time;
        public int status;
        public String status_text;
        public String reject_reason;
    }
}
