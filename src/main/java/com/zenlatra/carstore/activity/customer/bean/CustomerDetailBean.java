/*
 * Wraps detail response data: a Data object with a contact block in customer_info and the item
 * itself in list.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

public class CustomerDetailBean {

    public Data data;

    public static class Data {

        public customer_info customer_info;
        /**
         * Typed as the top-level CustomerBean, so it is a single object, not a collection and not
         * the nested list class of the same name.
         */
        public CustomerBean list;

        public static class customer_info {
            public String wx;
            public String mobile;
            public String name;
            public String head_img;
        }

        public static class list {
            public int show_type;
            public int type;
            public int publish_id;
            public int uv_id;
            public String video_url;
            public String ctime;
            public int business_view;
            public String content;
            public String title;
            public int id;
            public String share_image;
            public int likes;
            public String name;
            public int comment_num;
            public String head_img;
            public List<String> list_img;
        }
    }
}
