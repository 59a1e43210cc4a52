/*
 * Wraps one share summary: a user's rank, counts and profile data, plus a list of shared vehicles.
 * Both nested types are inner, non-static classes.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class MyShareBean {

    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public MyShare data;

    /**
     * Being non-static, creating one with new needs an enclosing MyShareBean instance.
     */
    public class MyShare {
        /**
         * ranking : 1
         * user_id : 32
         * read_num : 2856
         * share_num : 60
         * read_mans : 2850
         */

        public String ranking;
        public String user_pic;
        public String nickname;
        public String user_id;
        public String read_num;
        public String share_num;
        public String read_mans;
        /**
         * Its element type is the inner class vehicle below and is null when not supplied.
         */
        public List<vehicle> vehicleList;
    }

    /**
     * Also inner and non-static, so it needs an enclosing MyShareBean instance as well.
     */
    public class vehicle {
        /**
         * id : 595
         * vehicle_title : 奔驰GLA200 售价29.98万 日落金
         * share_num : 48
         * read_mans : 2702
         * ctime : 10-11
         * share_channel : other
         */

        public String id;
        public String vehicle_title;
        public String share_num;
        public String read_mans;
        public String ctime;
        public String share_channel;
        public String list_img;

        /**
         * Lists every field in declaration order with each value single-quoted, showing null as
         * 'null'.
         */
        @Override
        public String toString() {
            return "vehicle{" +
                    "id='" + id + '\'' +
                    ", vehicle_title='" + vehicle_title + '\'' +
                    ", share_num='" + share_num + '\'' +
                    ", read_mans='" + read_mans + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", share_channel='" + share_channel + '\'' +
                    ", list_img='" + list_img + '\'' +
                    '}';
        }
    }
}
