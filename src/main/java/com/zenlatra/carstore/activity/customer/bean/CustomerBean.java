/*
 * Plain field holder with no logic: text, media links and image lists, counts, a start and end
 * time, and a nested vehicle summary under uv_info.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

public class CustomerBean {

    public String name;
    public int id;
    public String title;
    public String content;
    public String head_img;
    public int type;
    public int publish_id;
    public String video_url;
    public String url;
    public String ctime;
    public int likes;
    public int comment_num;
    public String share_image;
    public String digest;
    public List<String> list_img;
    public List<String> image;
    public int uv_id;
    /**
     * Unlike in VideoDetailBean, the car here is a separate vehicle class that does not implement
     * Serializable.
     */
    public vehicle uv_info;
    public int business_view;
    public int show_type;
    public String start_time;
    public String end_time;


    public static class vehicle {
        public String vehicle_title;
        public int id;
        public String list_img;
        public String self_pay;
        public String yuegong;
        public String image;
    }

}
