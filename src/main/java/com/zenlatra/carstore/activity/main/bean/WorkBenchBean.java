/*
 * Holds workbench data: the shop name, a list of order counts in a fixed order, and event entries
 * with id, image, link and title.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class WorkBenchBean {


    public Data data;

    public class Data {

        public List<String> shop_order;             //（整车订单数,创建MBE中订单数,实收定金单数,售前审批通过,提档单数,销售车辆总数）
        public String shop_name;
        public List<events> events;

        public class events {
            public int event_id;
            public String list_img;
            public String url;
            public String title;
        }
    }
}
