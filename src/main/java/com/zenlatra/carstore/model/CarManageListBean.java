/*
 * Car stock row used for both new and used cars, as add_car_type records. It mixes public fields
 * read directly with private ones behind accessors. Some fields overlap, such as interior_color
 * and a_ns_color, and setting one leaves the other unchanged. Status-like ints such as type,
 * on_sell and status default to 0 when absent. The class is Serializable and no field is
 * transient, so isSelect is written along with the data.
 */
package com.zenlatra.carstore.model;

import java.io.Serializable;

public class CarManageListBean implements Serializable {
    /**
     * An int, so a missing value reads as 0, which lies outside the 1 to 4 range listed.
     */
    private int type;//车辆状态 1：正常 2：已跟进 3：销售中 4：售罄
    /**
     * These public price fields are Strings, so any math needs parsing first. Of them, only
     * pt_price also has accessors.
     */
    public String purchase_price;
    public String self_pay;
    public String repertory;
    public String jp_price;
    public String pt_price;
    public String yield_profits_rate;//收益率
    public String yield_profits_price;//收益价
    public String group_quoted_price;//直供价
    private String id;
    private String shop_id;
    private String used_id;//二手车id
    /**
     * brand_id is an int while cx_id and used_id are Strings, so ids of different kinds cannot be
     * compared without a conversion.
     */
    private int brand_id;//品牌id
    private String cx_id;//车系id
    private String body_color;//车身颜色
    private String interior_color;//内饰颜色
    private String cx_title;//车系
    /**
     * Like type, a missing value is 0, which matches neither 1 nor 2.
     */
    public int add_car_type;//上传的时候 1 一手车  2 二手车
    private int on_sell;//是否上架
    private int status;
    /**
     * Held as a String, so a check for passing compares with "2" rather than the number 2.
     */
    private String is_reason;//审核状态 0 :未审核 1:不通过 2 :通过
    private String supply_price;
    public String author;//上传人
    private String market_id;//厂商id
    public String shop_name;//收购人门店
    private String inventory_number;//库存数量
    /**
     * A separate field from interior_color with its own accessors, as is a_wg_color. Writing one
     * leaves the other as it was.
     */
    private String a_ns_color;//内饰颜色
    /**
     * Absent from the server sample. It stays false until setSelect is called.
     */
    private boolean isSelect;
    /**
     * id : 2
     * shop_id : 21
     * brand_id : 1
     * body_color : 1
     * interior_color : 2
     * inventory_number : 0
     * created_time : 2019-09-03
     * save_price : 20000.00
     * times : 0
     * status : 1
     * vehicle_title : Q5L 45 TFSI 运动型
     * order_price : -
     */

    public int car_type;
    /**
     * bzj and yuegong are raw Strings with accessors. The class itself does not interpret them.
     */
    private String bzj;
    private int vehicle_id;
    private String vehicle_name;
    private String list_img;
    private String yuegong;
    private String guide_price;
    private String vehicle_title;
    private String brand_name;
    private String a_wg_color;
    /**
     * clicks and share_num are ints, so each defaults to 0 when absent.
     */
    private int clicks;
    private int share_num;

    /**
     * Getters for a_ns_color, a_wg_color, cx_title, brand_name and used_id come first, while their
     * setters sit at the end of the class.
     */
    public String getA_ns_color() {
        return a_ns_color;
    }
    public String getA_wg_color() {
        return a_wg_color;
    }
    public String getCx_title() {
        return cx_title;
    }
    public String getBrand_name() {
        return brand_name;
    }
    public String getUsed_id() {
        return used_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIs_reason() {
        return is_reason;
    }

    public void setIs_reason(String is_reason) {
        this.is_reason = is_reason;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public void setVehicle_title(String vehicle_title) {
        this.vehicle_title = vehicle_title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public String getCx_id() {
        return cx_id;
    }

    public void setCx_id(String cx_id) {
        this.cx_id = cx_id;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    /**
     * shop_name and author are public fields that also have accessors, so they can be changed
     * either way with the same effect.
     */
    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPt_price() {
        return pt_price;
    }

    public void setPt_price(String pt_price) {
        this.pt_price = pt_price;
    }

    public void setUsed_id(String used_id) {
        this.used_id = used_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setA_wg_color(String a_wg_color) {
        this.a_wg_color = a_wg_color;
    }

    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getBody_color() {
        return body_color;
    }

    public void setBody_color(String body_color) {
        this.body_color = body_color;
    }

    public String getInterior_color() {
        return interior_color;
    }

    public void setInterior_color(String interior_color) {
        this.interior_color = interior_color;
    }

    /**
     * Inventory count is text, so a caller wanting a number has to parse it and handle null.
     */
    public String getInventory_number() {
        return inventory_number;
    }

    public void setInventory_number(String inventory_number) {
        this.inventory_number = inventory_number;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    /**
     * 0 when the server omits the value, the same as an explicit 0.
     */
    public int getOn_sell() {
        return on_sell;
    }

    public void setOn_sell(int on_sell) {
        this.on_sell = on_sell;
    }
    public void setCx_title(String cx_title) {
        this.cx_title = cx_title;
    }

    public void setA_ns_color(String a_ns_color) {
        this.a_ns_color = a_ns_color;
    }
}
