/*
 * Wraps a status code, a message and a nested object with three Strings for a share image, address
 * and name.
 */
package com.zenlatra.carstore.model;

public class HaibaoShareBean {

    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String share_image;
        public String share_url;
        public String share_name;
    }
}
