package com.zenlatra.carstore.activity.clew.bean;

/**
 * One pie slice: its label, its value and the colour it is drawn in.
 */
public class ChartBean {
    private String name;
    private int value;
    private int color;

    public ChartBean(String name, int value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
