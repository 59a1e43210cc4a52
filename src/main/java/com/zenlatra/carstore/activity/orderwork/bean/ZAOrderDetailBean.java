/*
 * Adds region manager fields to the shared detail base: ids for type, province, city, shop and
 * supporter, plus names, contacts, talk times and province notes. Its nested DataBean inherits
 * every field, so one set of fields describes both the response envelope and its data object.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

/**
 * A region manager order's detail. DataBean is the "data" object; the detail screens read it through this type too.
 */
public class ZAOrderDetailBean extends BaseOrderDetailBean {
    public DataBean data;
    /**
     * The ids here are primitive ints, so an absent value reads 0 rather than null, unlike the
     * base id.
     */
    public int type;
    public int dispatch_type_id;
    public int province_id;
    public int city_id;
    public int shop_id;
    public String shop_name;
    public String locate_address;
    public String talk_starttime;
    public String talk_endtime;
    public String contact_name;
    public String contact_mobile;
    public String synergy;
    public int supporter_id;
    public String supporter_name;
    public String supporter_mobile;
    /**
     * Times such as created_at stay as text, and nothing here parses them.
     */
    public String created_at;
    public String province_note;
    public String province_note_time;

    public DataBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public int getDispatch_type_id() {
        return dispatch_type_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getShop_id() {
        return shop_id;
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

    public int getSupporter_id() {
        return supporter_id;
    }

    public String getSupporter_name() {
        return supporter_name;
    }

    public String getSupporter_mobile() {
        return supporter_mobile;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getProvince_note() {
        return province_note;
    }

    public String getProvince_note_time() {
        return province_note_time;
    }

    /**
     * DataBean adds nothing of its own. Extending the outer class gives it a data field too, which
     * stays null unless set.
     */
    public static class DataBean extends ZAOrderDetailBean {
    }
}
