/*
 * Holds one page of the work order list response. data carries a paginate block with the total and
 * the page numbers, and a list of rows. WorkOrderAdapter shows each row, reading its builder,
 * times, type name, status and final_transfer.
 */
package com.zenlatra.carstore.activity.workorder.bean;

import java.util.List;

public class WorkOrderListBean {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {

        public paginate paginate;
        public List<data> data;


        /**
         * Class names are lowercase and match the fields they type, so data.data is a list of
         * data.
         */
        public static class paginate {

            public int total;
            public int per_page;
            public int current_page;
            public int last_page;

        }

        public static class data {

            public int dispatch_id;
            public int dispatch_transfer_id;
            public String builder;
            public String mobile;
            public String created_at;
            public int dispatch_type_id;
            public String dispatch_type_name;
            public String start_time;
            /**
             * Besides the public field, status can be read and set through getStatus and
             * setStatus.
             */
            public int status;
            public String expect_end_time;
            public String actual_end_time;
            public int final_transfer;
            public int supporter_id;
            public String supporter_name;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
