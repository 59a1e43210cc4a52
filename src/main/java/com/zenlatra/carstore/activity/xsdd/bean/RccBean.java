/*
 * Response for an order's installation record. It holds the order type, counts, a page status and
 * two lists of image file names, plus a base URL field.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class RccBean {

    /**
     * code : 1
     * msg : SUCCESS
     */

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        /**
         * order_type : 2
         * rccinstall_img : ["20210108162723240.jpg","20210108162753300.jpg"]
         * gzcl_img : ["20210108162822210.jpg","20210108162827308.jpg"]
         * warrant_number : 2
         * device_number : 2
         * sp_page_status : -1
         */

        public int order_type;
        /**
         * The counts are strings, such as "2", even though they look numeric.
         */
        public String warrant_number;
        public String device_number;
        /**
         * base_url sits beside image lists whose sample entries are bare file names.
         */
        public String base_url;
        public int sp_page_status;
        public List<String> rccinstall_img;
        public List<String> gzcl_img;
    }
}
