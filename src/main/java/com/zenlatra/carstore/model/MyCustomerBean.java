package com.zenlatra.carstore.model;

/**
 * A new customer lead: id, name, phone, where it came from (title) and its state.
 */
public class MyCustomerBean {
    private int id;
    private String name;
    private String phone;
    private String title;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
