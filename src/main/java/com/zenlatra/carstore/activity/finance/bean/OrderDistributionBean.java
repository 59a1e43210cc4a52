/*
 * Holds province options for a picker and per-city order figures split into new-car orders,
 * used-car totals and in-store order counts with rates.
 */
package com.zenlatra.carstore.activity.finance.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OrderDistributionBean {


    public Data data;

    public static class Data {
        public List<province_list> province_list;

        /**
         * Inner, not static, so it needs an enclosing Data instance; getPickerViewText gives the
         * picker its label from name.
         */
        public class province_list implements IPickerViewData {
            public int province_id;
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }


        public List<data_list> data;

        public static class data_list {

            public String city_name;
            public String car_goods_order;//  新车订单
            public used_order_info used_order_info;//二手车佣金
            public order_info order_info;//到店订单。

            /**
             * Pairs a price total, kept as a String, with an int count.
             */
            public static class used_order_info {
                public String price_total;
                public int count;
            }

            public static class order_info {

                public int order_total;
                public int zx_pass_total;
                public String over_rate;
                public String zx_pass_rate;
            }
        }
    }


}
