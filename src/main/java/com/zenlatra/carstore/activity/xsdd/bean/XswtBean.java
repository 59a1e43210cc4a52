/*
 * Response whose data holds is_pay as a string, such as "0". Inside this class the nested type
 * named Object shadows java.lang.Object, so data has that nested type.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class XswtBean {

    /**
     * code : 1
     * msg : SUCCESS
     * data : {"is_pay":0}
     */

    public int code;
    public String msg;
    public Object data;


    public static class Object {
        /**
         * is_pay : 0
         */

        public String is_pay;
    }
}
