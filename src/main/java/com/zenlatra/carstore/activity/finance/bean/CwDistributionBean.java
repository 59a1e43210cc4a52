/*
 * Holds distribution figures: province options for a picker, a province total, and city rows that
 * each have a total and a list of strings.
 */
package com.zenlatra.carstore.activity.finance.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CwDistributionBean {


    public Data data;

    public static class Data {
        public List<province_list> province_list;

        /**
         * Non-static inner class, so each instance needs an enclosing Data; the picker shows name
         * as the option's text.
         */
        public class province_list implements IPickerViewData {
            public int province_id;
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }


        public int province_total;

        public List<data_list> list;

        public static class data_list {
            public   boolean isTop;
            public data_list(boolean isTop,int total,String city_name) {
                this.isTop = isTop;
                this.total = total;
                this.city_name = city_name;
            }

            public int total;
            public String city_name;
            public List<String> list;
        }
    }


}
