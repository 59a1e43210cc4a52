/*
 * Describes one franchised shop as a LitePal record. It covers identity and naming, registration
 * and company details, a location split into province, city and area, the legal, finance and
 * signing contacts, several string lists and three integer code fields. Extending LitePalSupport
 * gives it the inherited save, update and delete operations, with its fields mapped by the library
 * to columns. The class only stores values: every getter returns its field unchanged and every
 * setter overwrites it, with no checks on format, range or null. Lists are kept by reference, so
 * later changes to a list passed to a setter are seen by the entity.
 */
package com.zenlatra.carstore.db;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class FranchiseeEntity extends LitePalSupport {
    /**
     * Held as a String. It is separate from the numeric row id LitePal assigns on save, and
     * nothing here requires it to be unique or non-null.
     */
    private String franchisee_id;//加盟用户ID" ,
    private String shop_name;//门店名称" ,
    private String shop_simple_name;//门店简称" ,
    /**
     * The time is kept as free text, so any ordering or comparison on it is textual. Values only
     * sort in time order if every one uses the same zero-padded format.
     */
    private String ctime;//入驻时间" ,
    /**
     * Numeric-looking values such as this one and sale_people_num are strings. SQLite compares
     * them as text, so in an ordered query '9' comes after '10', and any arithmetic needs parsing
     * that can fail on empty input.
     */
    private String capital;//注册资金" ,
    private String company_nature;//公司性质" ,
    /**
     * Stored as one string. Callers that need the brands one by one must split it themselves; a
     * value with no separator yields a single brand.
     */
    private String main_brands;//主营品牌，多个逗号分隔（XXXX,YYYYY)" ,
    private String business_scale;//经营范围" ,
    private String address;//详细地址" ,
    private String scale;//经营规模" ,
    /**
     * Province, city and area are independent strings. Nothing here checks that the city lies in
     * the province or that all three are set together.
     */
    private String province;//省" ,
    private String city;//市" ,
    private String area;//区" ,
    private String sale_people_num;//销售人数" ,
    private String legal_representative;//法定代表人" ,
    private String signing_card_no;//法人身份证号" ,
    private String legal_bank_card;//法人银行卡号" ,
    private String mobile;
    private String finance_name;//公司财务姓名" ,
    private String finance_mobile;//公司财务手机号" ,
    private String company_bank_card;//公司财务银行卡" ,
    private String company_reward_account;//公司奖励款账户" ,
    private String signing_name;//签约人姓名" ,
    private String signing_mobile;//签约人电话" ,
    private String signing_email;//签约人邮箱" ,
    private String account;//申请人的联盟车商账号" ,
    /**
     * Each photo field starts as null until set. An empty list and null are different states, and
     * readers must handle both.
     */
    private List<String> mentou_img;//门头照片" ,
    private List<String> indoor_img;//室内照片" ,
    private List<String> business_license;//营业执照" ,
    private List<String> card_no_img;//法人身份证" ,
    private List<String> property_right_img;//房产证" ,
    private List<String> supply_img;//供应商名录" ,
    private List<String> field_supply_img;//现场供应商" ,
    /**
     * The _new lists are separate fields from mentou_img, indoor_img and field_supply_img. Setting
     * one leaves its counterpart untouched, so the two can differ.
     */
    private List<String> mentou_img_new;//门头照片" ,
    private List<String> indoor_img_new;//室内照片" ,
    private List<String> field_supply_img_new;//现场供应商资料 ,
    private List<String> voucher;//凭证照片 合格证/保险单 ,
    private String invite_code;
    //入驻类型 0未支付 1开通收银 2加入百城千店 3所有车商
    private int type;
    //商户类型 1=>'街拍' 2=>'点券车商' 3 车格区域加盟商
    private int shop_type;
    //门头店面类型 1 车行 2 毛坯房 3门市房
    private int mentou;

    /**
     * The accessors below are in a different order from the fields. Each pair reads or writes only
     * the field of its own name.
     */
    public String getShop_simple_name() {
        return shop_simple_name;
    }

    public void setShop_simple_name(String shop_simple_name) {
        this.shop_simple_name = shop_simple_name;
    }

    public String getFranchisee_id() {
        return franchisee_id;
    }

    public void setFranchisee_id(String franchisee_id) {
        this.franchisee_id = franchisee_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getType() {
        return type;
    }

    /**
     * type is an int, so a fresh entity already reads as 0, the first code in the field's list.
     * LitePal's update() skips fields still at their Java default, so writing 0 over a stored
     * non-zero value needs setToDefault("type") before update().
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getShop_type() {
        return shop_type;
    }

    /**
     * 0, the default for an unset int, is not one of the listed shop_type codes, so a reader can
     * tell an unset value from a chosen one. This setter accepts any int, including codes outside
     * the list.
     */
    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    public int getMentou() {
        return mentou;
    }

    /**
     * This int holds the storefront code and is unrelated to the mentou_img photo list. 0 is
     * outside the listed codes and so means not set; as with type, update() will not write a 0
     * back unless setToDefault is called.
     */
    public void setMentou(int mentou) {
        this.mentou = mentou;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCompany_nature() {
        return company_nature;
    }

    public void setCompany_nature(String company_nature) {
        this.company_nature = company_nature;
    }

    public String getMain_brands() {
        return main_brands;
    }

    public void setMain_brands(String main_brands) {
        this.main_brands = main_brands;
    }

    public String getBusiness_scale() {
        return business_scale;
    }

    public void setBusiness_scale(String business_scale) {
        this.business_scale = business_scale;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSale_people_num() {
        return sale_people_num;
    }

    public void setSale_people_num(String sale_people_num) {
        this.sale_people_num = sale_people_num;
    }

    public String getLegal_representative() {
        return legal_representative;
    }

    public void setLegal_representative(String legal_representative) {
        this.legal_representative = legal_representative;
    }

    public String getSigning_card_no() {
        return signing_card_no;
    }

    public void setSigning_card_no(String signing_card_no) {
        this.signing_card_no = signing_card_no;
    }

    public String getLegal_bank_card() {
        return legal_bank_card;
    }

    public void setLegal_bank_card(String legal_bank_card) {
        this.legal_bank_card = legal_bank_card;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFinance_name() {
        return finance_name;
    }

    public void setFinance_name(String finance_name) {
        this.finance_name = finance_name;
    }

    public String getFinance_mobile() {
        return finance_mobile;
    }

    public void setFinance_mobile(String finance_mobile) {
        this.finance_mobile = finance_mobile;
    }

    public String getCompany_bank_card() {
        return company_bank_card;
    }

    public void setCompany_bank_card(String company_bank_card) {
        this.company_bank_card = company_bank_card;
    }

    public String getCompany_reward_account() {
        return company_reward_account;
    }

    public void setCompany_reward_account(String company_reward_account) {
        this.company_reward_account = company_reward_account;
    }

    public String getSigning_name() {
        return signing_name;
    }

    public void setSigning_name(String signing_name) {
        this.signing_name = signing_name;
    }

    public String getSigning_mobile() {
        return signing_mobile;
    }

    public void setSigning_mobile(String signing_mobile) {
        this.signing_mobile = signing_mobile;
    }

    public String getSigning_email() {
        return signing_email;
    }

    public void setSigning_email(String signing_email) {
        this.signing_email = signing_email;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public List<String> getMentou_img() {
        return mentou_img;
    }

    public void setMentou_img(List<String> mentou_img) {
        this.mentou_img = mentou_img;
    }

    public List<String> getIndoor_img() {
        return indoor_img;
    }

    public void setIndoor_img(List<String> indoor_img) {
        this.indoor_img = indoor_img;
    }

    public List<String> getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(List<String> business_license) {
        this.business_license = business_license;
    }

    public List<String> getCard_no_img() {
        return card_no_img;
    }

    public void setCard_no_img(List<String> card_no_img) {
        this.card_no_img = card_no_img;
    }

    public List<String> getProperty_right_img() {
        return property_right_img;
    }

    public void setProperty_right_img(List<String> property_right_img) {
        this.property_right_img = property_right_img;
    }

    public List<String> getSupply_img() {
        return supply_img;
    }

    public void setSupply_img(List<String> supply_img) {
        this.supply_img = supply_img;
    }

    public List<String> getField_supply_img() {
        return field_supply_img;
    }

    public void setField_supply_img(List<String> field_supply_img) {
        this.field_supply_img = field_supply_img;
    }


    public List<String> getMentou_img_new() {
        return mentou_img_new;
    }

    public void setMentou_img_new(List<String> mentou_img_new) {
        this.mentou_img_new = mentou_img_new;
    }

    public List<String> getIndoor_img_new() {
        return indoor_img_new;
    }

    public void setIndoor_img_new(List<String> indoor_img_new) {
        this.indoor_img_new = indoor_img_new;
    }

    public List<String> getField_supply_img_new() {
        return field_supply_img_new;
    }

    public void setField_supply_img_new(List<String> field_supply_img_new) {
        this.field_supply_img_new = field_supply_img_new;
    }

    /**
     * A single list holds every voucher photo whatever its kind. Nothing records which entry is
     * which kind, so readers cannot tell them apart from this field alone.
     */
    public List<String> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<String> voucher) {
        this.voucher = voucher;
    }
}
