/*
 * Maps a list of order progress entries: customer name, shop phone, time and flow message.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class OrderSituateListBean {

    public List<Data> data;

    public class Data {
        public String kh_name;
        public String shop_mobile;
        public String ctime;
        public String flow_msg;
    }
}
