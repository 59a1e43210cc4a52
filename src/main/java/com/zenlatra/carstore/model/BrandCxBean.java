/*
 * Brand list whose brands also carry their vehicle series: the same shape as BrandBean plus a
 * vehicle list. Here brand is static, so it can exist on its own. vehicle, however, is an inner
 * class of brand, so each vehicle keeps a link to its brand, and serializing a vehicle writes the
 * brand with it.
 */
package com.zenlatra.carstore.model;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class BrandCxBean implements Serializable {
    /**
     * code : 200
     * msg : success
     * data : [{"brand_id":"1","brand_name":"奥迪","brand_acronym":"A","ctime":"1533526253","brand_car_logo":"http://images.example/image/20191011/1570759387160552.png","sort":"1","vehicle":[{"vehicle_id":"1","vehicle_name":"A4L"}]}]
     */

    public String code;
    public String msg;
    public List<brand> data;

    /**
     * Static, unlike BrandBean.brand, so the two brand types are separate classes even though
     * their fields match apart from vehicle.
     */
    public static class brand implements IndexableEntity, Serializable {
        /**
         * brand_id : 1
         * brand_name : 奥迪
         * brand_acronym : A
         * brand_car_logo : http://images.example/image/20191011/1570759387160552.png
         * sort : 1
         * vehicle : [{"vehicle_id":"1","vehicle_name":"A4L"}]
         */

        public int brand_id;
        public String brand_name;
        public String brand_acronym;
        public String brand_car_logo;
        public String ctime;
        public int sort;
        /**
         * Absent from the server sample. It defaults to false.
         */
        private boolean isSelect;
        /**
         * The field and its element type share the name vehicle. In a type position the simple
         * name refers to the class.
         */
        public List<vehicle> vehicle;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        @Override
        public String getFieldIndexBy() {
            return brand_name;
        }

        @Override
        public void setFieldIndexBy(String fieldIndexBy) {

        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }

        public class vehicle implements Serializable {
            /**
             * vehicle_id : 1
             * vehicle_name : A4L
             */

            public int vehicle_id;
            public String vehicle_name;
        }
    }
}
