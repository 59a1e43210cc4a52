/*
 * Response envelope with a code, a message and data that holds two entries, xinshen and cwzy. Both
 * entries use the same nested Xinshen shape of string fields.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class EvaluationInfoBean {

    /**
     * code : 1
     * msg : SUCCESS
     */

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        /**
         * xinshen : {"user_pic":"","nickname":"系统","scores":"100","target_id":"1"}
         */

        public Xinshen xinshen;
        /**
         * Same shape as xinshen, so the same view code can render either entry.
         */
        public Xinshen cwzy;

        public static class Xinshen {
            /**
             * user_pic :
             * nickname : 系统
             * scores : 100
             * target_id : 1
             */


            public String user_pic;
            public String nickname;
            /**
             * Kept as a string, such as "100", as in the sample above.
             */
            public String scores;
            public String target_id;
        }

    }

}
