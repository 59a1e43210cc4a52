/*
 * Province-to-city lists for a picker, like AddressBean but without areas. Data and CityBean are
 * inner rather than static classes, so each instance is tied to an enclosing object.
 */
package com.zenlatra.carstore.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressCityBean {
    public List<Data> data;

    public class Data implements IPickerViewData{
        public List<CityBean> city;
        public String name;
        public int province_id;

        @Override
        public String getPickerViewText() {
            return name;
        }

        public class CityBean implements IPickerViewData{
            public int city_id;
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
