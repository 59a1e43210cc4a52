/*
 * Wraps a status code, a message and a nested object holding one int status.
 */
package com.zenlatra.carstore.model;

public class DefeatBean {

    /**
     * code : 200
     * msg : 修改成功
     * data : {"status":918}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * status : 918
         */

        public int status;
    }
}
