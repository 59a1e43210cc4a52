/*
 * Response listing declared applications. Each Data row feeds FranchiseeDeclaredAdapter, which
 * reads status, shenghe_status and apply_type as codes and shows the other fields as strings.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

import java.util.List;

public class FranchiseeDeclaredBean {

    public List<Data> data;

    public static class Data {
        public String shop_name;
        public int status;
        public String type;
        public String store_type;
        public String shop_type;
        public String create_time;
        public String node_name;
        public int shenghe_status;
        public String reason;
        public String token;
        public int apply_type;
    }
}
