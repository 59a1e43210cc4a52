/*
 * Holds a response whose DataBean has two parts. The single part has six stage beans, each giving
 * a doing count and a total count. The total part has finish and new_order counts. The six stage
 * classes have identical fields but are distinct types, so code written for one cannot take
 * another in its place.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class BiWuYiCarBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public SingleBean single;
        public TotalBean total;

        public static class SingleBean {

            public CjBean cj;
            public SpBean sp;
            public BzjBean bzj;
            public KhtcBean khtc;
            public CloseBean close;
            public ZfsqzjBean zfsqzj;

            public static class CjBean {

                public int doing;
                public int total;
            }

            public static class SpBean {

                public int doing;
                public int total;
            }

            public static class BzjBean {

                public int doing;
                public int total;
            }

            public static class KhtcBean {

                public int doing;
                public int total;
            }

            public static class CloseBean {

                public int doing;
                public int total;
            }

            public static class ZfsqzjBean {

                public int doing;
                public int total;
            }
        }

        /**
         * Summary counts, kept apart from the per-stage doing and total pairs in SingleBean.
         */
        public static class TotalBean {

            public int finish;
            public int new_order;
        }
    }
}
