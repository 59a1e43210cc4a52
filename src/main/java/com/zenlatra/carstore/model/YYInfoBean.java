/*
 * Holds one appointment record with customer and vehicle details as plain fields: identifiers,
 * flags and times are ints, prices and amounts are text. Every private field has a getter and
 * setter that only read or write it, while zx_status and self_pay_money are public with no
 * accessors. Nothing here converts, checks or derives a value, so nulls, zeros and any text pass
 * through as given.
 */
package com.zenlatra.carstore.model;

public class YYInfoBean {

    /**
     * An int here, whereas UnabsorbedBean keeps appointment_id as text, so moving a value between
     * them needs Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on
     * text that isn't a whole number.
     */
    private int appointment_id;
    /**
     * Public and without accessors, so it is read and written directly; it reads 0 when unset.
     */
    public int zx_status;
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
     * The date and the other time fields are ints, which hold values only up to 2147483647; a
     * larger number will not fit in this type.
     */
    private int appointment_date;
    private String appointment_shop;
    private int status;
    /**
     * Kept as an int like the other time values; nothing here turns it into a date.
     */
    private int ctime;
    private int c_status;
    private int c_genjin;
    private String ns_color;
    private String wg_color;
    /**
     * Amounts such as this one and yuegong are text, so any sum or comparison needs parsing first.
     */
    private String bzj;
    private String yuegong;
    private String c_buytype;
    private String c_buy_qishu;
    /**
     * Primitive int flag, so an unset value reads 0 and can't be told apart from an explicit 0.
     */
    private int is_dd;
    private int dd_time;
    private int cj_time;
    private int gj_time;
    /**
     * Typed Object, so it accepts any value; a reader must check its runtime type with instanceof
     * before casting, or a ClassCastException follows.
     */
    private Object zb_time;
    private int kh_from;
    /**
     * Both prices are text, like guide_price in UnabsorbedBean and ymTitle, so they carry across
     * those types without conversion.
     */
    private String pt_price;
    private String guide_price;
    private int vehicle_id;
    /**
     * cx_id is an int here but a String in ymTitle, so matching the two needs a conversion.
     */
    private int cx_id;
    private String vehicle_title;
    private String list_img;
    private String nickname;
    private String user_pic;
    /**
     * Public with no accessors; it is text, like the field of the same name in XsddBean.
     */
    public String self_pay_money;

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
     * Returns the stored reference as is, typed Object, so the caller decides how to interpret it.
     */
    public Object getZb_time() {
        return zb_time;
    }

    /**
     * Accepts any object, including null, with no check.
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

    /**
     * Returns the stored text or null; no fallback is supplied here.
     */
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

    public int getCx_id() {
        return cx_id;
    }

    public void setCx_id(int cx_id) {
        this.cx_id = cx_id;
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

    /**
     * Like the other getters, returns null when the field was never set.
     */
    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }
}
