/*
 * Models a finance report reply: a text code and message around one data object holding begin_num,
 * over_num and moneys, all as strings. Both classes print every field in toString, the outer
 * embedding the inner's output, and ReportFinance is a non-static inner class that needs an
 * enclosing instance.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class ReportFinanceBean {
    public String code;
    public ReportFinance data;
    public String msg;
    @Override
    public String toString() {
        return "ReportFinanceBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public class ReportFinance {
        public String begin_num;
        public String over_num;
        public String moneys;
        @Override
        public String toString() {
            return "ReportFinance{" +
                    "begin_num='" + begin_num + '\'' +
                    ", over_num='" + over_num + '\'' +
                    ", moneys='" + moneys + '\'' +
                    '}';
        }
    }
}
