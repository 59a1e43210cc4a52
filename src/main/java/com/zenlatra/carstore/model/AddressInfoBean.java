/*
 * Reply body naming one city and its province by numeric id.
 */
package com.zenlatra.carstore.model;

public class AddressInfoBean {


    /**
     * data : {"city_id":"2","province_id":"1"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * city_id : 2
         * province_id : 1
         */

        public int city_id;
        public int province_id;
    }
}
