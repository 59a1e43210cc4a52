/*
 * Wraps a list of shops, each with an id, name, phone and address as Strings.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class ShopSelectBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * shop_id : 23
         */

        public String shop_id;
        public String shop_name;
        public String shop_mobile;
        public String shop_address;
    }
}
