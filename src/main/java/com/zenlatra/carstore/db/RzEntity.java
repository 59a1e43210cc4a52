/*
 * Stores personal, work and contact details tied to an order as a LitePal record, keyed by the
 * orderid string. Coded choices such as education, housing, car model, car status, draw mode and
 * the two contact relations are each kept twice: once as an int code and once as a display name,
 * set separately. Locations are split into int ids for province, city and county, in an h-prefixed
 * set and a c-prefixed set, plus free-text detail strings. All accessors simply read or overwrite
 * their field, with no validation.
 */
package com.zenlatra.carstore.db;

import org.litepal.crud.LitePalSupport;

public class RzEntity extends LitePalSupport {
    /**
     * indate and joindate are two distinct columns. Setting one does not fill the other, so code
     * must read the same field it wrote.
     */
    private String indate;//入职时间
    private String joindate;//入职时间
    /**
     * Income is text, so arithmetic needs parsing that can fail on empty or non-numeric input, and
     * ordered queries compare it as text.
     */
    private String yearincome;//年收入
    /**
     * haddress_detail and house_address_detail are separate fields, as are dw_address and
     * detail_address below. No code here copies one into the other.
     */
    private String haddress_detail;//户籍地址
    private String house_address_detail;//户籍地址
    /**
     * Each int code here is paired with a _name string, and nothing keeps the two in step. For
     * example, setEdulvl(2) alone leaves edulvl_name holding whatever label it had before.
     */
    private int edulvl;//学历 字段
    private String edulvl_name;//学历
    private String dw_name;//单位名字
    private String dw_address;//单位地址
    private String detail_address;//单位地址
    private String dw_tel;//单位电话
    /**
     * The postcode is kept as a string, so a value such as '010010' keeps its leading zero, which
     * an int column would drop.
     */
    private String dw_postcode;//单位邮编
    /**
     * Location ids are ints that default to 0 on a new entity. Nothing checks that the city and
     * county belong to the province. LitePal's update() does not write a field that is still 0, so
     * clearing a stored id back to 0 needs setToDefault on that column first.
     */
    private int hprovince_id;//户籍省
    private int hcity_id;//户籍市
    private int hcounty_id;//户籍区
    private int cprovince_id;//居住省
    private int ccity_id;//居住市
    private int ccounty_id;//居住区
    private String kinsfolk_name;//直系亲属姓名
    private String kinsfolk_tel;//直系亲属电话
    private int homestat;//住房状况字段
    private String homestat_name;//住房状况名称
    private int modelcode;//注册车型code
    private String modelcode_name;//注册车型名字
    private int carstat;//汽车购买情况
    private String carstat_name;//汽车购买情况名字
    private int drawmode;//领取方式
    private String drawmode_name;//领取方式名字
    private int kinsfolk_rel;//直系关系字段
    private String kinsfolk_rel_name;//直系关系
    private String other_name;//其他联系人
    private String other_tel;//其他电话
    private int other_rel;//其他关系
    /**
     * Links the record to an order only by value. Nothing here enforces one record per order, so a
     * query by orderid may return several rows.
     */
    private String orderid;//订单ID
    private String other_rel_name;//其他关系

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDw_name() {
        return dw_name;
    }

    public void setDw_name(String dw_name) {
        this.dw_name = dw_name;
    }

    public String getDw_address() {
        return dw_address;
    }

