/*
 * Holds the province answer as public fields: a code, a message and the entries. Each entry shows
 * its name in the picker and exposes its numeric id separately.
 */
package com.zenlatra.carstore.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The getProvinceList answer: every province, by id and name.
 */
public class ProvinceListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements IPickerViewData {
        private int province_id;
        private String name;

        public int getProvince_id() {
            return province_id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
