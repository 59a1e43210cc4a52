/*
 * Carries a parsed reply as plain public fields with no methods: a numeric status code and
 * message, then a data tree. The tree holds three ranked user entries (nickname, count, id,
 * picture), a read/share pair, and three groups that each repeat read, share and user counts.
 * Every nested class is static, so each can be built without an enclosing instance.
 */
package com.zenlatra.carstore.activity.qydl.bean;

public class BIYingXiaoBeans {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public TopBean top;
        public YxBean yx;
        public QdBean qd;

        public static class TopBean {

            public OneBean one;
            public TwoBean two;
            public ThreeBean three;

            public static class OneBean {

                public String nickname;
                public int num;
                public int share_userid;
                public String user_pic;
            }

            public static class TwoBean {

                public String nickname;
                public int num;
                public int share_userid;
                public String user_pic;
            }

            public static class ThreeBean {

                public String nickname;
                /**
                 * ThreeBean keeps num and share_userid as strings while OneBean and TwoBean use
                 * ints, so code treating the three ranks alike must convert here.
                 */
                public String num;
                public String share_userid;
                public String user_pic;
            }
        }

        public static class YxBean {

            public int read;
            public int share;
        }

        public static class QdBean {

            public BkBean bk;
            public DtBean dt;
            public HbBean hb;

            public static class BkBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }

            public static class DtBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }

            public static class HbBean {

                public int read_count;
                public int share_count;
                public int user_count;
            }
        }
    }

}
