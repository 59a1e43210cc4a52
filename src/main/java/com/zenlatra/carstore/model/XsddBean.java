/*
 * Holds one order row for a list: private fields with getters and setters, mostly status codes
 * kept as text, plus a group of public int and String fields with no accessors that code reads
 * directly. Because the status fields are Strings, code that branches on them must compare text
 * such as "1" or "-1" rather than numbers. The toString prints seventeen of the fields and leaves
 * out the later status fields and every public one.
 */
package com.zenlatra.carstore.model;

/**
 * bzj_status     保证金状态 1待审核 2待收款 3审核完成
 * zfsqzj_status  1没支付申请字 2待审核 3申请成功
 * jieche_status  商家中优惠券状态  洗车券  转账状态   基本同理
 * khtc_status    转账状态
 * rebate_status  优惠券
 */
public class XsddBean {

    /**
     * Text, so a check such as "1".equals(dd_status) works, while comparing with the number 1
     * never matches; a missing value leaves it null.
     */
    private String dd_status;			 //	认领状态	1-已认领 -1：未认领		这个是判断认领状态  也是判断是否显示全部认领的判断条件
    /**
     * Boxed Long, so it stays null when absent; unboxing it to long then throws
     * NullPointerException, while toString prints null.
     */
    private Long ctime;
    private String bzj;
    private String yuegong;
    private String money;
    private String kh_name;
    private String order_id;
    /**
     * Stored as text even for negative codes, so "-2" and "-3" must be matched as strings, and a
     * leading or trailing space would stop a match.
     */
    private String status;  //	最终状态 5-已完成 -2：已驳回 -3:作废 4-已结束 -4支付宝待缴纳3 -5 坏账 2正在申请  -6客户退车  -7 保证金申请  	这个主要是判断一开始点击操作的 电议     换车    搁置  待开具提前结清发票  待开具提前结清发票   审核当前进度的    作废没有触发时状态
    private String finance_status; //	客户付款状态	1已处理 2待处理 3已驳回
    /**
     * Has accessors like the fields above; toString prints it last.
     */
    private String order_type;

    private String vehicle_title;
    private String list_img;

    public String getDd_status() {
        return dd_status;
    }

    public void setDd_status(String dd_status) {
        this.dd_status = dd_status;
    }

    public Long getCtime() {
        return ctime;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public String getBzj() {
        return bzj;
    }

    public void setBzj(String bzj) {
        this.bzj = bzj;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getKh_name() {
        return kh_name;
    }

    public void setKh_name(String kh_name) {
        this.kh_name = kh_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFinance_status() {
        return finance_status;
    }

    public void setFinance_status(String finance_status) {
        this.finance_status = finance_status;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public void setVehicle_title(String vehicle_title) {
        this.vehicle_title = vehicle_title;
    }

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }


    /**
     * This second group of status fields is also text, so the same string comparison rule applies.
     */
    private String kp_status;		 //	登记迁入状态  // 1已处理 2待处理 3已驳回	车上牌流程
    private String sp_page_status;	    //登记迁入客户状态  0 无操作   1 审核中  2  驳回 3审核中
    private String clsh_status;		   //		车辆送审状态	1-已送审 -1-待送审
    private String jieche_status;	   //交车状态
    private String khtc_status;  //	客户退车状态 转账状态
    private String tiche_status ; //		客户提车状态  // 0 没有申请   1 申请中 2 申请成功
    private String rebate_status;		//	优惠券状态
    private String bzj_status;	     //	保证金状态
    private String zfsqzj_status;	//	支付申请字/额外收款 状态
    /**
     * Public and also wrapped by getIs_assess and setIs_assess, so direct access and the accessors
     * reach the same value; it reads 0 when unset.
     */
    public int is_assess;	//	是否已评价

    /**
     * These six fields have no accessors and are read directly; the int ones read 0 and the
     * Strings null when never set.
     */
    public String flow_node_name;
    public int flow_sub_status;
    public int is_downpay_order;
    public int operate_status;
    public String self_pay_money;
    public int sub_status;

    /**
     * Concatenation turns null fields into the text null, so this never throws on missing values.
     */
    @Override
    public String toString() {
        return "XsddBean{" +
                "ctime=" + ctime +
                ", bzj='" + bzj + '\'' +
                ", yuegong='" + yuegong + '\'' +
                ", money='" + money + '\'' +
                ", kh_name='" + kh_name + '\'' +
                ", order_id='" + order_id + '\'' +
                ", status='" + status + '\'' +
                ", finance_status='" + finance_status + '\'' +
                ", vehicle_title='" + vehicle_title + '\'' +
                ", list_img='" + list_img + '\'' +
                ", dd_status='" + dd_status + '\'' +
                ", nickname='" + nickname + '\'' +
                ", kp_status='" + kp_status + '\'' +
                ", sp_page_status='" + sp_page_status + '\'' +
                ", clsh_status='" + clsh_status + '\'' +
                ", jieche_status='" + jieche_status + '\'' +
                ", order_type='" + order_type + '\'' +
                '}';
    }

    public String getSp_page_status() {
        return sp_page_status;
    }

    public void setSp_page_status(String sp_page_status) {
        this.sp_page_status = sp_page_status;
    }

    public String getClsh_status() {
        return clsh_status;
    }

    public void setClsh_status(String clsh_status) {
        this.clsh_status = clsh_status;
    }

    public String getJieche_status() {
        return jieche_status;
    }

    public void setJieche_status(String jieche_status) {
        this.jieche_status = jieche_status;
    }

    public String getKp_status() {
        return kp_status;
    }

    public void setKp_status(String kp_status) {
        this.kp_status = kp_status;
    }

    /**
     * Declared mid-class after its use in toString, which Java allows since fields belong to the
     * whole class.
     */
    private String nickname;           //	客户昵称

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getNickname() {
        return nickname;
    }
    /**
     * Returns the public field declared just below, so direct access and this getter see the same
     * value.
     */
    public int getSupply_car_status() {
        return supply_car_status;
    }

    public void setSupply_car_status(int supply_car_status) {
        this.supply_car_status = supply_car_status;
    }
    /**
     * Primitive, so it reads 0 until set.
     */
    public int supply_car_status;  // 补车状态

    /**
     * The status getters below return the raw text or null; none converts or validates a code.
     */
    public String getBzj_status() {
        return bzj_status;
    }

    public void setBzj_status(String bzj_status) {
        this.bzj_status = bzj_status;
    }
    public String getZfsqzj_status() {
        return zfsqzj_status;
    }

    public void setZfsqzj_status(String zfsqzj_status) {
        this.zfsqzj_status = zfsqzj_status;
    }
    public String getRebate_status() {
        return rebate_status;
    }

    public void setRebate_status(String rebate_status) {
        this.rebate_status = rebate_status;
    }

    public String getKhtc_status() {
        return khtc_status;
    }

    public void setKhtc_status(String khtc_status) {
        this.khtc_status = khtc_status;
    }
    public String getTiche_status() {
        return tiche_status;
    }

    public void setTiche_status(String tiche_status) {
        this.tiche_status = tiche_status;
    }

    public int getIs_assess() {
        return is_assess;
    }

    public void setIs_assess(int is_assess) {
        this.is_assess = is_assess;
    }
}
