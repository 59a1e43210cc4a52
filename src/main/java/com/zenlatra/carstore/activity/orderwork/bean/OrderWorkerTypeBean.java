/*
 * Maps the list of order types, each with an id and a name, and lets each entry serve directly as
 * an option through the picker library's IPickerViewData.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Work order types; the picker shows each type's name.
 */
public class OrderWorkerTypeBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements IPickerViewData {
        public int dispatch_type_id;
        public String dispatch_type_name;

        public int getDispatch_type_id() {
            return dispatch_type_id;
        }

        public String getDispatch_type_name() {
            return dispatch_type_name;
        }

        @Override
        public String getPickerViewText() {
            return dispatch_type_name;
        }
    }
}
