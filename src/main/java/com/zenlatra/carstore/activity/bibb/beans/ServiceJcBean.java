/*
 * Holds one response with code, msg and a nested data object whose three fields are lists of
 * strings, named after the response keys shown in the sample.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class ServiceJcBean {


    /**
     * code : 1
     * msg : data
     * data : {"jiaoche_imgs":["string"],"delivery_order":["string"]}
     */

    public int code;
    public String msg;
    public DataBean data;

    @Override
    public String toString() {
        // A null data or list prints as the text null, because string concatenation does not
        // dereference it.
        return "ServiceJcBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * jiaoche_imgs : ["string"]
         * delivery_order : ["string"]
         */
        public List<String> jiaoche_imgs;
        public List<String> delivery_order;
        /**
         * Not part of the sample response above, so it may be absent when only the sampled keys
         * are sent.
         */
        public List<String> store_agreement_imgs;

        @Override
        public String toString() {
            return "DataBean{" +
                    "jiaoche_imgs=" + jiaoche_imgs +
                    ", delivery_order=" + delivery_order +
                    '}';
        }
    }
}
