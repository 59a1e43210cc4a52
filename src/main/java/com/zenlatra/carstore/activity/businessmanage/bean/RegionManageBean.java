/*
 * Response shape for region managers: code and msg with a list of area groups, each an
 * address_name and its entries.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.util.List;

/**
 * Region managers grouped by area; address_name is the group header.
 */
public class RegionManageBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * Has no getters, so callers read address_name and list directly.
     */
    public static class DataBean {
        public String address_name;
        public List<list> list;

        /**
         * The nested class is named list in lower case, so List<list> is a list of these entries.
         * Each entry holds a shop id, name, address, ranking, grade and user_pic.
         */
        public static class list {
            public String shop_id;
            public String name;
            public String address;
            public int ranking;
            public String grade;
            public String user_pic;

            public String getShop_id() {
                return shop_id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public int getRanking() {
                return ranking;
            }

            public String getGrade() {
                return grade;
            }

            public String getUser_pic() {
                return user_pic;
            }
        }
    }
}
