/*
 * Wraps a list of follow-up records, each with int ids, text content, an int follow type, a
 * formatted time string, a nickname and an image.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class FollowHistoryBean {

    /**
     * code : 200
     * msg : 请求成功！
     * data : [{"follow_id":2446,"appointment_id":10189,"shop_id":29,"user_id":360,"content":"项目","follow_type":1,"ctime":"01-27 12:11","nickname":"测试门店员工1","img":""}]
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * follow_id : 2446
         * appointment_id : 10189
         * shop_id : 29
         * user_id : 360
         * content : 项目
         * follow_type : 1
         * ctime : 01-27 12:11
         * nickname : 测试门店员工1
         * img :
         */

        public int follow_id;
        public int appointment_id;
        public int shop_id;
        public int user_id;
        public String content;
        public int follow_type;
        /**
         * Unlike the int ctime in other beans, this is preformatted text such as "01-27 12:11"
         * with no year, so sorting it as text orders by month and day only.
         */
        public String ctime;
        public String nickname;
        /**
         * The sample shows an empty string, so callers should treat "" as well as null as no
         * image.
         */
        public String img;
    }
}
