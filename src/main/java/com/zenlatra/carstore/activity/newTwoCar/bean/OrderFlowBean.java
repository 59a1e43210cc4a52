/*
 * Holds the parsed response of an order flow query: a list of steps, each with its node names, its
 * pass, wait and reject texts, the admin, the reason, its times and a sort value for ordering.
 */
package com.zenlatra.carstore.activity.newTwoCar.bean;

import java.util.List;

public class OrderFlowBean {

    public List<Data> data;

    public static class Data {
        public int id;
        public int child_order_id;
        public int type;
        public String node_name;
        public String node_alias;
        public String pass;
        public String wait;
        public String reject;
        public int sort;
        public String created_at;
        public String updated_at;
        public String admin_name;
        public String reason;
        public String auth_time;
        public int status;
        public String entry_time;//进入节点时间

    }
}
