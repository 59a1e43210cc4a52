/*
 * Carries two totals, for new and second-hand cars, and is Serializable at both levels.
 */
package com.zenlatra.carstore.activity.finance.bean;

import java.io.Serializable;

public class ServiceNumBean implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public int new_car_total;
        public int second_hand_car_total;
    }
}
