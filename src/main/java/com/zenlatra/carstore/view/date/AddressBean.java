/*
 * Province, city and district records nested as AddressBean, then CityBean, then AreaBean, with
 * public fields named after the keys of the JSON samples in the comments. Each level implements
 * IPickerViewData and returns its own name as its picker label, so a cascading picker can list
 * provinces, the cities of the chosen province and the areas of the chosen city.
 */
package com.zenlatra.carstore.view.date;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressBean implements IPickerViewData {


    /**
     * province_id : 1
     * name : 北京市
     * city : [{"city_id":1,"province_id":"1","name":"北京市","area":[{"area_id":1,"city_id":"1","name":"昌平区","zipcode":"456"},{"area_id":1,"city_id":"1","name":"区","zipcode":"516"}]}]
     */

    public  int province_id;
    public  String name;
    public  List<CityBean> city;

    @Override
    public String getPickerViewText() {
        // A null name gives the picker a null label.
        return this.name;
    }

    public static class CityBean implements IPickerViewData {
        /**
         * city_id : 1
         * province_id : 1
         * name : 北京市
         * area : [{"area_id":1,"city_id":"1","name":"昌平区","zipcode":"456"},{"area_id":1,"city_id":"1","name":"区","zipcode":"516"}]
         */

        public  int city_id;
        /**
         * Held as a String here and in AreaBean's city_id, while the parent level stores its id as
         * an int, so compare ids across levels only after converting one side.
         */
        public  String province_id;
        public  String name;
        public  List<AreaBean> area;

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        public static class AreaBean implements IPickerViewData {
            /**
             * area_id : 1
             * city_id : 1
             * name : 昌平区
             * zipcode : 456
             */

            public  int area_id;
            public  String city_id;
            public  String name;
            public  String zipcode;

            @Override
            public String getPickerViewText() {
                return this.name;
            }

        }
    }
}
