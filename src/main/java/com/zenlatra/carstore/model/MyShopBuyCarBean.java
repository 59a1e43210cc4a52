package com.zenlatra.carstore.model;

import java.util.List;

public class MyShopBuyCarBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 604
         * vehicle_id : 25803
         * vehicle_name : AGL/AGL 6 精英导航/AGL 7自动挡
         * guide_price : 18.10
         * bzj : ‘
         * yuegong : 的
         */

        public int id;
        public int vehicle_id;
        public String vehicle_name;
        public String list_img;
        public String guide_price;
        /**
         * The sample bzj "‘" and yuegong "的" show these may be any text, so no numeric format can
         * be assumed.
         */
        public String bzj;
        public String yuegong;
    }
}
