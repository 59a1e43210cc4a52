/*
 * Carries a clue's identity and contact details as a Serializable value, so one screen can put it
 * into an Intent extra and the next can read the same fields back. Every field is a plain private
 * value with a getter and a setter and no checks.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;

/**
 * The clue an order is placed from, passed between the order screens as the "orderBean" extra.
 */
public class ClewSetOrderBean implements Serializable {
    /**
     * clew_id and clue_type are the only numeric fields; both read 0 until set, so a bean that was
     * never filled reports clue id 0.
     */
    private int clew_id;
    private int clue_type;
    private String name;
    private String mobile;
    private String sex;
    private String address;
    /**
     * shangpaidi, like every String field here, stays null until its setter is called.
     */
    private String shangpaidi;

    public int getClew_id() {
        return clew_id;
    }

    public void setClew_id(int clew_id) {
        this.clew_id = clew_id;
    }

    public int getClue_type() {
        return clue_type;
    }

    public void setClue_type(int clue_type) {
        this.clue_type = clue_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShangpaidi() {
        return shangpaidi;
    }

    public void setShangpaidi(String shangpaidi) {
        this.shangpaidi = shangpaidi;
    }
}
