/*
 * Holds two string lists, each read and replaced whole; the setters store the caller's list itself
 * rather than a copy.
 */
package com.zenlatra.carstore.model;

import java.util.List;

/**
 * 色卡列表
 */
public class ColorNewBean {
    /**
     * Null until its setter runs; the getter then returns null, not an empty list.
     */
    private List<String> ns_color;
    private List<String> wg_color;

    public List<String> getNs_color() {
        return ns_color;
    }

    public void setNs_color(List<String> ns_color) {
        this.ns_color = ns_color;
    }

    public List<String> getWg_color() {
        return wg_color;
    }

    public void setWg_color(List<String> wg_color) {
        this.wg_color = wg_color;
    }
}
