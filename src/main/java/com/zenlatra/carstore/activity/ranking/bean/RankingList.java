/*
 * Carries a code, message and list of ranked shops. Each entry holds a shop's id, name, picture
 * address, mark and the province, city and area names, all as strings. The getters only return the
 * public fields.
 */
package com.zenlatra.carstore.activity.ranking.bean;

import java.util.List;

/**
 * One page of the shop ranking.
 */
public class RankingList {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String shop_id;
        public String shop_name;
        public String user_pic;
        /**
         * mark, like shop_id, is a string, so any numeric use needs parsing by the caller.
         */
        public String mark;
        public String province_name;
        public String city_name;
        public String area_name;

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getUser_pic() {
            return user_pic;
        }

        public String getMark() {
            return mark;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
