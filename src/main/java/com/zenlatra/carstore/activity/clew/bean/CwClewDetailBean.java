/*
 * Detail of one lead: data carries every CwClewBean field through inheritance and adds four logs,
 * for internal follow-ups, online follow-ups, shop follow-ups and repeat entries, each a list of
 * its own record type.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;
import java.util.List;

public class CwClewDetailBean implements Serializable {

    public Data data;

    /**
     * Extends CwClewBean, so code that takes a CwClewBean can take the detail data too.
     */
    public static class Data extends CwClewBean implements Serializable{
        public List<cw_follow_log> cw_follow_log;
        public List<online_follow_log> online_follow_log;
        public List<shop_follow_log> shop_follow_log;
        public List<cw_again_log> cw_again_log;

        /**
         * The log classes are inner, non-static classes, so each instance is tied to an enclosing
         * Data, and Java serialization of one also writes out that Data.
         */
        public class cw_follow_log implements Serializable{
            public int id;
            public int clue_id;
            public String follow_manager_id;
            public String plan_follow_time;
            public int type;
            public String source;
            public String result;
            public String remark;
            public String next_follow_time;
            public String created_at;
            public String updated_at;
            public String cx_title;
            public String follow_type_name;
            public String mobile;
            public String admin_name;
            public String create_time;
            public int follow_type;
        }

        public class cw_again_log implements Serializable{
            public String admin_name;
            public String source;
            public String create_time;
        }

        public class shop_follow_log implements Serializable{
            public int type;
            public String status;
            public String port;
            public String sale_name;
            public String create_time;
        }

        /**
         * Each online entry records both the outcome of a follow-up and the plan for the next one,
         * through next_follow_time, next_follow_type and next_remark.
         */
        public class online_follow_log implements Serializable{
            public String follow_name;
            public String result;
            public String create_time;
            public String remark;
            public String next_follow_time;
            public int next_follow_type;
            public String next_follow_type_name;
            public String next_remark;
        }
    }
}
