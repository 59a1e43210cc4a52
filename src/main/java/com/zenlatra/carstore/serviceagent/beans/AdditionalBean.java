/*
 * Plain holder with no logic: data wraps an int dbr, a select string and a list of entries, each
 * giving a field's name, type and comment with its string value under an addition_id.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class AdditionalBean {
    public DataBean data;
    public static class DataBean {
        public int dbr;
        public String select;
        public List<ListBean> list;
        public static class ListBean {
            public String field_comment;
            public int addition_id;
            public String field_type;
            public String field_name;
            public String value;
        }
    }
}
