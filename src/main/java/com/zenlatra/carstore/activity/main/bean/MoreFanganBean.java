/*
 * Holds one financing plan option as a mutable row: a selection flag, string amounts and a float
 * profit value, each set one by one through setters.
 */
package com.zenlatra.carstore.activity.main.bean;

public class MoreFanganBean {
    private int id;
    private boolean select = false;
    private String baozhegjin;//包折金额
    private String yuegong;//首尾付月供
    private String qishu;//分期期数 不乘12也不包含尾款
    /**
     * A float, unlike the other amounts, so callers read it as a number without parsing text.
     */
    private float overpay_money;//超额还款利润

    public MoreFanganBean() {
    }

    /**
     * Sets only the selection flag and monthly payment; id and overpay_money stay 0 and the other
     * strings stay null.
     */
    public MoreFanganBean(boolean select, String yuegong) {
        this.select = select;
        this.yuegong = yuegong;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBaozhegjin() {
        return baozhegjin;
    }

    public void setBaozhegjin(String baozhegjin) {
        this.baozhegjin = baozhegjin;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }

    public String getQishu() {
        return qishu;
    }

    public void setQishu(String qishu) {
        this.qishu = qishu;
    }


    public float getOverpay_money() {
        return overpay_money;
    }

    public void setOverpay_money(float overpay_money) {
        this.overpay_money = overpay_money;
    }
}
