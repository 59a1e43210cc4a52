package com.zenlatra.carstore.model;

/**
 * A customer appointment in the customer lists: who, which car, which salesperson, when, and its
 * follow-up state (status 0 not followed, 1 following, 2 dealt, 3 lost; gengjine_num follow-ups).
 */
public class OrderLieBiaoBean {
    private int appointment_id;
    private String appointment_name;
    private String vehicle_title;
    private String yg_name;
    private long ctime;
    private int status;
    private int gengjine_num;

    public int getAppointment_id() {
        return appointment_id;
    }

    public String getAppointment_name() {
        return appointment_name;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public String getYg_name() {
        return yg_name;
    }

    public long getCtime() {
        return ctime;
    }

    public int getStatus() {
        return status;
    }

    public int getGengjine_num() {
        return gengjine_num;
    }
}
