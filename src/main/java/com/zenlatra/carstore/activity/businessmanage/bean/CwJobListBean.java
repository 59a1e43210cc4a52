/*
 * Nests a job-list response: data carries a list of job entries and a list of strings. Every level
 * implements Serializable, so the whole tree can be written with Java serialization, for example
 * as an Intent extra.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.io.Serializable;
import java.util.List;

public class CwJobListBean implements Serializable {

    public Data data;

    public static class Data implements Serializable {

        /**
         * The element type is the nested class named list, not java.util.List; the two differ only
         * by case.
         */
        public List<list> list;
        public List<String> num;

        public static class list implements Serializable {
            public int type;
            public String shop_name;
            public String address;
            public String start_time;
            public int id;
            public String expect_end_time;
            public String status_text;

            /**
             * The numeric status sits next to status_text, so the code can branch on the number
             * while showing the text.
             */
            public int status;
            public String dispatch_type_name;
        }

        /**
         * Pairs a status code with its count.
         */
        public static class total implements Serializable {
            public int status;
            public int total;
        }

    }

}
