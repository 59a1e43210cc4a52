/*
 * Holds the parsed unsold order list: counts of waiting and finished items, plus the rows that
 * NewTwoCarListAdapter binds. Each row carries the fields for both adapter modes.
 */
package com.zenlatra.carstore.activity.newTwoCar.bean;

import java.util.List;

public class UnsoldOrderListBean {

    public Data data;

    public static class Data {

        public int wait_deal;
        public int finished;
        public List<list> list;

        public static class list {

            public int id;
            public int order_id;
            /**
             * flow_type sets the row colour when the adapter mode is not 1; type is used when the
             * mode is 1.
             */
            public int flow_type;
            public int type;
            public String name;
            public String cw_time;
            public String frame_number;
            public String agency_time;
            public String currentPlace;
            public int main_order_id;
            public String flow_name;
            public String cx_title;//车型
            public String cs_color;//车身颜色
            public String ns_color;//内饰颜色
            public String list_img;
            public String car_stock_list_id;
            public int is_outside;//是否是外采车
            /**
             * Compared with node names such as STATUS_GET_MATERIAL in NewTwoCarListAdapter to
             * choose the status colour.
             */
            public String flow_node;//流转流程
            public int is_confirm_material;
            public String shop_name;
            public String kh_name;
            public String sale_list;
            public int order_total;
            public int is_outside_order;
            public int num;//关联订单台数
        }
    }
}
