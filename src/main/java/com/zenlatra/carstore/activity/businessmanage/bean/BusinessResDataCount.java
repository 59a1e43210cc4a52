/*
 * Response shape for the shop data-count lists: code and msg, then a list of city groups, each
 * with its total and its shops. The public fields and the getters expose the same values.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.util.List;

/**
 * Shops of the data-count lists, grouped by city.
 */
public class BusinessResDataCount {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One city group: city_name and total belong to the group, and shop_list holds its shops.
     */
    public static class DataBean {
        public String city_name;
        public int total;
        public List<ShopListBean> shop_list;

        public String getCity_name() {
            return city_name;
        }

        public int getTotal() {
            return total;
        }

        public List<ShopListBean> getShop_list() {
            return shop_list;
        }

        /**
         * One shop row. ranking and shop_type are ints, so an unset value reads as 0.
         */
        public static class ShopListBean {
            public String user_id;
            public String shop_name;
            public String shop_address;
            public String grade;
            public int ranking;
            public int shop_type;

            public String getUser_id() {
                return user_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_address() {
                return shop_address;
            }

            public String getGrade() {
                return grade;
            }

            public int getRanking() {
                return ranking;
            }

            public int getShop_type() {
                return shop_type;
            }
        }
    }
}
