/*
 * Holds the response to the work order detail request: msg and code at the top level and the
 * order's fields under data. The upload screen reads data.submit_pic to prefill its picker and
 * data.complete_text to prefill its note.
 */
package com.zenlatra.carstore.activity.workorder.bean;

import java.util.List;

public class WorkOrderDetailBean {


    public String msg;
    public int code;
    public DataBean data;

    /**
     * The field names follow the response keys; the numbers and strings are the order's ids,
     * people, status and times.
     */
    public static class DataBean {

        public int id;
        public int dispatch_type_id;
        public String dispatch_type_name;
        public int dispatcher_id;
        public String dispatcher;
        public String dispatch_mobile;
        public int builder_id;
        public String builder;
        public String builder_mobile;
        public String mobile;
        public int status;
        public String content;
        public String dispatch_time;
        public String created_time;
        public String expect_end_time;
        public String finish_remark;
        public String start_time;
        public String time_remain;
        public String complete_text;
        public int final_transfer;
        public String remark;
        public int supporter_id;
        public String supporter_name;


        public List<String> dispatch_file;
        public List<String> dispatch_pic;
        /**
         * Earlier submitted pictures; the upload screen passes them to its picker only when the
         * list is non-null and non-empty.
         */
        public List<String> submit_pic;

    }

}
