/*
 * Holds a response whose data is a list of records; data stays null rather than empty when never
 * set, so code iterating it needs a null check.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class newsListBean {

    public String code;
    public String msg;
    public List<newsList> data;

    public class newsList {
        /**
         * news_id                     消息ID
         * subject                     标题
         * list_img                    图片连接
         * content                     内容
         * share_url                   分享连接
         */
        public String news_id;
        public String subject;
        public String list_img;
        /**
         * The one int field, and not listed in the comment above; it reads 0 when unset.
         */
        public int forwards;
        public String content;
        public String share_url;
    }
}
