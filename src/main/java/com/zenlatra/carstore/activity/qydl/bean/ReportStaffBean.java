/*
 * Models a staff report reply: a text code and message around one ReportStaff with a name, number,
 * begin count and a list of rows, each row holding begin and over counts, money, name and id as
 * strings. Both nested classes are non-static inner classes, so they need an enclosing
 * ReportStaffBean. The toString overrides nest, so printing the outer bean prints every row.
 */
package com.zenlatra.carstore.activity.qydl.bean;

import java.util.List;

public class ReportStaffBean {
    public String code;
    public ReportStaff data;
    public String msg;

    @Override
    public String toString() {
        return "ReportStaffBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public class ReportStaff {
        public String staff_name;
        public String staff_num;
        public String begin_num;
        /**
         * Stays null until assigned; when set, List.toString prints each row through
         * ReportStaffList.toString inside brackets.
         */
        public List<ReportStaffList> list;
        @Override
        public String toString() {
            return "ReportStaff{" +
                    "staff_name='" + staff_name + '\'' +
                    ", staff_num='" + staff_num + '\'' +
                    ", begin_num='" + begin_num + '\'' +
                    ", list=" + list +
                    '}';
        }
    }

    public class ReportStaffList {
        public String begin_num;
        public String over_num;
        public String moneys;
        public String name;
        public String id;

        @Override
        public String toString() {
            return "ReportStaffList{" +
                    "begin_num='" + begin_num + '\'' +
                    ", over_num='" + over_num + '\'' +
                    ", moneys='" + moneys + '\'' +
                    ", name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
