/*
 * Holds the vehicle list response: a status code, a message and a list of vehicles with pricing,
 * share and shop fields.
 */
package com.zenlatra.carstore.activity.doing.bean;

import java.util.List;

public class MadeVehicleListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public int uv_id;
        public String vehicle_title;
        public String img_url;
        public float bzj;
        public String self_pay;
        public float yuegong;
        public int share_num;
        public int circle_id;
        public int shop_id;
        public int market_or_special_type;
        public String share_url;
        public String act_title;
        /**
         * Selection flag behind isSelect and setSelect; it is false on a new item until a caller
         * sets it.
         */
        private boolean isSelect;
        public int is_car_circle;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