    public void setDw_address(String dw_address) {
        this.dw_address = dw_address;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getDw_tel() {
        return dw_tel;
    }

    public void setDw_tel(String dw_tel) {
        this.dw_tel = dw_tel;
    }

    public String getDw_postcode() {
        return dw_postcode;
    }

    public void setDw_postcode(String dw_postcode) {
        this.dw_postcode = dw_postcode;
    }

    public String getKinsfolk_name() {
        return kinsfolk_name;
    }

    public void setKinsfolk_name(String kinsfolk_name) {
        this.kinsfolk_name = kinsfolk_name;
    }

    public String getKinsfolk_tel() {
        return kinsfolk_tel;
    }

    public void setKinsfolk_tel(String kinsfolk_tel) {
        this.kinsfolk_tel = kinsfolk_tel;
    }

    public String getOther_name() {
        return other_name;
    }

    public void setOther_name(String other_name) {
        this.other_name = other_name;
    }

    public String getOther_tel() {
        return other_tel;
    }

    public void setOther_tel(String other_tel) {
        this.other_tel = other_tel;
    }

    public int getEdulvl() {
        return edulvl;
    }

    public void setEdulvl(int edulvl) {
        this.edulvl = edulvl;
    }

    public int getHomestat() {
        return homestat;
    }

    public void setHomestat(int homestat) {
        this.homestat = homestat;
    }

    public int getModelcode() {
        return modelcode;
    }

    public void setModelcode(int modelcode) {
        this.modelcode = modelcode;
    }

    public int getCarstat() {
        return carstat;
    }

    public void setCarstat(int carstat) {
        this.carstat = carstat;
    }

    public int getDrawmode() {
        return drawmode;
    }

    public void setDrawmode(int drawmode) {
        this.drawmode = drawmode;
    }

    public int getKinsfolk_rel() {
        return kinsfolk_rel;
    }

    public void setKinsfolk_rel(int kinsfolk_rel) {
        this.kinsfolk_rel = kinsfolk_rel;
    }

    public int getOther_rel() {
        return other_rel;
    }

    public void setOther_rel(int other_rel) {
        this.other_rel = other_rel;
    }

    public int getHprovince_id() {
        return hprovince_id;
    }

    public void setHprovince_id(int hprovince_id) {
        this.hprovince_id = hprovince_id;
    }

    public int getHcity_id() {
        return hcity_id;
    }

    public void setHcity_id(int hcity_id) {
        this.hcity_id = hcity_id;
    }

    public int getHcounty_id() {
        return hcounty_id;
    }

    public void setHcounty_id(int hcounty_id) {
        this.hcounty_id = hcounty_id;
    }

    public int getCprovince_id() {
        return cprovince_id;
    }

    public void setCprovince_id(int cprovince_id) {
        this.cprovince_id = cprovince_id;
    }

    public int getCcity_id() {
        return ccity_id;
    }

    public void setCcity_id(int ccity_id) {
        this.ccity_id = ccity_id;
    }

    public int getCcounty_id() {
        return ccounty_id;
    }

    public void setCcounty_id(int ccounty_id) {
        this.ccounty_id = ccounty_id;
    }

    public String getEdulvl_name() {
        return edulvl_name;
    }

    public void setEdulvl_name(String edulvl_name) {
        this.edulvl_name = edulvl_name;
    }

    public String getHomestat_name() {
        return homestat_name;
    }

    public void setHomestat_name(String homestat_name) {
        this.homestat_name = homestat_name;
    }

    public String getModelcode_name() {
        return modelcode_name;
    }

    public void setModelcode_name(String modelcode_name) {
        this.modelcode_name = modelcode_name;
    }

    public String getCarstat_name() {
        return carstat_name;
    }

    public void setCarstat_name(String carstat_name) {
        this.carstat_name = carstat_name;
    }

    public String getDrawmode_name() {
        return drawmode_name;
    }

    public void setDrawmode_name(String drawmode_name) {
        this.drawmode_name = drawmode_name;
    }

    public String getKinsfolk_rel_name() {
        return kinsfolk_rel_name;
    }

    public void setKinsfolk_rel_name(String kinsfolk_rel_name) {
        this.kinsfolk_rel_name = kinsfolk_rel_name;
    }

    public String getOther_rel_name() {
        return other_rel_name;
    }

    public void setOther_rel_name(String other_rel_name) {
        this.other_rel_name = other_rel_name;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getJoindate() {
        return joindate;
    }

    public void setJoindate(String joindate) {
        this.joindate = joindate;
    }

    public String getYearincome() {
        return yearincome;
    }

    public void setYearincome(String yearincome) {
        this.yearincome = yearincome;
    }

    public String getHaddress_detail() {
        return haddress_detail;
    }

    public void setHaddress_detail(String haddress_detail) {
        this.haddress_detail = haddress_detail;
    }

    public String getHouse_address_detail() {
        return house_address_detail;
    }

    public void setHouse_address_detail(String house_address_detail) {
        this.house_address_detail = house_address_detail;
    }
}
