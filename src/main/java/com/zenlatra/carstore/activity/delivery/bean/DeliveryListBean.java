/*
 * Holds a delivery order list response: code and msg, then a DataBean with total_order and the
 * info rows that DeliveryAdapter binds one per row.
 */
package com.zenlatra.carstore.activity.delivery.bean;

import java.util.List;

public class DeliveryListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int total_order;
        public List<info> info;

        /**
         * The element class is named info, the same as the list field that holds it; as a type,
         * DataBean.info refers to this class.
         */
        public static class info {

            public String flow_status;
            public int service_status;
            public String add_time;
            public int order_id;
            public String img_url;
            public String ctime;
            public String money;
            public String service_fee;
            public String vehicle_title;
            public String kh_name;
            public int jieche_status;
            public int clsh_status;
            public int is_support_offline;
        }
    }
}
