/*
 * Holds the visit-data response: a shop name plus its visit records with type, id and date range.
 */
package com.zenlatra.carstore.activity.shop.bean;

import java.util.List;

public class VisitDataListBean {

    public Data data;

    public class Data {

        public String shop_name;
        public List<records> records;

        public class records {
            public String end_date;
            /**
             * The adapters treat 1 as a task and 2 as a training.
             */
            public int type;
            public String start_date;
            public String shop_name;
            public int id;

        }
    }

}
