/*
 * Holds one model entry as private fields with getters and setters: several ids, a title, an image
 * address and a guide price. Every id except uv_id is a String, so comparing ids here means
 * comparing text, and "23203" written as a number elsewhere must be turned into text before it can
 * match.
 */
package com.zenlatra.carstore.model;

public class ChexingBean {

    /**
     * id : 440
     * uv_id : 1
     * cx_id : 23203
     * vehicle_id : 48242
     * cx_title : AGL/AGL 6 flagship/AGL 7 top system
     * guide_price : 23.00
     */

    private String id;
    /**
     * The only int field in this class, so it defaults to 0 when never set, while every String
     * field defaults to null.
     */
    private int uv_id;
    private String cx_id;
    private String vehicle_id;
    private String cx_title;
    /**
     * Not in the sample above, so a reply without it leaves this null and callers should check
     * before loading an image.
     */
    private String img_url;
    private String guide_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUv_id() {
        return uv_id;
    }

    public void setUv_id(int uv_id) {
        this.uv_id = uv_id;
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

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }
}
