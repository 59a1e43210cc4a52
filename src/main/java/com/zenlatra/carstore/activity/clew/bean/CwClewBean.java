/*
 * Flat record of one lead, with ids linking it to a user, clue, shop clue, shop, share, order and
 * sale, plus vehicle, brand, contact, location, status, follow-up and transfer fields. It is also
 * the base class of CwClewDetailBean.Data, so the list and detail data share these fields.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;

public class CwClewBean implements Serializable{
    /**
     * Times such as updated_at and next_follow_time are kept as strings, so any parsing or
     * formatting happens where they are used.
     */
    public int id;
    public int user_id;
    public int clue_id;
    public int shop_clue_id;
    public int shop_id;
    public String is_first_follow;
    public String source;
    public int vehicle_id;
    public String vehicle_name;
    public int way_id;
    public String way;
    public String title;
    public String cx_title;
    public int chexing_id;
    public int brand_id;
    public String brand_name;
    public int buy_car_plan;
    public String buy_car_plan_name;
    public int follow_num;
    public int share_id;
    public int order_id;


    public int city_id;
    public String city_name;
    public String name;
    public String mobile;
    public int sex;
    public String sex_name;
    public int status;
    public String status_name;
    public int province_id;
    public int is_red;
    public String updated_at;
    public String created_at;
    public String province_name;
    public String port;
    public String next_follow_time;
    public String first_follow_overtime;
    public int max_data;

    public String last_follow_time;
    public int follow_id;
    public String follow_name;
    public String customer_service_name;
    public int sale_id;
    public String turn_time;
    public int is_turn;
    public String address;
}
