package com.zenlatra.carstore.activity.ranking.bean;

/**
 * A label and its value, as shown in the two-column rows.
 */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
