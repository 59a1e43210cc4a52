package com.zenlatra.carstore.model;

/**
 * One row of a car's configuration table: what it is and its value.
 */
public class ConfigBean {
    private final String name;
    private final String value;

    public ConfigBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
