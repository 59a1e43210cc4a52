/*
 * Holds a code, a message and a list of rows that implement BaseBean over vehicle_name,
 * appointment_name, yg_name, ctime and c_genjin.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import com.zenlatra.carstore.activity.bibb.utils.TimeTool;

import java.util.List;

public class ZYDxzDdBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements BaseBean {

        public String vehicle_name;
        public int ctime;
        public String appointment_name;
        public String yg_name;
        public int c_genjin;


        @Override
        public String getCarname() {
            return vehicle_name;
        }

        @Override
        public String getYYname() {
            return appointment_name;
        }

        @Override
        public String getXSname() {
            return yg_name;
        }

        @Override
        public int geTtime() {
            // Always -1, because this row type has no field mapped to geTtime, unlike ZYDDDBean,
            // which returns gengjin_num here.
            return -1;
        }

        @Override
        public String getDDtime() {
            return TimeTool.timeformat(ctime);
        }

        @Override
        public int getGJ() {
            return c_genjin;
        }
    }
}
