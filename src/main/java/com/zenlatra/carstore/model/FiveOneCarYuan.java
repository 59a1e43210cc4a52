/*
 * Describes one listed car with public flags for special pricing and offline support, plus private
 * fields with getters and setters for images, names, ids, price text, type and used-car details.
 * toString reports only the private fields.
 */
package com.zenlatra.carstore.model;

public class FiveOneCarYuan {
    public int is_extra_rebate; // 是否是特价车
    public String self_pay; //  特殊活动的车价格
    /**
     * Public and outside toString, like the two fields above it, so log output never shows their
     * values.
     */
    public int is_support_offline;
    private String list_img;
    private String vehicle_name;
    /**
     * An int, while cx_id and used_id below are Strings, so joining those ids with this one needs
     * a conversion.
     */
    private int vehicle_id;
    private String bzj;
    private String guide_price;
    private String yuegong;
    /**
     * An int type code that defaults to 0 when unset; its meaning is decided by callers.
     */
    private int type;
    /**
     * used_id, used_mile and used_sc are Strings and stay null for entries that lack them.
     */
    private String used_id;
    private String used_mile;//行驶里程
    private String used_sc;//初登日期
    private String cx_id;

    /**
     * Builds the text by joining each private field in declaration order; String fields are
     * wrapped in single quotes and null shows as null, while the int fields are unquoted, so
     * vehicle_id 5 with bzj null gives ", vehicle_id=5, bzj='null'".
     */
    @Override
    public String toString() {
        return "FiveOneCarYuan{" +
                "list_img='" + list_img + '\'' +
                ", vehicle_name='" + vehicle_name + '\'' +
                ", vehicle_id=" + vehicle_id +
                ", bzj='" + bzj + '\'' +
                ", guide_price='" + guide_price + '\'' +
                ", yuegong='" + yuegong + '\'' +
                ", type=" + type +
                ", used_id='" + used_id + '\'' +
                ", used_mile='" + used_mile + '\'' +
                ", used_sc='" + used_sc + '\'' +
                ", cx_id='" + cx_id + '\'' +
                '}';
    }

    public String getCx_id() {
        return cx_id;
    }

    public void setCx_id(String cx_id) {
        this.cx_id = cx_id;
    }

    public String getUsed_id() {
        return used_id;
    }

    public void setUsed_id(String used_id) {
        this.used_id = used_id;
    }

    public String getUsed_mile() {
        return used_mile;
    }

    public void setUsed_mile(String used_mile) {
        this.used_mile = used_mile;
    }

    public String getUsed_sc() {
        return used_sc;
    }

    public void setUsed_sc(String used_sc) {
        this.used_sc = used_sc;
    }

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getBzj() {
        return bzj;
    }

    public void setBzj(String bzj) {
        this.bzj = bzj;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
