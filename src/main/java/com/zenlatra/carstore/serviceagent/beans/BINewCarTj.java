/*
 * Holds counts in two parts. total gives news and finish, and single gives nine separately typed
 * beans, each holding a doing count and a total count. Every field is public with no logic, so an
 * absent bean stays null and an absent count reads 0.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class BINewCarTj {
    public DataBean data;
    public static class DataBean {
        public TotalBean total;
        public SingleBean single;
        public static class TotalBean {
            public int news;
            public int finish;
        }
        /**
         * Each of the nine nested beans has the same two ints yet is its own type, so code that
         * sums or lists them must name each field, and none can be passed where another is
         * expected.
         */
        public static class SingleBean {
            public DcBean dc;
            public YcclBean yccl;
            public GzclBean gzcl;
            public GhclBean ghcl;
            public HtclBean htcl;
            public ZjcBean zjc;
            public ZyzjBean zyzj;
            public GsewmBean gsewm;
            public SphtBean spht;
            public static class DcBean {
                public int doing;
                public int total;
            }
            public static class YcclBean {
                public int doing;
                public int total;
            }
            public static class GzclBean {
                public int doing;
                public int total;
            }
            public static class GhclBean {
                public int doing;
                public int total;
            }
            public static class HtclBean {
                public int doing;
                public int total;
            }
            public static class ZjcBean {
                public int doing;
                public int total;
            }
            public static class ZyzjBean {
                public int doing;
                public int total;
            }
            public static class GsewmBean {
                public int doing;
                public int total;
            }
            public static class SphtBean {
                public int doing;
                public int total;
            }
        }
    }
}
