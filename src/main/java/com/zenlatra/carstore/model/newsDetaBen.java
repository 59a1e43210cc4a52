package com.zenlatra.carstore.model;

public class newsDetaBen {

    public String code;
    public String msg;
    /**
     * data here is a single object, unlike newsListBean where it is a list. All its ids are text.
     */
    public newsList data;

    public class newsList {
        /**
         * shop_id                     门店ID
         * news_id                     消息ID
         * subject                     标题
         * content                     内容
         * img                         图片
         * list_img                    列表图片
         * shop_name                   门店名称
         */
        public String shop_id;
        public String news_id;
        public String subject;
        public String content;
        public String img;
        public String list_img;
        public String shop_name;
    }
}
