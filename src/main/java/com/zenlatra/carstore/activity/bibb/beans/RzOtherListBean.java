/*
 * Response holder whose DataBean carries ids and flags plus a select string. It also holds a list
 * of ListBean entries, each with a field name, type, group number, comment and addition id.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class RzOtherListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int order_id;
        public int dbr;
        public int isdc;
        public String select;
        public int select_id;
        public List<ListBean> list;

        public static class ListBean {

            public String field_name;
            public String field_type;
            public int groups;
            public String field_comment;
            public int addition_id;

        }

    }
}
