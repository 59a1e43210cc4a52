/*
 * Three-level region tree of province, city and area, where each level is a list nested in its
 * parent and each node gives its name as picker text. Province and city also implement
 * IndexableEntity and index by name. Their index setters leave the object untouched, so name stays
 * the only index source.
 */
package com.zenlatra.carstore.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class AddressBean implements IPickerViewData, IndexableEntity {

    /**
     * province_id : 1
     * name : 北京市
     * city : [{"city_id":"1","name":"北京市","area":[{"area_id":"1","city_id":"1","zipcode":"110000","name":"东城区"}]}]
     */

    public int province_id;
    public String name;
    /**
     * Child cities of this province. Its elements are CityBean, which in turn hold AreaBean lists.
     */
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Left empty, so the index key always comes from name.
     */
    @Override
    public void setFieldIndexBy(String fieldIndexBy) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    /**
     * A static nested class, so a city is created without a province object. The link to its
     * province is kept in province_id on the city itself.
     */
    public static class CityBean implements IPickerViewData, IndexableEntity {
        /**
         * city_id : 1
         * name : 北京市
         * area : [{"area_id":"1","city_id":"1","zipcode":"110000","name":"东城区"}]
         */

        public int city_id;
        public String name;
        public int province_id;
        public List<AreaBean> area;

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String fieldIndexBy) {

        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }

        /**
         * Only a picker item, not indexable. Its city_id is a String while CityBean.city_id is an
         * int, so comparing the two needs a conversion.
         */
        public static class AreaBean implements IPickerViewData {
            /**
             * area_id : 1
             * city_id : 1
             * zipcode : 110000
             * name : 东城区
             */

            public int area_id;
            public String city_id;
            public String zipcode;
            public String name;

            @Override
            public String getPickerViewText() {
                return this.name;
            }
        }
    }
}
