/*
 * Holds a list of vehicles. Each has string prices and titles, an int vehicle_id, and a boolean
 * state that starts false.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class VehicleBean {
    public List<Vehicle> data;
    public static class Vehicle {
        public String yuegong;
        public String bzj;
        public String guide_price;
        public String vehicle_title;
        public String list_img;
        public boolean state;
        public int vehicle_id;
        public String vehicle_name;
    }
}
