/*
 * Holds an address list as provinces, each with its cities, and exposes their names to a picker
 * and to an indexable list. For both provinces and cities, the picker text and the index field are
 * the same name string. As a result, the label shown for an item and the key it is indexed by come
 * from one field.
 */
package com.zenlatra.carstore.activity.tool.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class AddressInfoListBean {
    /**
     * Each element is one province; its cities sit in city_list rather than in a flat list.
     */
    public List<AddressBean> data;

    public class AddressBean implements IPickerViewData, IndexableEntity {
        public String province_name;

        public List<CityBean> city_list;

        @Override
        public String getPickerViewText() {
            return province_name;
        }

        @Override
        public String getFieldIndexBy() {
            // Returns the same name as the picker text, so the label shown and the index key
            // always match.
            return province_name;
        }

        @Override
        public void setFieldIndexBy(String indexField) {

        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }

        public class CityBean implements IPickerViewData, IndexableEntity {
            public String name;
            /**
             * A city carries its province only as a number; the province entry itself has no id
             * field here.
             */
            public int province_id;
            public int city_id;

            @Override
            public String getPickerViewText() {
                return name;
            }

            @Override
            public String getFieldIndexBy() {
                return name;
            }

            @Override
            public void setFieldIndexBy(String indexField) {

            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {

            }

        }
    }
}
