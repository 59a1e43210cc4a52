/*
 * Holds province picker options and per-city shop totals, with each city broken down by shop_type
 * and its own total.
 */
package com.zenlatra.carstore.activity.finance.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ShopDistributionBean {

    public Data data;

    public static class Data {
        public List<province_list> province_list;

        public class province_list implements IPickerViewData {
            public int province_id;
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }

        public List<data_list> list;

        public class data_list {
            public String city_name;
            public int total;

            public List<list> list;

            /**
             * The class is named list and the enclosing field list holds instances of it, so
             * renaming one means renaming both.
             */
            public class list {
                public String shop_type;
                public int total;
            }
        }
    }
}
