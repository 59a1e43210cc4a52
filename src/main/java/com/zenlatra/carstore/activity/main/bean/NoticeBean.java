/*
 * Maps a list of notices; wrapper and entries are Serializable, and because Data is an inner
 * class, each entry also refers to its enclosing NoticeBean.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeBean implements Serializable {
    public List<Data> data;


    public class Data implements Serializable {
        public int id;
        public int admin_id;
        public String share_abstract;
        public String title;
        public String content;
        public int status;
        public String update_time;
        public String shop_type;
        public String create_time;
        public int is_recommend;
        public int read_total;
    }

}
