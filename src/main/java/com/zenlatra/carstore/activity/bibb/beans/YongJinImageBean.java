/*
 * Holds one response with code, msg and a nested data object whose amounts and image are all kept
 * as strings.
 */
package com.zenlatra.carstore.activity.bibb.beans;

public class YongJinImageBean {
    public static class DataBean {
        /**
         * rebate :  114500.000000
         * lose_rebate :  15625.000000
         * insurance_money :  60000.000000
         * yjfp : 0
         * real_rebate : 18875
         */

        public String rebate;
        public String lose_rebate;
        public String insurance_money;
        public String img;
        public String yjfp;
        public String real_rebate;
    }

    /**
     * code : 1
     * msg : data
     */

    public int code;
    public String msg;
    public DataBean data;
   
}
