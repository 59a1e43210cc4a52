/*
 * Wraps one record holding reviewer and user ids, review time and reason, and five lists of image
 * identifiers, all as public fields.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class GuohuBean {

    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * sh_user_id : 32
         * clfp_img : ["05e293a9a8814437504092f998db582b"]
         * clbd_img : ["69d90e46a77fca7d1faead4ec99bad66"]
         * xsz_img : ["937d5897a376e6969c747288dfbe5d24","6d80365d0154278228a2a82c84fc27c5"]
         * jdchgz_img : ["08de84d3754898b210a7730da6cd3940"]
         * sfds_img : ["af3fa0727c2e6e0142117e5bfe1ac21d","693fc419c7256098906570d0c075bccd"]
         * sh_time : 1559973732
         * sp_time : 2019-08-24 16:55:00
         * order_id : 82
         * user_id : 62
         * sh_reason : 慎重审核驳回
         * check_id : 55
         */

        public int sh_user_id;
        /**
         * baseUrl and cph are not in the sample, so they remain null when a reply omits them.
         */
        public String baseUrl;
        public String cph;
        /**
         * sh_time is an int seconds value while sp_time below is date text, so the two times
         * cannot be compared without converting one.
         */
        public int sh_time;
        public String sp_time;
        public int order_id;
        public int user_id;
        public String sh_reason;
        public int check_id;
        /**
         * Each list holds short identifier strings as in the sample, not full addresses; this
         * class does no joining with baseUrl.
         */
        public List<String> clfp_img;
        public List<String> clbd_img;
        public List<String> xsz_img;
        public List<String> jdchgz_img;
        public List<String> sfds_img;
    }
}
