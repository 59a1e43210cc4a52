/*
 * Wraps a status code, a message and one nested object whose five fields are all Strings,
 * following the sample in the comment below.
 */
package com.zenlatra.carstore.model;

public class CodeBean {

    /**
     * code : 200
     * msg : 请求成功！
     * data : {"taskID":"314703499","successCounts":"0","remainpoint":"997","returnstatus":"1","message":"ok"}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * taskID : 314703499
         * successCounts : 0
         * remainpoint : 997
         * returnstatus : 1
         * message : ok
         */

        public String taskID;
        public String successCounts;
        public String remainpoint;
        public String returnstatus;
        public String message;
    }
}
