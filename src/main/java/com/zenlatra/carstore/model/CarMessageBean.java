/*
 * Holds a reply made of an int status code, a message string and a list of entries; each entry
 * carries ids, a creation time, price text, an image, a title and a status flag, all as public
 * fields with no accessors.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class CarMessageBean {

    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * message_id : 26
         * bzj : ￥1256
         * yuegong : ￥254/月
         * cx_id : 0
         * vehicle_id : 0
         * ctime : 1610183366
         * vehicle_title : 放电厅内发
         * status : 0
         */

        public int message_id;
        public String bzj;
        public String yuegong;
        public int cx_id;
        public int vehicle_id;
        /**
         * ctime is an int, so a seconds count such as 1610183366 fits below the int limit of
         * 2147483647, while a milliseconds count such as 1610183366000 would not.
         */
        public int ctime;
        public String img;
        public String vehicle_title;
        public int status;
    }
}
