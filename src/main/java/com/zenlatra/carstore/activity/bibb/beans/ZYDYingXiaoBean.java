/*
 * Response holder whose DataBean holds qd, with three sub-beans of identical read, share and user
 * counts, and yx, with read and share totals.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class ZYDYingXiaoBean  {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public QdBean qd;
        public YxBean yx;
        /**
         * The element type of top is a wildcard, so Gson fills it with its default types, such as
         * maps for JSON objects, and readers must cast.
         */
        public List<?> top;

        public static class QdBean {

            public BkBean bk;
            public HbBean hb;
            public DtBean dt;

            public static class BkBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }

            public static class HbBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }

            public static class DtBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }
        }

        public static class YxBean {

            public int read;
            public int share;
        }
    }
}
