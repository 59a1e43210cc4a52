/*
 * Adds shop maintenance fields to the shared detail base. The nested DataBean adds nothing and
 * inherits them all, so the response envelope and its data object share one set of fields.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop maintenance order's detail. DataBean is the "data" object; the detail screens read it through this type too.
 */
public class MainOrderDetailBean extends BaseOrderDetailBean {
    public DataBean data;
    public String shop_name;
    public String locate_address;
    public String talk_starttime;
    public String talk_endtime;
    public String contact_name;
    public String contact_mobile;
    public String synergy;
    public String province_note;
    public String province_note_time;
    /**
     * Unlike most fields here, materials has no getter and is read directly from the public field.
     */
    public List<MaterialsBean> materials;

    public DataBean getData() {
        return data;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getLocate_address() {
        return locate_address;
    }

    public String getTalk_starttime() {
        return talk_starttime;
    }

    public String getTalk_endtime() {
        return talk_endtime;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getSynergy() {
        return synergy;
    }

    public String getProvince_note() {
        return province_note;
    }

    public String getProvince_note_time() {
        return province_note_time;
    }

    /**
     * Because it inherits from the outer class, a DataBean has a data field of its own, which
     * stays null when nothing sets it.
     */
    public static class DataBean extends MainOrderDetailBean {
    }

    public static class MaterialsBean implements Serializable {
        public String url;
        public String name;
    }
}
