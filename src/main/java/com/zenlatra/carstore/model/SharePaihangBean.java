/*
 * Wraps a ranking list in which each entry has a rank, profile data and counts, all as Strings.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class SharePaihangBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<MyShare> data;

    /**
     * Separate from MyShareBean.MyShare despite the same name and fields; it has no vehicle list
     * and needs an enclosing SharePaihangBean to be created.
     */
    public class MyShare {
        /**
         * ranking : 1
         * user_id : 32
         * read_num : 143
         * share_num : 3
         * read_mans : 144
         */

        public String ranking;
        public String user_pic;
        public String nickname;
        public String user_id;
        public String read_num;
        public String share_num;
        public String read_mans;
    }
}
