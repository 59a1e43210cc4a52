/*
 * Carries a list of daily message entries, each with ids, customer name and phone text, a creation
 * time, an image, titles and several int status fields.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class EverydayMessageBean {

    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * message_id : 1
         * appointment_id : 10022
         * ctime : 1607168116
         * img :
         * order_id : 0
         * vehicle_title : 长安奔奔ev222
         * dd_status : 0
         * order_type : 0
         * sex : 男
         */

        public int message_id;
        public int appointment_id;
        /**
         * kh_name, mobile and appointment_name are not in the sample, so replies without them
         * leave these null.
         */
        public String kh_name;
        public String mobile;
        /**
         * ctime is an int seconds value as in the sample, 1607168116; a millisecond value would
         * overflow an int.
         */
        public int ctime;
        public String img;
        public String appointment_name;
        public int order_id;
        public String vehicle_title;
        public int dd_status;
        public int order_type;
        public String sex;
    }
}
