/*
 * Holds one entry of shop data (shop name, nickname, contact name and phone, range, province, area
 * and range names, address and detailed address) as private strings with getters and setters. It
 * also keeps a local Checked flag that a list can toggle to mark the entry as selected. Nothing in
 * the class combines or checks the fields; each getter returns what its setter stored, or null if
 * the setter was never called.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class joinListBean {
    /**
     * The capitalised name is read and written only through isChecked and setChecked; it defaults
     * to false for a new instance.
     */
    private boolean Checked;

    private String shop_name;
    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    private String nickname;



    private String apply_id;//申请id
    private String address;//地址


    /**
     * Contact name and phone are kept apart from the shop name and nickname, so a screen can show
     * the shop and the person separately.
     */
    private String contacts_name;
    /**
     * range and range_name are separate strings; neither is derived from the other here.
     */
    private String range;
    private String contacts_phone;//手机号
    /**
     * The region names are kept as separate parts; callers that want one line must join
     * province_name, area_name and detailed_address themselves.
     */
    private String province_name	;
    private String area_name;
    private String range_name;
    private String detailed_address	;//详细地址

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getRange_name() {
        return range_name;
    }

    public void setRange_name(String range_name) {
        this.range_name = range_name;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }
    /**
     * Prints the selection flag and every field except shop_name, in an order that differs from
     * the declarations.
     */
    @Override
    public String toString() {
        return "joinListBean{" +
                "Checked=" + Checked +
                ", apply_id='" + apply_id + '\'' +
                ", address='" + address + '\'' +
                ", contacts_name='" + contacts_name + '\'' +

                ", range='" + range + '\'' +
                ", contacts_phone='" + contacts_phone + '\'' +
                ", province_name='" + province_name + '\'' +
                ", area_name='" + area_name + '\'' +
                ", range_name='" + range_name + '\'' +
                ", detailed_address='" + detailed_address + '\'' +

                ", nickname='" + nickname + '\'' +
                '}';
    }
}
