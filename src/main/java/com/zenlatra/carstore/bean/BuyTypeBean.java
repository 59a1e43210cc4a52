/*
 * Holds two lists of strings behind plain getters and setters; the setters store the given list
 * reference as is, and both lists are null until set.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class BuyTypeBean {

    private List<String> a_type_color;
    private List<String> a_fa_color;

    public List<String> getA_fa_color() {
        return a_fa_color;
    }

    public void setA_fa_color(List<String> a_fa_color) {
        this.a_fa_color = a_fa_color;
    }

    public List<String> getA_type_color() {
        return a_type_color;
    }

    public void setA_type_color(List<String> a_type_color) {
        this.a_type_color = a_type_color;
    }


}
