/*
 * One row of appointment data, held as Strings: an id, a vehicle title, a guide price, two
 * nicknames, a list image and c_genjin, each behind a getter and setter. appointment_name alone is
 * a public field without accessors, so it is read and written directly. c_genjin is declared after
 * the methods that use it, which Java allows for fields.
 */
package com.zenlatra.carstore.model;

public class AssignedBean {

    /**
     * appointment_id : 55
     * vehicle_id : 318
     * vehicle_title : 奥迪A6L
     * guide_price : 29-50万
     */

    private String appointment_id;
    private String vehicle_title;
    /**
     * Text rather than a number, because values like the sample range 29-50万 are not a single
     * figure.
     */
    private String guide_price;
    private String nickname;
    private String list_img;
    private String yg_nickname;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public String getYg_nickname() {
        return yg_nickname;
    }

    public void setYg_nickname(String yg_nickname) {
        this.yg_nickname = yg_nickname;
    }

    /**
     * Reads c_genjin, which is declared at the end of the class. Field order does not matter to
     * methods.
     */
    public String getC_genjin() {
        return c_genjin;
    }

    public void setC_genjin(String c_genjin) {
        this.c_genjin = c_genjin;
    }

    /**
     * Public and without accessors, unlike every other field in the class.
     */
    public String appointment_name;
    /**
     * ad_id : 26
     * guide_price : 29-50万
     * vehicle_title : 奥迪A6L
     * c_genjin : 意向
     * status : 1
     */

    private String c_genjin;

}
