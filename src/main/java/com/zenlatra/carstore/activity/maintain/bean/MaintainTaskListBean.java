/*
 * Response shape for the maintenance task list: a code, a message and a list of tasks, which
 * MaintainAdapter reads for title, content and number.
 */
package com.zenlatra.carstore.activity.maintain.bean;

import java.util.List;

public class MaintainTaskListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String title;
        public String content;
        public int period_type;
        public int shop_type;
        public int job_type;
        public String created_at;
        public String updated_at;
        public int number;
    }
}
