/*
 * Lead analytics report under data: leads by source against a clue total, follow-up outcome
 * totals, shares per staff member against a share total, and per-plan and per-channel totals.
 * Rates are held as strings while counts are ints.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class DataAnalysisBean {
    public Data data;

    public class Data {
        public source_info source_info;
        public follow_data follow_data;
        public share_user_data share_user_data;
        public List<plan_data> plan_data;
        public List<share_content_data> share_content_data;


        /**
         * Each source_total sits beside the report-wide clue_total; source_rate arrives as text
         * and is not computed here.
         */
        public class source_info {
            public List<source_data> source_data;
            public int clue_total;

            public class source_data {
                public String source_rate;
                public int source_total;
                public int source_type;
                public String source_type_name;
            }
        }

        public class follow_data {
            public int follow_total;
            public int not_follow_total;
            public int buy_total;
            public int fail_total;
        }

        /**
         * Same shape as source_info: per-staff rows plus an overall share_total.
         */
        public class share_user_data {
            public List<share_data> share_data;
            public int share_total;

            public class share_data {
                public String yg_name;
                public int yg_id;
                public String share_rate;
                public int share_total;
            }
        }

        public class plan_data {
            public String plan_name;
            public int plan;
            public String plan_rate;
            public int plan_total;
        }

        public class share_content_data {
            public String way_name;
            public int way;
            public String way_rate;
            public int way_total;
        }
    }
}
