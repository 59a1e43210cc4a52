/*
 * Data holder for one step of an order's flow: an image resource id, a status, a type, a display
 * name, the flow node's name and a number.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

/**
 * One step of an order's flow, as shown in the step bar.
 */
public class TitleStatusBean {
    public int resId;
    public int status;
    public int type;
    public String name;
    public String flow_node_name;
    public int num;

    public TitleStatusBean() {
    }

    /**
     * This form leaves flow_node_name null and num 0; status and type have no accessors and are
     * read as public fields.
     */
    public TitleStatusBean(int resId, int status, int type, String name) {
        this.resId = resId;
        this.status = status;
        this.type = type;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlow_node_name() {
        return flow_node_name;
    }

    public void setFlow_node_name(String flow_node_name) {
        this.flow_node_name = flow_node_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
