/*
 * Response for an order's transfer record. The code and message come with one DataBean holding
 * ids, a review state, timing, a car number, a phone number, a base URL, a video URL and many
 * lists of image file names. Both classes override toString for logging.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class TransBean {


    /**
     * code : 1
     * msg : SUCCESS
     */

    public int code;
    public String msg;
    public DataBean data;

    @Override
    public String toString() {
        // data is printed through DataBean's own toString, which lists only part of its fields.
        return "TransBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * trans_id : 1
         * order_id : 3
         * arrival_time : 3
         * sh_user_id : 3
         * sh_time : 3
         * sh_reason : 第一个
         * sh_status : 1
         * certificate : ["archive-0.png"]
         * receipt : ["receipt-1.png"]
         * car_cer : ["cer-0.png","cer-1.png"]
         * contract : ["contract-0.png","contract-1.png"]
         * car_photo : ["car-0.png","car-1.png","car-2.png","car-3.png","car-4.png"]
         */

        public int trans_id;
        public int order_id;
        /**
         * arrival_time is an int here, while LogisticsBean keeps it as a string.
         */
        public int arrival_time;
        public String car_number;
        public String ysr_tel;
        public int sh_user_id;
        public int sh_time;
        public String sh_reason;
        public int sh_status;
        /**
         * contract_status is not included in DataBean's toString.
         */
        public int contract_status;
        public String base_url;
        public String check_video_url;
        /**
         * The sample shows lists of bare file names, with base_url kept as a separate field.
         */
        public List<String> certificate;
        public List<String> receipt;
        public List<String> car_cer;
        public List<String> contract;
        public List<String> car_photo;
        public List<String> jdcdj_img;
        public List<String> xsz_img;
        public List<String> hand_contract_photo;
        public List<String> other_pay_photo;
        public List<String> khqc_img;
        public List<String> khsd_img;
        public List<String> khxz_img;
        public List<String> mtjl_img;
        public List<String> qcrc_img;
        public List<String> sfa_photo;
        public List<String> fqfk_img;
        public List<String> zxfqzj_img;
        /**
         * khqc_video is a single string, not a list.
         */
        public String khqc_video;

        @Override
        public String toString() {
            // Covers the fields up to hand_contract_photo plus check_video_url. contract_status
            // and the lists from other_pay_photo onward are left out. Lists are printed through
            // List.toString inside quotes, so certificate appears as
            // certificate='[archive-0.png]'.
            return "DataBean{" +
                    "trans_id=" + trans_id +
                    ", order_id=" + order_id +
                    ", arrival_time=" + arrival_time +
                    ", car_number='" + car_number + '\'' +
                    ", ysr_tel='" + ysr_tel + '\'' +
                    ", sh_user_id=" + sh_user_id +
                    ", sh_time=" + sh_time +
                    ", sh_reason='" + sh_reason + '\'' +
                    ", sh_status=" + sh_status +
                    ", certificate='" + certificate + '\'' +
                    ", receipt='" + receipt + '\'' +
                    ", car_cer='" + car_cer + '\'' +
                    ", contract='" + contract + '\'' +
                    ", car_photo='" + car_photo + '\'' +
                    ", base_url='" + base_url + '\'' +
                    ", jdcdj_img='" + jdcdj_img + '\'' +
                    ", xsz_img='" + xsz_img + '\'' +
                    ", hand_contract_photo='" + hand_contract_photo + '\'' +
                    ", check_video_url='" + check_video_url + '\'' +
                    '}';
        }
    }
}
