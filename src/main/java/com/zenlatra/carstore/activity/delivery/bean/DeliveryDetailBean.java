/*
 * Holds a delivery order detail response as public fields: a code and msg pair plus one DataBean
 * carrying the order, buyer, agent and status data and several image URL lists.
 */
package com.zenlatra.carstore.activity.delivery.bean;

import java.util.List;

public class DeliveryDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    /**
     * Shares flow_status, service_status, jieche_status and clsh_status with the list item, but
     * order_id here is a String where the list item uses an int.
     */
    public static class DataBean {

        public String flow_status;
        public String cy_reson;
        public int service_status;
        public String add_time;
        public int dw_agent;
        public int yg_agent;
        public String agent_nickname;
        public String agent_mobile;
        public String order_id;
        public String img_url;
        public String ctime;
        public String money;
        public String service_fee;
        public String vehicle_title;
        public String kh_name;
        public String setout_time;
        public String reson;
        public String remark;
        public String jc_addtime;
        public String jc_remark;
        public String mobile;
        public String postal_address;
        public String kinsfolk_name;
        public String kinsfolk_tel;
        public int order_type;
        public int market_or_special_type;
        public String base_url;
        public int jieche_status;
        public int clsh_status;
        /**
         * Each image group is its own list of strings rather than one combined collection.
         */
        public List<String> jiaoche;
        public List<String> interchange_imgs;
        public List<String> positive_imgs;
        public List<String> ceremony_imgs;
        public List<String> vehicle_profile_imgs;
        public List<String> yanche;
    }
}
