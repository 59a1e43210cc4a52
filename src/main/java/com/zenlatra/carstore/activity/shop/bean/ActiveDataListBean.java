/*
 * Holds a list of active-data entries: a user's login name, id, open count and last open time.
 */
package com.zenlatra.carstore.activity.shop.bean;

import java.util.List;

public class ActiveDataListBean {

    public List<Data> data;

    public class Data {
        public String login_name;
        public int user_id;
        public int open_times;
        public String last_open_time;


    }

}
