/*
 * Holds a response whose DataBean carries two lists, dd and yy, of message entries. The entries
 * share message_id, ctime, sex and mobile but differ in their other fields.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class MsgDailyBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<DdBean> dd;
        public List<YyBean> yy;

        public static class DdBean {

            public int message_id;
            public int ctime;
            /**
             * Here vehicle_title and img are typed Object, while YyBean types them as String, so
             * code reading them must check or convert the runtime type.
             */
            public Object vehicle_title;
            public String appointment_name;
            public String sex;
            public String mobile;
            public int appointment_id;
            public Object img;
        }

        public static class YyBean {

            public int message_id;
            public int ctime;
            public String vehicle_title;
            public String kh_name;
            public String sex;
            public String mobile;
            public int order_id;
            public String img;
        }
    }
}
