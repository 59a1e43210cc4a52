/*
 * Wraps three order counts, for grabbing, in progress and finished, in a single data object,
 * matching the sample in the comment below.
 */
package com.zenlatra.carstore.activity.fieldwork.bean;

public class OverdueCountBean {

    /**
     * data : {"grab_num":1,"process_num":1,"finish_num":1}
     */

    public Data data;

    public class Data {
        /**
         * grab_num : 1
         * process_num : 1
         * finish_num : 1
         */

        public int grab_num;
        public int process_num;
        public int finish_num;
    }
}
