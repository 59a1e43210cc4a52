/*
 * Holds a list of appointment records, each with vehicle title, event name, id, time, status and
 * mobile.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class AppointCustomersBean {
    public List<Data> data;

    public class Data {
        public String vehicle_title;
        public String event_name;
        public int appointment_id;
        public String ctime;
        public int status;
        public String appointment_mobile;
    }
}
