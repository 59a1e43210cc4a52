/*
 * Response holder with an int code, a message and one DataBean of fourteen public int fields,
 * which are filled by whatever deserializes the response.
 */
package com.zenlatra.carstore.activity.bibb.beans;

public class BIZYDMainBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public int jrxz;
        public int jrdd;
        public int jrfx;
        public int jrll;
        public int byxz;
        public int bydd;
        public int byfx;
        public int byll;
        public int jr51dd;
        public int by51dd;
        public int jrys;
        public int byys;
        public int jr51ys;
        public int by51ys;
    }
}
