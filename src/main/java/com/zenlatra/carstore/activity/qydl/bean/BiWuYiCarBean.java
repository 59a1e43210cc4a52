/*
 * Models an order-statistics reply with a text code and a data tree: overall new-order and finish
 * counts, plus six separately typed counters that each pair a total with a doing count. Every
 * nested class is a non-static inner class, so creating one needs an enclosing BiWuYiCarBean
 * instance. Each class overrides toString; parent strings embed the children's output, and a null
 * child prints as null.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class BiWuYiCarBean {
    public String code;
    public String msg;
    public DataBean data;

    public class DataBean {
        public Total total;
        public Single single;

        @Override
        public String toString() {
            return "DataBean{" +
                    "total=" + total +
                    ", single=" + single +
                    '}';
        }
    }

    public class Total {
        /**
         * Both counts are ints, so a value never assigned reads as 0 rather than null.
         */
        public int new_order;
        public int finish;

        @Override
        public String toString() {
            return "Total{" +
                    "finish=" + finish +
                    ", new_order=" + new_order +
                    '}';
        }
    }

    /**
     * Each of the six fields has its own class, though all six share the same total/doing shape;
     * adding a counter means a new class, a new field and a new entry in this toString.
     */
    public class Single {
        public mCj cj;
        public mBzj bzj;
        public mZfsqzj zfsqzj;
        public mSp sp;
        public mKhtc khtc;
        public mClose close;

        @Override
        public String toString() {
            return "Single{" +
                    "cj=" + cj +
                    ", bzj=" + bzj +
                    ", zfsqzj=" + zfsqzj +
                    ", sp=" + sp +
                    ", khtc=" + khtc +
                    ", close=" + close +
                    '}';
        }
    }

    /**
     * Holds two ints, each 0 until assigned; toString lists doing before total, e.g. doing=2,
     * total=5.
     */
    public class mCj {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }

    public class mBzj {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }

    public class mZfsqzj {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }

    public class mSp {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }

    public class mKhtc {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }

    public class mClose {
        public int total;
        public int doing;

        @Override
        public String toString() {
            return "mCj{" +
                    "doing=" + doing +
                    ", total=" + total +
                    '}';
        }
    }


}
