package com.zenlatra.carstore.model;

/**
 * A car version (vehicle) of a model; select marks the one picked in a list.
 */
public class VehicleBean {
    private String vehicle_id;
    private String vehicle_name;
    private boolean select;

    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
