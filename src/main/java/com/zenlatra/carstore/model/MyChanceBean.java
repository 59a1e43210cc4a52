/*
 * Describes one opportunity entry with private text fields behind accessors and two public fields.
 * Every private field is a String, including ids and type.
 */
package com.zenlatra.carstore.model;

public class MyChanceBean {


    /**
     * appointment_id : 10727
     * vehicle_title : 90辆奔驰Cls233,奔驰Clc122,奔驰A-Class640
     * guide_price : 0-00
     * list_img :
     * type : 0
     */
    public String ctime;
    /**
     * Has only a getter, named getNickName with a capital N, so no other class can set it through
     * a method.
     */
    private String nickname;
    private String appointment_id;
    private String vehicle_title;
    private String guide_price;
    private String list_img;
    /**
     * A String here, while FiveOneCarYuan keeps type as an int, so the two cannot be compared
     * directly.
     */
    private String type;

    /**
     * A public int count that reads 0 when absent.
     */
    public int gengjine_num;

    public String getNickName() {
        return nickname;
    }

    public String getAppointment_id() {
        return appointment_id;
    }

    public void setAppointment_id(String appointment_id) {
        this.appointment_id = appointment_id;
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

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
