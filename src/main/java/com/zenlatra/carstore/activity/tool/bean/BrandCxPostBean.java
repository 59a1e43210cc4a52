/*
 * Holds a picked brand id and name and series id and name; being Serializable, it can be put into
 * an Intent or Bundle. The brand fields have setters only, so readers take brand_id and brand_name
 * straight from the public fields.
 */
package com.zenlatra.carstore.activity.tool.bean;

import java.io.Serializable;

/**
 * The brand and series picked on the series screen.
 */
public class BrandCxPostBean implements Serializable {
    /**
     * Both ids are ints, so an unset brand or series reads 0.
     */
    public int brand_id;
    public String brand_name;
    public int vehicle_id;
    public String vehicle_name;

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }
}
