/*
 * Describes one vehicle with an int id, color text, name, brand and title behind getters and
 * setters.
 */
package com.zenlatra.carstore.model;

public class ShanjiaBean {

    /**
     * id : 10138
     * a_wg_color : ["黑色","白色"]
     * a_ns_color : ["白色","黑色"]
     * vehicle_name : 2018款 MELBOURNE 220i M尊享设计套装
     * brand_name : 宝马
     */

    private int id;
    /**
     * Colors are a single String each here, whereas NewVehicleBean holds the same names as
     * List<String>, so moving values between them needs a conversion.
     */
    private String a_wg_color;
    private String a_ns_color;
    private String vehicle_name;
    private String brand_name;

    /**
     * These accessors sit above the field they use; Java allows members in any order within a
     * class.
     */
    public String getVehicle_title() {
        return vehicle_title;
    }

    public void setVehicle_title(String vehicle_title) {
        this.vehicle_title = vehicle_title;
    }

    /**
     * Declared after its accessors and absent from the sample, so it stays null unless set.
     */
    private String vehicle_title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getA_wg_color() {
        return a_wg_color;
    }

    public void setA_wg_color(String a_wg_color) {
        this.a_wg_color = a_wg_color;
    }

    public String getA_ns_color() {
        return a_ns_color;
    }

    public void setA_ns_color(String a_ns_color) {
        this.a_ns_color = a_ns_color;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }
}
