package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

/**
 * Shops grouped by city.
 */
public class ShopListBean {
    public List<DataBean> data;

    public static class DataBean {
        public int shop_city_id;
        public String city_name;
        public int total;
        public List<shop_list> shop_list;

        /**
         * The type and the field share the name shop_list; Java tells them apart by context.
         */
        public static class shop_list {
            public int shop_id;
            public String shop_name;
            public String shop_address;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
