package com.zenlatra.carstore.activity.main.bean;

/**
 * To-do counts shown on the home page for vehicle-service roles.
 */
public class HomeNumBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int server_order_total;
        public int other_address_order;
        public int protect_task;
        public int task;
    }
}
