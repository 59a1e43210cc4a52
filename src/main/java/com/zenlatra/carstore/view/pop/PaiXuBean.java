/*
 * Option row for a sort or filter list: a display name plus either an order_by key or a numeric
 * status.
 */
package com.zenlatra.carstore.view.pop;

public class PaiXuBean {
    private String name;
    private String order_by;
    private int status;


    public PaiXuBean(String name, String order_by) {
        this.name = name;
        this.order_by = order_by;
    }

    public PaiXuBean(String leixing, int status) {
        this.name = leixing;
        this.status = status;
    }

    /**
     * Returns "0" for beans built with the order_by constructor.
     */
    public String getStatus() {
        return String.valueOf(status);
    }

    public String getOrder_by() {
        return order_by;
    }

    public String getName() {
        return name;
    }
}
