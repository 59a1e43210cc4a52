/*
 * Reply holding an int status code, a message, and one shop id kept as a String.
 */
package com.zenlatra.carstore.model;

public class AppointmentBean {

    /**
     * code : 200
     * msg : success
     * data : {"shop_id":"6"}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * shop_id : 6
         */

        public String shop_id;
    }
}
