/*
 * Holds a per-shop statistics response. StatisticsCompanyAdapter shows each DataBean's shop_name
 * with either its total number or one line per share_data entry, built from handle_name and
 * number.
 */
package com.zenlatra.carstore.activity.statistics.bean;

import java.util.List;

public class ShareRecordNumBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public int shop_id;
        public String shop_name;
        public String number;
        public List<share_data> share_data;

        public class share_data {
            public int handle_people_id;
            public int handle_type;
            public String handle_name;
            public String number;
        }
    }
}
