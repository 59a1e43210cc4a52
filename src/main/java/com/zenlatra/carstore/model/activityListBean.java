/*
 * Holds a response whose data is a list of records with public fields, mixing int fields
 * (event_id, shares, is_poster) that default to 0 with String fields that default to null.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class activityListBean {

    public String code;
    public String msg;
    public List<activityList> data;

    public class activityList {

        public String title;
        public String list_img;
        public int event_id;
        public String validity_time;
        public String share_abstract;
        public String read_num;
        public String share_url;
        public String status;
        public int shares;
        public String user_id;
        public String shop_id;
        public int is_poster;
    }
}
