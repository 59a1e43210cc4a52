package com.zenlatra.carstore.bean;

/**
 * One field of the customer-service user info: key and value (e.g. "mobile_phone").
 */
public class YSFUser {
    public String key;
    public String value;

    public YSFUser(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
