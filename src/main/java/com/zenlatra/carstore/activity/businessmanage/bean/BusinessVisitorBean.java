/*
 * Response shape for visitor records: code and msg with a list of entries. Each entry holds an id,
 * a dispatch type name, and talk start and end times as strings.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.util.List;

/**
 * A shop's visitor (work order) records.
 */
public class BusinessVisitorBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Integer rather than int, so an absent id stays null and must be checked before unboxing.
         */
        public Integer id;
        public String dispatch_type_name;
        public String talk_starttime;
        public String talk_endtime;

        public Integer getId() {
            return id;
        }

        public String getDispatch_type_name() {
            return dispatch_type_name;
        }

        public String getTalk_starttime() {
            return talk_starttime;
        }

        public String getTalk_endtime() {
            return talk_endtime;
        }
    }
}
