/*
 * Holds one response with an int code, a msg string and a nested data object that carries lists of
 * strings plus an int clsh_status; the field names match the keys in the sample response written
 * in the comments.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class JiaocheBean {

    /**
     * code : 1
     * msg : data
     * data : {"jiaoche":["string"],"yanche":["string"],"clsh_status":1}
     */

    public int code;
    public String msg;
    public DataBean data;

    @Override
    public String toString() {
        // String concatenation calls data's own toString, and a null data prints as the text null
        // instead of throwing.
        return "JiaocheBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * jiaoche : ["string"]
         * yanche : ["string"]
         * clsh_status : 1
         */

        public List<String> jiaoche;
        public List<String> yanche;
        /**
         * certificate and receipt do not appear in the sample above; like every list here, they
         * stay null if nothing assigns them.
         */
        public List<String> certificate;
        public List<String> receipt;
        public int clsh_status;

        @Override
        public String toString() {
            return "DataBean{" +
                    "jiaoche=" + jiaoche +
                    ", yanche=" + yanche +
                    ", clsh_status=" + clsh_status +
                    '}';
        }
    }
}
