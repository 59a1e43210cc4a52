/*
 * Pairs a display name with a phone number in public fields; the account list fragment builds one
 * per entry from a nickname and a mobile number.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

public class BusinessAccount {

    public String name;
    public String phone;

    public BusinessAccount(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

}
