/*
 * Response holder whose DataBean splits into three groups: daiban, wyche and yingxiao. Each group
 * has a day part and a month part made of int counts. Gson fills it, and the SerializedName
 * annotations map the JSON key new, which is a Java keyword, onto the fields named newX.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import com.google.gson.annotations.SerializedName;

public class BaobiaoMainBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public DaibanBean daiban;
        public WycheBean wyche;
        public YingxiaoBean yingxiao;


        public static class WycheBean {

            public DayBeanXX day;
            public MonthBeanXX month;


            public static class DayBeanXX {

                @SerializedName("new")
                public int newX;
                public int finish;
            }

            public static class MonthBeanXX {

                @SerializedName("new")
                public int newX;
                public int finish;
            }
        }

        public static class YingxiaoBean {

            public DayBeanX day;
            public MonthBeanX month;

            public static class DayBeanX {

                public int look;
                public int share;
            }

            public static class MonthBeanX {

                public int look;
                public int share;
            }
        }

        public static class DaibanBean {


            public DayBean day;
            public MonthBean month;

            /**
             * Unlike the other day parts, this one pairs new with doing rather than finish.
             */
            public static class DayBean {

                @SerializedName("new")
                public int newX;
                public int doing;
            }


            /**
             * The month part of this group carries finish, not doing, so its day and month shapes
             * differ.
             */
            public static class MonthBean {


                @SerializedName("new")
                public int newX;
                public int finish;
            }
        }
    }
}
