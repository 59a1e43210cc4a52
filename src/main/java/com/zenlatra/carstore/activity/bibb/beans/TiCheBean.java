/*
 * Holds one response with code, msg and a nested data object of int ids and statuses plus a list
 * of image strings.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class TiCheBean {

    /**
     * code : 1
     * msg : data
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * ctime : 1600932131
         * order_id : 30
         * tiche_id : 19
         * khtc_status : 0
         * tiche_status : 0
         */

        public int ctime;
        public int order_id;
        public int tiche_id;
        public int khtc_status;
        public int tiche_status;
        public List<String> tiche_image;
        
    }
}
