/*
 * Wraps one shop page: a shop name, a banner and two vehicle lists whose entries share the same
 * fields but use separate nested types.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class OutShopMainBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String shop_name;
        public String banner;
        /**
         * Each list element type matches its own field, so the two lists are never mixed.
         */
        public List<XinListBean> xin_list;
        public List<WyListBean> wy_list;

        /**
         * XinListBean and WyListBean have identical fields yet are separate types, so one cannot
         * be passed where the other is expected, and changing one leaves the other as it was.
         */
        public static class XinListBean {
            /**
             * vehicle_id : 10726
             * vehicle_title : 上汽奥迪AGL 4S店
             * guide_price :  0.12
             * yuegong : 0
             * bzj : 0
             */

            public int vehicle_id;
            public String vehicle_title;
            public String list_img;
            /**
             * Price text is kept as given, including the leading space in the sample " 0.12", so
             * trim before comparing it as text.
             */
            public String guide_price;
            public String yuegong;
            public String bzj;
        }

        /**
         * Same fields as XinListBean above; keep both in step if the reply changes.
         */
        public static class WyListBean {
            /**
             * vehicle_id : 10726
             * vehicle_title : 上汽奥迪AGL 4S店
             * guide_price :  0.12
             * yuegong : 0
             * bzj : 0
             */

            public int vehicle_id;
            public String vehicle_title;
            public String list_img;
            public String guide_price;
            public String yuegong;
            public String bzj;
        }
    }
}
