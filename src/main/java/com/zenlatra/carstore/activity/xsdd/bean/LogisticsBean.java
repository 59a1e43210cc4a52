/*
 * Response for an order's logistics data: arrival and set-out times and a car number as strings,
 * plus three lists of uploaded file names.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class LogisticsBean {


    /**
     * code : 1
     * msg : SUCCESS
     */


    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * car_express : ["20201217155712644.png"]
         * transport_handover_list : ["20201217155715200.png"]
         * transport_agreement : ["20201217155720684.png"]
         * arrival_time : 2020-12-10
         * setout_time : 2020-12-11 ~ 2020-12-13
         * car_number : 车牌大全车牌大全车牌大全
         */

        public String arrival_time;
        public String ysr_tel;
        /**
         * Holds a range as one string, in the form "2020-12-11 ~ 2020-12-13" shown above, not as
         * two dates.
         */
        public String setout_time;
        public String car_number;
        /**
         * Each list holds bare file names, as in the sample.
         */
        public List<String> car_express;
        public List<String> transport_handover_list;
        public List<String> transport_agreement;
    }
}
