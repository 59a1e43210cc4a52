/*
 * Holds one vehicle configuration as private fields with getters and setters: a numeric id, a
 * title, a guide price kept as text, a stock count and an offline-support flag.
 */
package com.zenlatra.carstore.model;

public class CarTypeBean {

    /**
     * id : 50246
     * vehicle_title : 2020款 36TFSI 手自一体特别版
     * guide_price : 20.78
     * repertory : 0
     */

    private int id;
    private String vehicle_title;
    /**
     * Kept as a String, so a price such as "20.78" keeps its exact digits; callers must parse it
     * before doing any arithmetic.
     */
    private String guide_price;
    private int repertory;
    /**
     * This flag has a getter but no setter, so no other class can change it through this type; it
     * reads 0 until something writes the field directly.
     */
    private int is_support_offline;

    public int getIs_support_offline() {
        return is_support_offline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public void setVehicle_title(String vehicle_title) {
        this.vehicle_title = vehicle_title;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }
}
