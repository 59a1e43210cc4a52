/*
 * Holds a response whose DataBean groups three sections. qd has three sub-beans, each counting
 * shares, reads and users. yx has one share and read pair. top has three ranked entries, each with
 * a user id, nickname, count and picture. The sub-beans share field names but are separate types,
 * so values move between them only by copying field by field.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class BIYingXiaoBeans {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public QdBean qd;
        public YxBean yx;
        public TopBean top;

        public static class QdBean {

            public HbBean hb;
            public BkBean bk;
            public DtBean dt;

            public static class HbBean {

                public int share_count;
                public int read_count;
                public int user_count;
            }

            public static class BkBean {

                public int share_count;
                public int read_count;
                public int user_count;
            }

            public static class DtBean {

                public int share_count;
                public int read_count;
                public int user_count;
            }
        }

        public static class YxBean {

            public int share;
            public int read;
        }

        public static class TopBean {

            public OneBean one;
            public TwoBean two;
            public ThreeBean three;

            public static class OneBean {

                public int share_userid;
                public String nickname;
                public int num;
                public String user_pic;
            }

            public static class TwoBean {

                public int share_userid;
                public String nickname;
                public int num;
                public String user_pic;
            }

            /**
             * Unlike OneBean and TwoBean, this entry holds share_userid and num as String, so code
             * that treats the three top entries alike must convert these two fields.
             */
            public static class ThreeBean {

                public String share_userid;
                public String nickname;
                public String num;
                public String user_pic;
            }
        }
    }
}
