/*
 * Feedback history response that takes its shared fields from BaseBaen and lists entries with
 * content, time, type, avatar and image strings.
 */
package com.zenlatra.carstore.activity.mine.bean;

import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;

import java.util.List;

public class FeedbackHistoryBean extends BaseBaen{

    public List<DataBean> data;

    public static class DataBean {

        public String content;
        public String ctime;
        public int type;
        public String user_pic;
        public List<String> img_list;
    }
}
