/*
 * Holds the picked province, city and area, each as an id and a name, with a getter and setter for
 * every field; being Serializable, it can be put into an Intent or Bundle.
 */
package com.zenlatra.carstore.activity.tool.bean;

import java.io.Serializable;

/**
 * The province, city and area picked on the city screens.
 */
public class SelectCityBean implements Serializable {
    /**
     * The province id is an int while the city and area ids are strings, so the three ids cannot
     * be handled the same way; an unset province id reads 0, the others null.
     */
    public int province_id;
    public String province_name;
    public String city_id;
    public String city_name;
    public String area_id;
    public String area_name;

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
