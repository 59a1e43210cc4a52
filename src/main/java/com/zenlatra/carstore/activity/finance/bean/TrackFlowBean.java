/*
 * Describes one flow node with names, audit and open times, and integer pass and type codes;
 * TrackListBean reuses it as now_node.
 */
package com.zenlatra.carstore.activity.finance.bean;

import java.io.Serializable;
import java.util.List;

public class TrackFlowBean implements Serializable {
    public List<Data> data;

    public static class Data implements Serializable {
        public String admin;
        public String name;
        public String audit_time;
        public String open_time;
        public int is_pass;
        public int type;
        public int  op_type;


    }
}
