/*
 * Holds two lists of color names with getters and setters, one per field name shown in the sample.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class ColorBean {

    /**
     * ns_color : ["\u9ed1\u8272","\u7c73\u8272"]
     * wg_color : ["\u9ed1\u8272","\u767d\u8272"]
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
