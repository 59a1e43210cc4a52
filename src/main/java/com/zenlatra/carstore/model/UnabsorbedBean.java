/*
 * Holds one appointment row for display as plain data. Every accessor only reads or writes its own
 * field, with no checks, so nulls and any text pass through unchanged.
 */
package com.zenlatra.carstore.model;

// appointment_id	订单id
// vehicle_title	车辆名字
// guide_price	参考价（元）
// nickname	客户昵称
// list_img	车辆图片（显示一张）
// appointment_name	姓名
// pay_deposit	是否交定金（0-否 1-是）
public class UnabsorbedBean {

    private String appointment_id;
    private String vehicle_title;
    /**
     * Kept as text, so the price is never parsed here; a caller doing arithmetic must convert it
     * and handle text that is not a number.
     */
    private String guide_price;
    private String nickname;
    private String list_img;
    public String appointment_name;
    /**
     * As a primitive int it can't be null and reads 0 until set.
     */
    private int pay_deposit;
    /**
     * Public with no accessor, so code reads and writes it directly; appointment_name is also
     * public yet has accessors too.
     */
    public String ctime;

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

    public String getAppointment_name() {
        return appointment_name;
    }

    public void setAppointment_name(String appointment_name) {
        this.appointment_name = appointment_name;
    }

    public int getPay_deposit() {
        return pay_deposit;
    }

    public void setPay_deposit(int pay_deposit) {
        this.pay_deposit = pay_deposit;
    }
}
