/*
 * Maps a list of records with their handling result; each Data entry keeps the request title and
 * text, the reply, two timestamps as strings, and int ids for status and type.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class RecordsListsBean {


    /**
     * data : [{"id":26,"title":"先整定、后养别急","content":"测试一下","created_at":"2021-07-29 10:34:02","handle_id":21,"cw_id":10,"handel_content":"很满意","status":2,"updated_at":"2021-07-29 11:10:22","type":1}]
     */

    public List<Data> data;

    public static class Data {
        /**
         * id : 26
         * title : 先整定、后养别急
         * content : 测试一下
         * created_at : 2021-07-29 10:34:02
         * handle_id : 21
         * cw_id : 10
         * handel_content : 很满意
         * status : 2
         * updated_at : 2021-07-29 11:10:22
         * type : 1
         */

        public int id;
        public String title;
        public String content;
        public String created_at;
        public int handle_id;
        public int cw_id;
        /**
         * Spelled handel_content, the same as the key in the sample response.
         */
        public String handel_content;
        public int status;
        public String updated_at;
        public int type;
    }
}
