/*
 * Maps a task center response: an int code, a message, and a list of events with id, image, link,
 * title and end time.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class TaskCenterListBean {

    /**
     * code : 0
     * msg :
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<events> events;

        /**
         * A non-static inner class, so each event refers to its enclosing DataBean.
         */
        public class events {
            /**
             * event_id : 5
             * title : 测试活动
             * end_time : 2019.10.11
             */

            public int event_id;
            public String list_img;
            public String url;
            public String title;
            public String end_time;
        }

    }
}
