/*
 * Describes one model choice with ids, a title, an image address and two public color lists, built
 * on SelectBean.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class NewChexingBean extends SelectBean {


    private String id;
    /**
     * Public and also behind a getter and setter, so it can be changed either way; both reach the
     * same field.
     */
    public String cx_id;
    private String vehicle_id;
    private String cx_title;
    private String img_url;
    /**
     * wgcolor and nscolor are public lists with no accessors and stay null unless supplied.
     */
    public List<String> wgcolor;
    public List<String> nscolor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCx_id() {
        return cx_id;
    }

    public void setCx_id(String cx_id) {
        this.cx_id = cx_id;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getCx_title() {
        return cx_title;
    }

    public void setCx_title(String cx_title) {
        this.cx_title = cx_title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
