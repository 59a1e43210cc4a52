/*
 * Response nesting a shop-info block and a video list under data. The inner VideoBean keeps raw
 * field names such as url and image, and cw_info is both the name of a class and the name of the
 * field holding it.
 */
package com.zenlatra.carstore.activity.teacher.bean;

import java.util.List;

public class TrainVideoBean {
    public Data data;

    public class Data {
        public cw_info cw_info;
        public List<VideoBean> video_list;

        public class VideoBean {
            public String url;
            public String title;
            public String image;
            public int id;
            public String ctime;
            public int type;
            public int views;
        }

        public class cw_info {
            public String shop_name;
            public String user_pic;
            public String shop_mobile;
        }
    }
}
