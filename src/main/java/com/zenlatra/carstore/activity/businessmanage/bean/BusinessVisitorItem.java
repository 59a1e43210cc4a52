/*
 * Holds one visitor-list row: a title, a time kept as text and an order id, all set once by the
 * constructor in that order.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

public class BusinessVisitorItem {

    public String title;
    public String time;
    public String orderId;

    public BusinessVisitorItem(String title, String time, String orderId) {
        this.title = title;
        this.time = time;
        this.orderId = orderId;
    }

}
