/*
 * Holds a code, a message and a list of DataBean rows. Each row implements BaseBean by returning
 * its own fields and formats ctime through TimeTool.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import com.zenlatra.carstore.activity.bibb.utils.TimeTool;

import java.util.List;

public class ZYDDDBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements BaseBean {

        public String yg_name;
        public String vehicle_title;
        public int appointment_id;
        public int ctime;
        public String appointment_name;
        public int c_genjin;
        public int gengjin_num;

        @Override
        public String getCarname() {
            return vehicle_title;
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
            // geTtime returns the gengjin_num count, not a time; the formatted time comes from
            // getDDtime.
            return gengjin_num;
        }

        @Override
        public String getDDtime() {
            return TimeTool.timeformat(ctime);
        }

        @Override
        public int getGJ() {
            // Always -1 here, so c_genjin is not exposed through the interface; ZYDxzDdBean does
            // the reverse, returning -1 from geTtime and its c_genjin from getGJ.
            return -1;
        }
    }
}
