/*
 * Response holder read by NewFiveOneFragment. yeji supplies four sales totals for the summary
 * view, and ddtj supplies six order-stage counts, with cj_dd used as every progress bar's maximum.
 */
package com.zenlatra.carstore.activity.bibb.beans;

public class ZYDWuYiCarBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public YejiBean yeji;
        public DdtjBean ddtj;


        public static class YejiBean {

            public int ys;
            public int wy_ys;
            public int leiji;
            public int wy_leiji;
        }

        public static class DdtjBean {

            public int shouqi_dd;
            public int bzj_dd;
            public int cj_dd;
            public int spai_dd;
            public int clo_dd;
            public int tic_dd;
        }
    }
}
