/*
 * Holds a share-detail response: a type name plus a list of shared items, each with subject, share
 * time and four counts.
 */
package com.zenlatra.carstore.activity.shop.bean;

import java.util.List;

public class ShopShareDetailBean {

    public Data data;

    public class Data {

        public String type_name;


        /**
         * Each DataBean feeds one row of OperatorShareAdapter.
         */
        public List<DataBean> data;

        public class DataBean {
            public int event_id;
            public String subject;
            public String share_time;
            public String share;
            public String read;
            public String like;
            public String fancy;

        }
    }

}
