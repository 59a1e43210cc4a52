/*
 * Keeps one order's customer and spouse details as plain strings, among them names, ID card and
 * licence numbers, addresses, job and marital data, and values for ID-card images, signature
 * images and videos, and persists them through LitePal by extending LitePalSupport. Every method
 * is a getter or setter that only reads or assigns one field, so nothing is validated, trimmed or
 * converted and unset fields stay null. Customer fields are private and reached only through
 * accessors, while every spouse field is public and also has accessors, so spouse data can be
 * changed either way.
 */
package com.zenlatra.carstore.db;

import org.litepal.crud.LitePalSupport;

/**
 * 征信，身份证等信息
 */
public class ZhengXinEntity extends LitePalSupport {
    /**
     * Ties this record to an order only by value; nothing here requires it to be set or unique, so
     * nothing stops several rows from sharing one orderid.
     */
    private String orderid;

    //客户
    private String name;//客户姓名
    /**
     * sex_name and sex are independent fields, as are job_name and job; setting one never updates
     * its partner, so callers must keep each pair consistent themselves.
     */
    private String sex_name;//客户性别中文
    private String sex;//客户性别
    /**
     * Held as a String, so letters and leading zeros in the number are kept; no length or checksum
     * test is made.
     */
    private String idCard;//客户身份证
    private String sp_address;//身份证上的地址
    /**
     * Validity start and end (jiezhiriqi) live in separate strings; nothing parses them or checks
     * that the start comes before the end.
     */
    private String card_valid_start;//身份证有效期起始
    private String vice_driving_licence;//驾驶证副页
    private String sp_id;
    private String job_name;//职业中文
    private String job;//职业
    private String hy_status;//婚姻状态
    private String card_department;//发证机关
    private String jiezhiriqi;//身份证截至日期
    /**
     * position and detail_position are separate strings with no link enforced between them.
     */
    private String position;//工作单位
    private String detail_position;//具体工作单位
    private String drivinglicence;//驾驶证号
    /**
     * Image and video fields here hold single strings, unlike the list fields of ShangPaiEntity,
     * so each slot keeps one value and a new set replaces the previous one.
     */
    private String cardzimg;//身份证正面
    private String cardfimg;//身份证反面
    /**
     * The credit and business image fields and their signature image and video counterparts are
     * separate strings; filling one neither requires nor fills any other.
     */
    private String chinaimg;//征信
    private String gsimg;//工商
    private String chinaqzimg;//征信签字
    private String gsqzimg;//工商签字
    private String chinaqzvideo;//征信签字视频
    private String gsqzvideo;//工商签字视频
    /**
     * huji and huji_name are stored independently, so changing one leaves the other as it was.
     */
    private String huji;//户籍
    private String huji_name;//户籍地址
    private String zipcode;//邮编

    //配偶
    public String spouse_name;//配偶姓名
    /**
     * Public like every spouse field, so direct assignment bypasses setSpouse_job; logic added to
     * a spouse setter would not cover such writes.
     */
    public String spouse_job;//配偶职业
    public String spouse_job_name;//配偶职业文案
    /**
     * Kept as text, so spacing and prefixes stay as given; nothing checks length or digits.
     */
    public String spouse_mobile;//配偶手机
    public String spouse_no_card;//配偶身份证
    public String spouse_z_img;//配偶身份证正面
    public String spouse_f_img;//配偶身份证反面
    public String spouse_shouquan1;//配偶授权
    public String spouse_shouquan2;//配偶授权
    //配偶工行授权
    public String spouse_ICBCshouquan1, spouse_ICBCshouquan2, spouse_ICBCshouquan3;//配偶工行授权1-3
    public String spouse_shouquan3;//配偶授权
    public String spouse_card_department;//配偶发证机关
    public String spouse_valid_start;//配偶身份证有效期开始
    /**
     * End of the spouse ID validity paired with spouse_valid_start; as with the customer's dates,
     * neither is parsed or compared.
     */
    public String spouse_valid;//配偶身份证有效期结束
    public String spouse_huji;//配偶户籍
    public String spouse_huji_name;//配偶户籍地址

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex_name() {
        return sex_name;
    }

