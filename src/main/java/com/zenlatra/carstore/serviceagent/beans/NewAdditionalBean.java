/*
 * Holds two lists and select_option_cnt. must_data entries give an addition_id, field_name, title
 * and a list of string values, and select_option_data entries add an int must. Each list stays
 * null, not empty, until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class NewAdditionalBean {
    public DataBean data;
    public static class DataBean {
        public List<must_data> must_data;
        public List<select_option_data> select_option_data;
        public int select_option_cnt;
        public static class must_data {
            public int addition_id;
            public String field_name;
            public String title;
            public List<String> value;
        }
        public static class select_option_data {
            public String title;
            public int addition_id;
            public String field_name;
            public int must;
            public List<String> value;
        }
    }
}
