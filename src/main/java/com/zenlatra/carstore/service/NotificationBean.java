package com.zenlatra.carstore.service;

/**
 * The "entity" extra of a push: which order it is about, the message type and a link.
 */
public class NotificationBean {
    private int order_id;
    private int type;
    private String url;

    public int getOrder_id() {
        return order_id;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
