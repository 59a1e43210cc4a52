/*
 * Wraps a response whose data carries a count, a home_banner_video string and a list of
 * CollegeListBean entries.
 */
package com.zenlatra.carstore.activity.college.bean;

import java.util.List;

public class CollegeRecommendBean {

    public Data data;

    public static class Data {
        public int count;
        public String home_banner_video;
        public List<CollegeListBean> list;


    }
}
