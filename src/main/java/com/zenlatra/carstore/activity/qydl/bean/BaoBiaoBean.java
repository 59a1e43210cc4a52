/*
 * Models a report reply whose code is text, with a data tree of three sections: franchiser counts,
 * day and month share/look figures, and day and month new-order and finish figures. Every nested
 * class is a non-static inner class, so an instance exists only with an enclosing BaoBiaoBean.
 * Each overrides toString to print its fields, and a parent's output embeds its children's, with a
 * null child printed as null.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class BaoBiaoBean {
    public String code;
    public String msg;
    public DataBean data;

    public class DataBean {
        public Franchiser franchiser;
        public Yingxiao yingxiao;
        /**
         * The field is named wyche while its type is Myche; toString reports it under wyche.
         */
        public Myche wyche;

        @Override
        public String toString() {
            return "DataBean{" +
                    "franchiser=" + franchiser +
                    ", yingxiao=" + yingxiao +
                    ", wyche=" + wyche +
                    '}';
        }
    }

    /**
     * All five counts are strings, so arithmetic on them needs parsing first; toString prints
     * total_apply under the shorter label total.
     */
    public class Franchiser {
        public String total_apply;
        public String allocated;
        public String no_allocated;
        public String begin_num;
        public String over_num;

        @Override
        public String toString() {
            return "Franchiser{" +
                    "total='" + total_apply + '\'' +
                    ", allocated='" + allocated + '\'' +
                    ", no_allocated='" + no_allocated + '\'' +
                    ", begin_num='" + begin_num + '\'' +
                    ", over_num='" + over_num + '\'' +
                    '}';
        }
    }

    public class Yingxiao {
        public Day day;
        public Month month;

        @Override
        public String toString() {
            return "Yingxiao{" +
                    "day=" + day +
                    ", month=" + month +
                    '}';
        }
    }

    /**
     * Day and Month share the same two string fields; toString prints look before share.
     */
    public class Day {
        public String share;
        public String look;

        @Override
        public String toString() {
            return "Day{" +
                    "look='" + look + '\'' +
                    ", share='" + share + '\'' +
                    '}';
        }
    }

    public class Month {
        public String share;
        public String look;

        @Override
        public String toString() {
            return "Day{" +
                    "look='" + look + '\'' +
                    ", share='" + share + '\'' +
                    '}';
        }
    }

    public class Myche {
        public MyDay day;
        public MyMonth month;

        @Override
        public String toString() {
            return "Myche{" +
                    "day=" + day +
                    ", month=" + month +
                    '}';
        }
    }

    /**
     * new_order is an int that stays 0 until assigned, while finish is a string that stays null
     * until assigned.
     */
    public class MyDay {
        public int new_order;
        public String finish;

        @Override
        public String toString() {
            return "MyDay{" +
                    "new_order=" + new_order +
                    ", finish='" + finish + '\'' +
                    '}';
        }
    }

    public class MyMonth {
        public int new_order;
        public String finish;

        @Override
        public String toString() {
            return "MyDay{" +
                    "new_order=" + new_order +
                    ", finish='" + finish + '\'' +
                    '}';
        }
    }

}
