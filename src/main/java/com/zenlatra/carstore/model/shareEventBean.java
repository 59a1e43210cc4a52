/*
 * Holds a response code and message with one nested record of three public String fields, each
 * null until assigned.
 */
package com.zenlatra.carstore.model;

public class shareEventBean {

    public String code;
    public String msg;
    public ShareEvent data;

    public class ShareEvent {
        /**
         * share_image : 分享图片
         * share_url : 分享地址
         * shop_name : 门店名称
         */

        public String share_image;
        public String share_url;
        public String shop_name;
    }
}
