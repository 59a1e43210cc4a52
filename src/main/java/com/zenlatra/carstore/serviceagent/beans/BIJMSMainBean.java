/*
 * Holds one response: an int code, a msg string and a DataBean of fourteen public int counters
 * that pair up by their by and jr prefixes. None of the classes has any logic of its own.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class BIJMSMainBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int bydd;
        public int jrdd;
        public int bydd1;
        public int jrdd1;
        public int bydd2;
        public int jrdd2;
        public int byfx;
        public int jrfx;
        public int byys;
        public int jrys;
        public int byll;
        public int jrll;
        public int byxz;
        public int jrxz;
    }
}
