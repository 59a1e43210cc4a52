/*
 * Holds one record of plain values as private fields, each exposed through a matching getter and
 * setter that read or overwrite it with no checks or conversion. No field is computed from
 * another, so setters can be called in any order and any subset may be set. Fields never assigned
 * keep Java defaults: 0 for the int fields, and null for the String fields and for zb_time.
 */
package com.zenlatra.carstore.model;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts at
 * its default until a setter assigns it.
 */
public class YuYueXqBean {

    private int over_bzj;
    private int cx_id;
    private int appointment_id;
    private int user_id;
    private int shop_id;
    private int yg_id;
    private int vehicle_type;
    private String yg_name;
    private int user_vehicle_id;
    private String appointment_name;
    private int appointment_sex;
    private String appointment_mobile;
    /**
     * Held as int, so only values from Integer.MIN_VALUE to Integer.MAX_VALUE fit here; the same
     * range limit applies to ctime, dd_time, cj_time and gj_time.
     */
    private int appointment_date;
    private String appointment_shop;
    private int status;
    private int ctime;
    private int c_status;
    private int c_genjin;
    private String ns_color;
    private String wg_color;
    /**
     * Kept as a String while over_bzj is an int, so comparing or adding the two needs explicit
     * parsing, which this class does not do.
     */
    private String bzj;
    private String yuegong;
    private String c_buytype;
    private String c_buy_qishu;
    private int is_dd;
    private int dd_time;
    private int cj_time;
    private int gj_time;
    /**
     * Typed as Object, unlike the int fields beside it, so it accepts any value; code reading it
     * through getZb_time must check the runtime type before casting, and a wrong cast throws
     * ClassCastException.
     */
    private Object zb_time;
    private int kh_from;
    private String vehicle_title;
    private String user_pic;
    private int vehicle_id;
    /**
     * Prices are stored as text exactly as set, with no number parsing, so decimals and formatting
     * stay as given and any arithmetic needs parsing by the caller.
     */
    private String guide_price;
    private String pt_price;
    private String nickname;
    private String list_img;

    /**
     * Each getter returns its field directly and each setter overwrites it; none of them validate,
     * so negative ints and null Strings pass through unchanged.
     */
    public int getOver_bzj() {
        return over_bzj;
    }

    public void setOver_bzj(int over_bzj) {
        this.over_bzj = over_bzj;
    }

    public int getCx_id() {
        return cx_id;
    }

    public void setCx_id(int cx_id) {
        this.cx_id = cx_id;
    }

    public int getAppointment_id() {
        return appointment_id;
    }

    public void setAppointment_id(int appointment_id) {
        this.appointment_id = appointment_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getYg_id() {
        return yg_id;
    }

    public void setYg_id(int yg_id) {
        this.yg_id = yg_id;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getYg_name() {
        return yg_name;
    }

    public void setYg_name(String yg_name) {
        this.yg_name = yg_name;
    }

    public int getUser_vehicle_id() {
        return user_vehicle_id;
    }

    public void setUser_vehicle_id(int user_vehicle_id) {
        this.user_vehicle_id = user_vehicle_id;
    }

    public String getAppointment_name() {
        return appointment_name;
    }

    public void setAppointment_name(String appointment_name) {
        this.appointment_name = appointment_name;
    }

    public int getAppointment_sex() {
        return appointment_sex;
    }

    public void setAppointment_sex(int appointment_sex) {
        this.appointment_sex = appointment_sex;
    }

    public String getAppointment_mobile() {
        return appointment_mobile;
    }

    public void setAppointment_mobile(String appointment_mobile) {
        this.appointment_mobile = appointment_mobile;
    }

    public int getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(int appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getAppointment_shop() {
        return appointment_shop;
    }

    public void setAppointment_shop(String appointment_shop) {
        this.appointment_shop = appointment_shop;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public int getC_status() {
        return c_status;
    }

    public void setC_status(int c_status) {
        this.c_status = c_status;
    }

    public int getC_genjin() {
        return c_genjin;
    }

    public void setC_genjin(int c_genjin) {
        this.c_genjin = c_genjin;
    }

    public String getNs_color() {
        return ns_color;
    }

    public void setNs_color(String ns_color) {
        this.ns_color = ns_color;
    }

    public String getWg_color() {
        return wg_color;
    }

    public void setWg_color(String wg_color) {
        this.wg_color = wg_color;
    }

    public String getBzj() {
        return bzj;
    }

    public void setBzj(String bzj) {
        this.bzj = bzj;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }

    public String getC_buytype() {
        return c_buytype;
    }

    public void setC_buytype(String c_buytype) {
        this.c_buytype = c_buytype;
    }

    public String getC_buy_qishu() {
        return c_buy_qishu;
    }

    public void setC_buy_qishu(String c_buy_qishu) {
        this.c_buy_qishu = c_buy_qishu;
    }

    public int getIs_dd() {
        return is_dd;
    }

    public void setIs_dd(int is_dd) {
        this.is_dd = is_dd;
    }

    public int getDd_time() {
        return dd_time;
    }

    public void setDd_time(int dd_time) {
        this.dd_time = dd_time;
    }

    public int getCj_time() {
        return cj_time;
    }

    public void setCj_time(int cj_time) {
        this.cj_time = cj_time;
    }

    public int getGj_time() {
        return gj_time;
    }

    public void setGj_time(int gj_time) {
        this.gj_time = gj_time;
    }

    /**
     * Returns the stored reference itself, so a mutable object set here can be changed through
     * what this returns.
     */
    public Object getZb_time() {
        return zb_time;
    }

    /**
     * Accepts null or any object and simply replaces the previous value.
     */
    public void setZb_time(Object zb_time) {
        this.zb_time = zb_time;
    }

    public int getKh_from() {
        return kh_from;
    }

    public void setKh_from(int kh_from) {
        this.kh_from = kh_from;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public void setVehicle_title(String vehicle_title) {
        this.vehicle_title = vehicle_title;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public String getPt_price() {
        return pt_price;
    }

    public void setPt_price(String pt_price) {
        this.pt_price = pt_price;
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
}
