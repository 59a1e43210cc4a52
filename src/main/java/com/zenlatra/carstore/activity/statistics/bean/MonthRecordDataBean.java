/*
 * Holds a monthly statistics response: a status code and msg plus DataBean entries. Each entry
 * carries order_num, name, event_type and share_num counts that StatisticsMainNumAdapter renders
 * by handle_type.
 */
package com.zenlatra.carstore.activity.statistics.bean;

import java.util.List;

public class MonthRecordDataBean {
    public String msg;
    public int code;
    public List<DataBean> data;
    public static class DataBean {
        public int order_num;
        public String name;
        public int event_type;

        public List<share_num> share_num;

        public class share_num {
            public int handle_type;
            public String handle_name;
            public String number;
        }
    }
}