    public void setSex_name(String sex_name) {
        this.sex_name = sex_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSp_address() {
        return sp_address;
    }

    public void setSp_address(String sp_address) {
        this.sp_address = sp_address;
    }

    public String getSp_id() {
        return sp_id;
    }

    public void setSp_id(String sp_id) {
        this.sp_id = sp_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHy_status() {
        return hy_status;
    }

    public void setHy_status(String hy_status) {
        this.hy_status = hy_status;
    }

    public String getCard_department() {
        return card_department;
    }

    public void setCard_department(String card_department) {
        this.card_department = card_department;
    }

    public String getJiezhiriqi() {
        return jiezhiriqi;
    }

    public void setJiezhiriqi(String jiezhiriqi) {
        this.jiezhiriqi = jiezhiriqi;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDetail_position() {
        return detail_position;
    }

    public void setDetail_position(String detail_position) {
        this.detail_position = detail_position;
    }

    public String getDrivinglicence() {
        return drivinglicence;
    }

    public void setDrivinglicence(String drivinglicence) {
        this.drivinglicence = drivinglicence;
    }

    public String getCardzimg() {
        return cardzimg;
    }

    public void setCardzimg(String cardzimg) {
        this.cardzimg = cardzimg;
    }

    public String getCardfimg() {
        return cardfimg;
    }

    public void setCardfimg(String cardfimg) {
        this.cardfimg = cardfimg;
    }

    public String getChinaimg() {
        return chinaimg;
    }

    public void setChinaimg(String chinaimg) {
        this.chinaimg = chinaimg;
    }

    public String getGsimg() {
        return gsimg;
    }

    public void setGsimg(String gsimg) {
        this.gsimg = gsimg;
    }

    public String getChinaqzimg() {
        return chinaqzimg;
    }

    public void setChinaqzimg(String chinaqzimg) {
        this.chinaqzimg = chinaqzimg;
    }

    public String getGsqzimg() {
        return gsqzimg;
    }

    public void setGsqzimg(String gsqzimg) {
        this.gsqzimg = gsqzimg;
    }

    public String getChinaqzvideo() {
        return chinaqzvideo;
    }

    public void setChinaqzvideo(String chinaqzvideo) {
        this.chinaqzvideo = chinaqzvideo;
    }

    public String getGsqzvideo() {
        return gsqzvideo;
    }

    public void setGsqzvideo(String gsqzvideo) {
        this.gsqzvideo = gsqzvideo;
    }

    /**
     * Returns null when no spouse data was set, so callers should check before use.
     */
    public String getSpouse_name() {
        return spouse_name;
    }

    public void setSpouse_name(String spouse_name) {
        this.spouse_name = spouse_name;
    }

    public String getSpouse_job() {
        return spouse_job;
    }

    public void setSpouse_job(String spouse_job) {
        this.spouse_job = spouse_job;
    }

    public String getSpouse_job_name() {
        return spouse_job_name;
    }

    public void setSpouse_job_name(String spouse_job_name) {
        this.spouse_job_name = spouse_job_name;
    }

    public String getSpouse_mobile() {
        return spouse_mobile;
    }

    public void setSpouse_mobile(String spouse_mobile) {
        this.spouse_mobile = spouse_mobile;
    }

    public String getSpouse_no_card() {
        return spouse_no_card;
    }

    public void setSpouse_no_card(String spouse_no_card) {
        this.spouse_no_card = spouse_no_card;
    }

    public String getSpouse_z_img() {
        return spouse_z_img;
    }

    public void setSpouse_z_img(String spouse_z_img) {
        this.spouse_z_img = spouse_z_img;
    }

    public String getSpouse_f_img() {
        return spouse_f_img;
    }

    public void setSpouse_f_img(String spouse_f_img) {
        this.spouse_f_img = spouse_f_img;
    }

    public String getSpouse_shouquan1() {
        return spouse_shouquan1;
    }

    public void setSpouse_shouquan1(String spouse_shouquan1) {
        this.spouse_shouquan1 = spouse_shouquan1;
    }

    public String getSpouse_shouquan2() {
        return spouse_shouquan2;
    }

    public void setSpouse_shouquan2(String spouse_shouquan2) {
        this.spouse_shouquan2 = spouse_shouquan2;
    }

    public String getSpouse_ICBCshouquan1() {
        return spouse_ICBCshouquan1;
    }

    public void setSpouse_ICBCshouquan1(String spouse_ICBCshouquan1) {
        this.spouse_ICBCshouquan1 = spouse_ICBCshouquan1;
    }

    public String getSpouse_ICBCshouquan2() {
        return spouse_ICBCshouquan2;
    }

    public void setSpouse_ICBCshouquan2(String spouse_ICBCshouquan2) {
        this.spouse_ICBCshouquan2 = spouse_ICBCshouquan2;
    }

    public String getSpouse_shouquan3() {
        return spouse_shouquan3;
    }

    public void setSpouse_shouquan3(String spouse_shouquan3) {
        this.spouse_shouquan3 = spouse_shouquan3;
    }

    /**
     * Accessors for the spouse_shouquan3 and spouse_ICBCshouquan3 fields sit among those of the 1
     * and 2 fields; each still touches only its own field.
     */
    public String getSpouse_ICBCshouquan3() {
        return spouse_ICBCshouquan3;
    }

    public void setSpouse_ICBCshouquan3(String spouse_ICBCshouquan3) {
        this.spouse_ICBCshouquan3 = spouse_ICBCshouquan3;
    }

    public String getCard_valid_start() {
        return card_valid_start;
    }

    public void setCard_valid_start(String card_valid_start) {
        this.card_valid_start = card_valid_start;
    }

    public String getVice_driving_licence() {
        return vice_driving_licence;
    }

    public void setVice_driving_licence(String vice_driving_licence) {
        this.vice_driving_licence = vice_driving_licence;
    }

    public String getSpouse_huji_name() {
        return spouse_huji_name;
    }

    public void setSpouse_huji_name(String spouse_huji_name) {
        this.spouse_huji_name = spouse_huji_name;
    }

    public String getSpouse_huji() {
        return spouse_huji;
    }

    public void setSpouse_huji(String spouse_huji) {
        this.spouse_huji = spouse_huji;
    }

    public String getSpouse_valid_start() {
        return spouse_valid_start;
    }

    public void setSpouse_valid_start(String spouse_valid_start) {
        this.spouse_valid_start = spouse_valid_start;
    }

    public String getSpouse_valid() {
        return spouse_valid;
    }

    public void setSpouse_valid(String spouse_valid) {
        this.spouse_valid = spouse_valid;
    }

    public String getSpouse_card_department() {
        return spouse_card_department;
    }

    public void setSpouse_card_department(String spouse_card_department) {
        this.spouse_card_department = spouse_card_department;
    }

    public String getHuji_name() {
        return huji_name;
    }

    public void setHuji_name(String huji_name) {
        this.huji_name = huji_name;
    }

    public String getHuji() {
        return huji;
    }

    public void setHuji(String huji) {
        this.huji = huji;
    }

    /**
     * Kept as text, so a postal code with leading zeros keeps them.
     */
    public String getZipcode() {
        return zipcode;
    }

    /**
     * Accepts any string, including empty or null, with no length or digit check.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
