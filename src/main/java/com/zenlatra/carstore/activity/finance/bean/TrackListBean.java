/*
 * Holds counts of orders in three states and a list of orders, each with time, colors, shop and
 * vehicle details and its current flow node.
 */
package com.zenlatra.carstore.activity.finance.bean;

import java.io.Serializable;
import java.util.List;

public class TrackListBean implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public int order_ing;//进行中
        public int order_end;//终止
        public int order_finish;//完成
        public List<order_list> order_list;

        public static class order_list implements Serializable {
            public int order_id;
            public String ctime;
            public String ns_color;//内饰颜色
            public String wg_color;//外观颜色
            public String shop_name;//门店名字
            public String kh_name;
            public String vehicle_title;//车辆名字
            public String mobile;
            public String img_url;//车辆图片
            public String market_or_special_type;
            /**
             * Reuses TrackFlowBean.Data, so both types must stay Serializable for order_list to
             * serialize.
             */
            public TrackFlowBean.Data now_node;
            public String tmall_product_type;//天猫车辆类型

        }
    }
}
